package unnamed;

/**
 * A class declared inside a function body (a local class): the supertype search of the classes
 * around a declaration passes over it.
 */
public interface gm1 extends uc2 {
}
