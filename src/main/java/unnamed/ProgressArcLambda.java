package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a habit circle's progress ring, by kind. Kind 0: an arc of progress's fraction of a full
 * turn, in color, starting at the top and turned on by rotation (radians) as it spins.
 */
public final class ProgressArcLambda implements Function1 {
    public long color;
    public ml3 progress;
    public p41 rotation;
    public final int kind;

    public ProgressArcLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float fraction = bb1.A(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
        float turn = (float) Math.toDegrees(((Number) rotation.k.getValue()).floatValue());
        ProgressIndicatorDrawing.drawArc(scope, -90.0F + turn, fraction * 360.0F, color,
                new StrokeStyle(scope.toPx(3.0F), 0.0F, 1, 0, 26));
        return x14.a;
    }
}
