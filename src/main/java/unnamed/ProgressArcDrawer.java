/*
 * Reads three observed float states on each draw and converts a fixed gap length into degrees of
 * the ring. It then rotates the canvas about the center, draws two arcs with the same stroke, and
 * restores the canvas afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Draws a circular progress indicator: the remaining arc after a gap, then the
// progress arc, both rotated around the center of the drawing area.
public final class ProgressArcDrawer implements Function1 {
    public DelegatedState angleState;
    public int reversed;
    public float sweep;
    public float gap;
    public DelegatedState offsetState;
    public DelegatedState extraState;
    public long startColor;
    public StrokeStyle strokeStyle;
    public long trackColor;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DelegatedState angleState = this.angleState;
        int reversed = this.reversed;
        float sweep = this.sweep;
        float gap = this.gap;
        DelegatedState offsetState = this.offsetState;
        DelegatedState extraState = this.extraState;
        long startColor = this.startColor;
        StrokeStyle strokeStyle = this.strokeStyle;
        long trackColor = this.trackColor;
        DrawScope drawScope = (DrawScope) obj;
        // The progress fraction times 360, so 0.25 gives 90 degrees. The gap below turns a length
        // into degrees by dividing by the circumference in dp, width times pi. For example, 4 on a
        // ring 100 wide gives 4 / 314.16 * 360, about 4.6 degrees. When reversed is non-zero and
        // height doesn't exceed width, gap is added to sweep first.
        float progressSweep = ((Number) angleState.state.getValue()).floatValue() * 360.0F;
        // Size packs width in the high 32 bits and height in the low 32 bits.
        float gapSweep = (reversed != 0
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? sweep + gap : sweep) / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        float offset = ((Number) offsetState.state.getValue()).floatValue();
        // The rotation is the sum of both animated states.
        float rotation = ((Number) extraState.state.getValue()).floatValue() + offset;
        long center = drawScope.getCenter();
        CanvasDrawContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).rotate(rotation, center);
            // The first arc starts one gap past the progress arc and stops one gap short of 360.
            // With 90 and 4.6, it runs from 94.6 for 260.8 degrees. The gap is capped at the
            // progress, so at zero progress this arc is a full ring.
            ProgressIndicatorDrawing.drawArc(drawScope, Math.min(progressSweep, gapSweep) + progressSweep, 360.0F - progressSweep - Math.min(progressSweep, gapSweep) * 2.0F, startColor, strokeStyle);
            ProgressIndicatorDrawing.drawArc(drawScope, 0.0F, progressSweep, trackColor, strokeStyle);
        } finally {
            // Restoring in finally undoes the rotation and size even if drawing throws.
            HtmlUtils.restoreState(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
