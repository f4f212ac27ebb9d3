// Stand-in for the Mobile Ads ad request (shrunk name d_2), made by its builder d_2.a.
package com.google.android.gms.ads;

public final class d_2 {
    public static final class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
