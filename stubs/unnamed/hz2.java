// Stands for small Compose lambdas of material3 and foundation under the name that the app's
// composables give them, told apart by kind: 0 draws a radio button (its ring, and its dot when
// selected), 3 keeps a window-insets state at the insets that the parents left unconsumed, 14 and
// 15 are the dispose effects of a transition's deferred and running animations.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument lambda picked by kind; i and j are what it captured. */
public class hz2 implements Function1 {
    public final int kind;
    public Object i;
    public Object j;

    public hz2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                drawRadio((CanvasScope) argument);
                return Unit.INSTANCE;
            case 3:
                // The insets left to the content: j minus what the parents consumed.
                ((jf2) i).a.setValue(new ExcludeInsets((f84) j, (f84) argument));
                return Unit.INSTANCE;
            case 14: {
                // A deferred animation (j) of transition i: on dispose its animation leaves i.
                vw3 transition = (vw3) i;
                rw3 deferred = (rw3) j;
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    qw3 data = (qw3) deferred.b.getValue();
                    if (data != null) {
                        transition.observers.remove(data.h);
                    }
                };
            }
            case 15: {
                // An animation (j) joins transition i while it is composed.
                vw3 transition = (vw3) i;
                Object animation = j;
                transition.observers.add(animation);
                return (androidx.compose.runtime.DisposableEffectResult) () -> transition.observers.remove(animation);
            }
            default:
                throw new UnsupportedOperationException("hz2 kind " + kind);
        }
    }

    /**
     * The radio button: i is the state of its colour (a ColorOps), j the state of its dot's
     * radius in dp (0 when not selected). A 2 dp ring fills the icon, the dot sits in its middle.
     */
    private void drawRadio(CanvasScope scope) {
        long color = ((ColorOps) ((ml3) i).getValue()).value;
        float dotRadius = ((ag0) ((ml3) j).getValue()).h;
        float strokeWidth = scope.toPx(2.0F);
        long center = scope.getCenter();
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        Canvas canvas = scope.getDrawingContext().getCanvas();
        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setColor(ColorUtils.toArgb(color));
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(strokeWidth);
        canvas.drawCircle(x, y, scope.toPx(iz2.c / 2.0F) - strokeWidth / 2.0F, ring);
        float dot = scope.toPx(dotRadius);
        if (dot > 0.0F) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(ColorUtils.toArgb(color));
            fill.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, dot - strokeWidth / 2.0F, fill);
        }
    }
}
