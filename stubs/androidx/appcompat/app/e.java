// Stand-in for AppCompat's activity base class (shrunk name e): a framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class e extends Activity {
    public e g() {
        return this;
    }

    public void a(Toolbar toolbar) {
        setActionBar( toolbar );
    }
}
