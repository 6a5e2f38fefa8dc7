package unnamed;

/**
 * A property member of a class. Tree helpers read c() as the node's parent: for a property, the
 * declaration that contains it, null at the root.
 */
public interface dw2 extends bt {
    default Object c() {
        return k_2();
    }
}
