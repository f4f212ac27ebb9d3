// Stand-in for AppCompat's drawer toggle (shrunk name b), on the toolbar's navigation button.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.b.a.d;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class b implements DrawerLayout.c {
    public static class a {
        private final Toolbar toolbar;

        a(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button can show: the toolbar is visible. */
        public boolean c() {
            return toolbar.getVisibility() == View.VISIBLE;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon( icon );
            toolbar.setNavigationContentDescription( description );
        }
    }

    public final a a;
    public final DrawerLayout b;
    public final d c_3 = new d();
    public boolean d = true;
    public final int e = R.string.nav_open;
    public final int f = R.string.nav_close;
    public boolean h;

    public b(e activity, DrawerLayout drawer, Toolbar toolbar) {
        a = new a( toolbar );
        b = drawer;
        toolbar.setNavigationOnClickListener( v -> drawer.c( !drawer.b() ) );
    }

    /** Sets the icon's position, 0 closed and 1 open. */
    public void b(float position) {
        c_3.a( position );
    }

    @Override
    public void a(boolean open) {
        b( open ? 1f : 0f );
        if (d) {
            a.a( c_3, open ? f : e );
        }
    }
}
