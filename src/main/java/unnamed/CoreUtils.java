package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Plain helpers that the release build merged into one owner. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
