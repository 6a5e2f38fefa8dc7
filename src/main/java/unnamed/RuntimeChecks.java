package unnamed;

/**
 * Kotlin's equality and {@code lateinit} checks under the owner the callers name.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Both null, or equal by {@code equals}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a {@code lateinit} property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * currentValueOf(local) of a modifier node: the local's value in the locals of the layout node
     * that node is attached to. The nodes here are not attached to a layout node that keeps locals,
     * so they read the local's default, as a node does where nothing provides the local.
     */
    public static Object currentValueOf(Object node, zl3 local) {
        return gr2.k.get(local);
    }
}
