package unnamed;

/**
 * A type constructor as the type-system queries see it.
 */
public interface ConstructorRef {
}
