// Stands for the material-icons-extended getters that the vault's copy buttons name (see
// MaterialIcons).
package unnamed;

/** Icons of the vault entry buttons. */
public final class ia1 {

    private ia1() {
    }

    /** The user icon (material Rounded.Person): "Copy username". */
    public static e31 t() {
        return MaterialIcons.icon("Rounded.Person");
    }

    /** The key icon (material Rounded.Key): "Copy password". */
    public static e31 r() {
        return MaterialIcons.icon("Rounded.Key");
    }
}
