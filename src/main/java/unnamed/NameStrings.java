package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks on rendered names.
 */
public final class NameStrings {
    private NameStrings() {
    }

    /** rendered itself; fails naming what when it is null. */
    public static String wrapName(String rendered, String what) {
        Intrinsics.checkNotNullExpressionValue(rendered, what);
        return rendered;
    }
}
