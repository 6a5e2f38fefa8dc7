package unnamed;

/**
 * Names that function descriptors get by convention.
 */
public final class FunctionNames {
    /** The name of a function type's single function, as in {@code f.invoke(x)}. */
    public static final Identifier DEFAULT = new Identifier("invoke");

    private FunctionNames() {
    }
}
