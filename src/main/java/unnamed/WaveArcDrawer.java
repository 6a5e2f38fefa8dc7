/*
 * Draws progress indicators into a DrawScope, with mode selecting the shape: modes 0 and 1 fill a
 * wavy water level, and the default mode draws a ring arc. All modes read the fill fraction from
 * progressState and pass animationStart as the colour. animatedPhase holds either the wave phase
 * state or the chart settings, whose track colour the ring uses. Sizes arrive packed in one long,
 * with width in the high 32 bits and height in the low 32 bits, each stored as a float's raw bits.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WaveArcDrawer implements Function1 {
    public final int mode;
    public long animationStart;
    public StateValue progressState;
    /**
     * The type depends on mode: DelegatedState for modes 0 and 1, ChartSettings otherwise.
     */
    public Object animatedPhase;

    public WaveArcDrawer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long color = this.animationStart;
                StateValue animatedFraction = this.progressState;
                DelegatedState phaseState = (DelegatedState) this.animatedPhase;
                DrawScope drawScope = (DrawScope) obj;
                List categories = MainActivity.CATEGORIES;
                drawScope.getClass();
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                // Water surface y, measured from the top. For example, fraction 0.25 with height
                // 200 puts the surface at 150, so the fill covers the bottom quarter.
                float waterLevel = (1.0f - ((Number) animatedFraction.getValue()).floatValue()) * height;
                // Wave amplitude of 1.6 converted to pixels; mode 1 uses 1.2 for a flatter wave.
                float amplitude = drawScope.toPx(1.6f);
                Path path = PathFactory.create();
                float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                // The path starts at bottom-left, rises to the water line, traces the wave, then
                // drops to bottom-right and closes along the bottom edge.
                path.moveTo(0.0f, bottom);
                path.lineTo(0.0f, waterLevel);
                // Sine wave across the full width, shifted by the animated phase
                for (float x = 0.0f; x <= Float.intBitsToFloat((int) (drawScope.getSize() >> 32)); x += 3.0f) {
                    // One full sine period spans the width: fraction runs from 0 to 1, so the
                    // angle runs from phase to phase plus 2π. It is sampled every 3 pixels, and
                    // the phase state is read at every step.
                    float fraction = x / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    Number number = (Number) phaseState.state.getValue();
                    float phase = number.floatValue();
                    path.lineTo(x, waterLevel + (((float) Math.sin(phase + (fraction * 2.0f * 3.1415927f))) * amplitude));
                }
                path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                path.close();
                // Filled at 45% alpha of the given colour.
                DrawScope.drawPathDefault(drawScope, path, ColorOps.withAlpha(0.45f, color), null, 60);
                return UnitValue.INSTANCE;
            case 1:
                long color2 = this.animationStart;
                StateValue animatedFraction2 = this.progressState;
                DelegatedState phaseState2 = (DelegatedState) this.animatedPhase;
                DrawScope drawScope2 = (DrawScope) obj;
                List categories2 = MainActivity.CATEGORIES;
                drawScope2.getClass();
                float height2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                float waterLevel2 = (1.0f - ((Number) animatedFraction2.getValue()).floatValue()) * height2;
                float amplitude2 = drawScope2.toPx(1.2f);
                Path path2 = PathFactory.create();
                float bottom2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                path2.moveTo(0.0f, bottom2);
                path2.lineTo(0.0f, waterLevel2);
                // Same wave as mode 0, differing only in amplitude.
                for (float x2 = 0.0f; x2 <= Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)); x2 += 3.0f) {
                    float fraction2 = x2 / Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                    Number number2 = (Number) phaseState2.state.getValue();
                    float phase2 = number2.floatValue();
                    path2.lineTo(x2, waterLevel2 + (((float) Math.sin(phase2 + (fraction2 * 2.0f * 3.1415927f))) * amplitude2));
                }
                path2.lineTo(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)));
                path2.close();
                DrawScope.drawPathDefault(drawScope2, path2, ColorOps.withAlpha(0.45f, color2), null, 60);
                return UnitValue.INSTANCE;
            default:
                ChartSettings chartSettings = (ChartSettings) this.animatedPhase;
                long progressColor = this.animationStart;
                StateValue animatedFraction3 = this.progressState;
                DrawScope drawScope3 = (DrawScope) obj;
                List categories3 = MainActivity.CATEGORIES;
                drawScope3.getClass();
                // The stroke width is converted with toPx. Insetting by half the stroke and
                // shrinking the arc box by the full stroke keeps the stroke inside the bounds; for
                // example, a 10 px stroke on a 100 px canvas gives a 90 px box at offset 5.
                float strokeWidth = drawScope3.toPx(10.0f);
                float inset = strokeWidth / 2.0f;
                float arcWidth = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) - strokeWidth;
                long arcSize = ((((long) Float.floatToRawIntBits(arcWidth)) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L)) << 0;
                // Full circle starting at -90 degrees, the top, drawn as the background track in
                // the track colour.
                drawScope3.drawArc(chartSettings.trackColor, -90.0f, 360.0f, ((((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L)) << 0, arcSize, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26));
                // The progress arc is drawn only for a positive fraction, with a sweep of 360
                // times the fraction. For example, 0.5 gives 180 degrees starting from the top.
                if (((Number) animatedFraction3.getValue()).floatValue() > 0.0f) {
                    drawScope3.drawArc(progressColor, -90.0f, 360.0f * ((Number) animatedFraction3.getValue()).floatValue(), ((((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L)) << 0, arcSize, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26));
                }
                return UnitValue.INSTANCE;
        }
    }
}
