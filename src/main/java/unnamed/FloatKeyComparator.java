/*
 * Two-argument function with two shared instances picked by variant. Variant 0 returns the first
 * argument, or the second when the first is null. Every other variant compares two semantics items
 * by their ORDER_INDEX float and returns the Float.compare result.
 */
package unnamed;

public final class FloatKeyComparator extends LambdaBase implements BinaryFunction {
    public static final FloatKeyComparator FIRST_NON_NULL = new FloatKeyComparator(2, 0);
    public static final FloatKeyComparator BY_ORDER_INDEX = new FloatKeyComparator(2, 1);
    public final int variant;

    public FloatKeyComparator(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return obj == null ? obj2 : obj;
            default:
                SemanticsItem item = (SemanticsItem) obj;
                SemanticsItem other = (SemanticsItem) obj2;
                SemanticsConfig config = item.config;
                // A missing ORDER_INDEX counts as 0.0. So an item with index -1 sorts before an
                // item without one, and an item with 2 sorts after it.
                Object obj3 = Float.valueOf(0.0f);
                Event2 event2 = SemanticsKeys.ORDER_INDEX;
                Object g = config.entries.getOrNull(event2);
                if (g == null) {
                    g = obj3;
                }
                float floatValue = ((Number) g).floatValue();
                Object g2 = other.config.entries.getOrNull(event2);
                if (g2 != null) {
                    obj3 = g2;
                }
                return Integer.valueOf(Float.compare(floatValue, ((Number) obj3).floatValue()));
        }
    }
}
