package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block behind a card's round icon, by kind. Kind 0 (the steps card): a filled circle in
 * tint, centred, its radius size times half the smaller side; colors is the card's scheme.
 */
public final class ColorSetHolder implements Function1<Object, Object> {
    public final int kind;
    public tz colors;
    public float size;
    public long tint;

    public ColorSetHolder(int kind) {
        this.kind = kind;
    }

    /** scope is the draw scope of the canvas. */
    @Override
    public Object invoke(Object scope) {
        zh0 draw = (zh0) scope;
        long area = draw.c();
        float width = Float.intBitsToFloat((int) (area >> 32));
        float height = Float.intBitsToFloat((int) area);
        long center = ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
        zh0.E(draw, tint, Math.min(width, height) / 2.0F * size, center, null, 0);
        return Unit.INSTANCE;
    }
}
