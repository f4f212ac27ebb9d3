// Stand-in for the Mobile Ads ad listener (shrunk name b_2).
package com.google.android.gms.ads;

public abstract class b_2 {
    public void c() {
    }
}
