package unnamed;

/**
 * A stub type that stands for a type not inferred yet.
 */
public interface StubRef extends SimpleRef {
}
