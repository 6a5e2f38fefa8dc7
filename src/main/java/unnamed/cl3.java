package unnamed;

/**
 * Qualified names of standard Kotlin classes that the type mapping singles out.
 */
public final class cl3 {
    /** kotlin.Result: a value class whose members keep their names unmangled. */
    public static final eu0 h = new eu0("kotlin.Result");

    private cl3() {
    }
}
