// Stands in for the material icon Rounded.CleaningServices, under the name the photo options give it.
package unnamed;

/** The "clean and share" icon. */
public final class ShareIcons {
    private ShareIcons() {
    }

    public static VectorIcon clean() {
        return (VectorIcon) MaterialIcons.icon("Rounded.CleaningServices");
    }
}
