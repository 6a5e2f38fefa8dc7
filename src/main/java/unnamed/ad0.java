package unnamed;

import java.util.ArrayList;

/**
 * Declaration helpers.
 */
public final class ad0 {
    private ad0() {
    }

    /**
     * The qualified name of a class: the names of the declarations that contain it, outermost
     * first, without special names (the module), joined by dots. A class Outer.Inner in package
     * a.b gives "a.b.Outer.Inner".
     */
    public static eu0 g(uc2 declaration) {
        ArrayList names = new ArrayList<>();
        h90 current = declaration;
        while (current != null) {
            tf2 name = current.getName();
            if (name != null && !name.b && !name.a.isEmpty()) {
                names.add(0, name.a);
            }
            current = current.k_2();
        }
        return new eu0(String.join(".", names));
    }
}
