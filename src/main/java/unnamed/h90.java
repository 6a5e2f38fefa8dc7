package unnamed;

/**
 * A declaration: it has a name and sits in a containing declaration (null at the root).
 */
public interface h90 {
    tf2 getName();

    /** The containing declaration. */
    h90 k_2();
}
