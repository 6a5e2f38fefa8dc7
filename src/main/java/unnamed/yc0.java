package unnamed;

/**
 * Walks to the classes that contain a declaration.
 */
public final class yc0 {
    private yc0() {
    }

    /** The nearest class that contains declaration, or null when none does. */
    public static uc2 j(h90 declaration) {
        h90 current = declaration == null ? null : declaration.k_2();
        while (current != null) {
            if (current instanceof uc2) {
                return (uc2) current;
            }
            current = current.k_2();
        }
        return null;
    }

    /** The qualified name of declaration (see ad0.g), as a dot-separated name. */
    public static fu0 g(h90 declaration) {
        return ad0.g(declaration).a;
    }
}
