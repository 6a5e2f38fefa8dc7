// Stands for the circular drawing of material3's ProgressIndicatorKt (drawCircularIndicator) under
// the name that the app's progress drawing gives it.
package unnamed;

/** Draws the arcs of a circular progress indicator. */
public final class ProgressIndicatorDrawing {

    private ProgressIndicatorDrawing() {
    }

    /**
     * An arc of the ring that fills the scope's width, inset by half the stroke so the stroke stays
     * inside: from startAngle over sweep degrees, in color.
     */
    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2.0F;
        float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0F * inset;
        long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL);
        long size = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL);
        scope.drawArc(color, startAngle, sweep, topLeft, size, stroke);
    }
}
