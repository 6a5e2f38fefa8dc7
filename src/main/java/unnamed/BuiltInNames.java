package unnamed;

/**
 * Qualified names of built-in classes.
 */
public final class BuiltInNames {
    /** kotlin.collections.Collection. */
    public static final eu0 COLLECTION = new eu0("kotlin.collections.Collection");

    private BuiltInNames() {
    }
}
