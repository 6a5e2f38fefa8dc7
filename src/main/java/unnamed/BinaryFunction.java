package unnamed;

/**
 * Kotlin's two-argument function under another name; also a {@link TwoArgFunction},
 * {@link Function2} and {@link fw0}.
 */
public interface BinaryFunction extends TwoArgFunction {
}
