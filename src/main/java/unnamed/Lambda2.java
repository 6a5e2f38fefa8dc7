package unnamed;

/**
 * A composable content lambda {@code (composer, changed) -> Unit}; one of the two-argument
 * function types, and so a {@link BinaryFunction} as well.
 */
public interface Lambda2 extends BinaryFunction {
}
