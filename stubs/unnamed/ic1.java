// Stands for material-icons-extended getters that the place reminders and the chat name (see MaterialIcons).
package unnamed;

/** The place and microphone icons. */
public final class ic1 {

    private ic1() {
    }

    /** The place icon (material Rounded.Place), beside "When I arrive". */
    public static e31 n() {
        return MaterialIcons.icon("Rounded.Place");
    }

    /** The microphone icon (material Rounded.Mic), on the chat's "Speak" button. */
    public static e31 l() {
        return MaterialIcons.icon("Rounded.Mic");
    }
}
