// Stands for Compose foundation's Arrangement.Start and the material icon Icons.Rounded.Delete
// under the name that the bill page gives them.
package unnamed;

/** A row's start arrangement and the delete icon. */
public final class SharedDefaults {

    /** Arrangement.Start. */
    public static final ni rowArrangement = a14.a;

    private SharedDefaults() {
    }

    /** Icons.Rounded.Delete, on "Delete bill". */
    public static MeasuredBox deleteIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Delete");
    }
}
