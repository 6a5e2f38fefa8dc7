// Stands for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal) under the name that the app's value
// classes call it by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers that generated code calls. */
public final class CommonFunctions {

    private CommonFunctions() {
    }

    /** Equality that allows nulls on either side. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
