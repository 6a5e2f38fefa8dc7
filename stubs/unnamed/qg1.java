// Stands in for Gson's TypeAdapter as the merged code subclasses it (null-safe and delegating adapters).
// The class also holds an unrelated material-icons getter (w).
package unnamed;

public abstract class qg1 {

    /** The home icon (material Rounded.Home), beside "Show this on Home again". */
    public static e31 w() {
        return MaterialIcons.icon("Rounded.Home");
    }
}
