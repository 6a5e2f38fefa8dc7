// Stands for material3's shape defaults and the download icon (material Rounded.Download) under the
// name that the AI download card gives their owner.
package unnamed;

/** Defaults of the AI download card. */
public final class UiDefaults {

    /** RectangleShape: no rounding. */
    public static final f63 RECTANGLE = Palettes.rectangle;

    private UiDefaults() {
    }

    /** The download icon (material Rounded.Download). */
    public static e31 downloadIcon() {
        return MaterialIcons.icon("Rounded.Download");
    }
}
