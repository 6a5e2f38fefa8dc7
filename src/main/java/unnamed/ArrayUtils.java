package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Array helpers (Kotlin's kotlin.collections array functions). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set asSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Sequence asSequence(Object[] items) {
        return ArraysKt.asSequence(items);
    }

    public static boolean contains(Object element, Object[] items) {
        return ArraysKt.contains(items, element);
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset; the ranges may
     * overlap.
     */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source,
            int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * joinToString with Kotlin's default mask: bit 0 separator ", ", bit 1 no prefix, bit 2 no
     * postfix, bit 5 no transform. The limit is always none.
     */
    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
