package unnamed;

/**
 * Kotlin's two-argument function under another name; also a {@link Function2} and an {@link fw0}.
 */
public interface FunctionTwo extends Function2 {
}
