// Stands for material-icons-extended's Icons.Rounded.Stop getter, under the name that the app's
// composables use for it.
package unnamed;

/** The stop icon. */
public final class StopIcons {

    private StopIcons() {
    }

    /** Icons.Rounded.Stop. */
    public static e31 getStopIcon() {
        return MaterialIcons.icon("Rounded.Stop");
    }
}
