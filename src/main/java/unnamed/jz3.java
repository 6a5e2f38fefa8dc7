package unnamed;

/**
 * A type constructor as the type system sees it: the key under which substitutions are kept.
 */
public interface jz3 {
}
