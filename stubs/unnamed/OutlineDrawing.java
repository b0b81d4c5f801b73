// Stand-in for the UI toolkit's renderer: drawing a shape's outline.
package unnamed;

import android.graphics.Paint;

/** Draws an outline's rectangles in a colour, stroked unless a style says otherwise. */
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void draw(PaintScope scope, ShapeOutline outline, int color, Paint.Style style, int defaults) {
        Paint paint = new Paint();
        paint.setColor(color);
        // A null style strokes here, but the toolkit's outline drawing fills by default.
        paint.setStyle(style == null ? Paint.Style.STROKE : style);
        for (Box box : outline.path.boxes) {
            scope.canvas.drawRect(box.left, box.top, box.right, box.bottom, paint);
        }
    }
}
