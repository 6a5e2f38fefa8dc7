package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A draw block chosen by kind. Kind 1 draws a pulse: a ring in the scheme's primary colour that
 * grows from half of scale times the space to all of it and fades as it grows, once every 1.2 s
 * counted from seedTime.
 */
public final class PulseLambda implements Function1 {

    /** The length of one pulse, in milliseconds. */
    private static final long PERIOD = 1200L;

    public final int kind;

    public tz state;

    public float scale;

    public long seedTime;

    public PulseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float full = Math.min(width, height) / 2.0F * scale;
        long elapsed = Math.max(0L, System.currentTimeMillis() - seedTime);
        float fraction = (elapsed % PERIOD) / (float) PERIOD;
        float radius = full * (0.5F + 0.5F * fraction);
        DrawScope.drawCircle(scope, oz.c(0.35F * (1.0F - fraction), state.a), radius, scope.getCenter(), null, 120);
        return x14.a;
    }
}
