// Stand-in for AndroidX's DrawerLayout: its child with start gravity is the drawer.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public interface c {
        void a(boolean open);
    }

    private final List<c> listeners = new ArrayList<>();
    private View drawer;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super( context, attrs );
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt( i ).getLayoutParams()).gravity == Gravity.START) {
                drawer = getChildAt( i );
            }
        }
        drawer.setVisibility( GONE );
    }

    public void a(c listener) {
        listeners.add( listener );
    }

    /** Whether the drawer is open. */
    public boolean b() {
        return drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer. */
    public void a() {
        c( false );
    }

    /** Opens or closes the drawer. */
    public void c(boolean open) {
        if (open != b()) {
            drawer.setVisibility( open ? VISIBLE : GONE );
            for (c listener : listeners) {
                listener.a( open );
            }
        }
    }
}
