// Stand-in for AppCompat's drawer toggle icon (shrunk name d): three bars that turn.
package androidx.appcompat.b.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

public class d extends ShapeDrawable {
    private float position;

    public d() {
        super( new RectShape() );
    }

    public void a(float position) {
        this.position = position;
        invalidateSelf();
    }

    @Override
    protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
        Rect r = getBounds();
        canvas.rotate( 90 * position, r.width() / 2f, r.height() / 2f );
        for (int i = 1; i < 6; i += 2) {
            canvas.drawRect( 0, r.height() * i / 7, r.width(), r.height() * (i + 1) / 7, paint );
        }
    }
}
