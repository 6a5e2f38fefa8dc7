package unnamed;

/**
 * Anything the type checker's expansion accepts as a type.
 */
public interface TypeLike {
}
