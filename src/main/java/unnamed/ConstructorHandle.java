package unnamed;

/**
 * The type constructor that a type is built on.
 */
public interface ConstructorHandle extends ConstructorRef {
}
