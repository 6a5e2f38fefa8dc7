package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Array helpers under their short names (Kotlin's kotlin.collections array functions). */
public final class fj {
    private fj() {
    }

    /** True when items holds element. */
    public static boolean K(Object element, Object[] items) {
        return ArraysKt.contains(items, element);
    }

    public static List U(Object[] items) {
        return ArrayHelpers.filterNotNull(items);
    }

    public static Float W(float[] values) {
        return ArraysKt.firstOrNull(values);
    }

    public static Float f0(float[] values) {
        return ArraysKt.lastOrNull(values);
    }

    public static Set k0(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
