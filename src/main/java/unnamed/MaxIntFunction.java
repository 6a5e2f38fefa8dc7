/*
 * Wraps Math.max over two arguments as a shared two-argument function. Each Number is narrowed
 * with intValue first, so a Long or Double is truncated before the comparison.
 */
package unnamed;

public final class MaxIntFunction extends yw0 implements fw0 {
	public static final MaxIntFunction MAX_FUNCTION = new MaxIntFunction(2, m82.class, "max", "max(II)I", 1);

    public MaxIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
