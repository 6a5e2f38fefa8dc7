// Stands for a material-icons-extended getter that the place reminders name (see MaterialIcons).
package unnamed;

/** The place icon. */
public final class ic1 {

    private ic1() {
    }

    /** The place icon (material Rounded.Place), beside "When I arrive". */
    public static e31 n() {
        return MaterialIcons.icon("Rounded.Place");
    }
}
