// Stand-in for the Mobile Ads interstitial (shrunk name h): a blank ad, closed when shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class h {
    public final class a {
        public boolean a() {
            return loaded;
        }

        public void c() {
            if (loaded) {
                loaded = false;
                listener.c();
            }
        }
    }

    public final a a = new a();
    private b_2 listener = new b_2() {};
    private boolean loaded;

    public h(Context context) {
    }

    /** The ad unit id, which no ad service reads here. */
    public void a(String unitId) {
    }

    public void a(d_2 request) {
        loaded = true;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }
}
