// Stands in for the material icon Rounded.TextSnippet, under the name the photo options give it.
package unnamed;

/** The "read the text" icon. */
public final class ScanIcons {
    private ScanIcons() {
    }

    public static VectorIcon text() {
        return (VectorIcon) MaterialIcons.icon("Rounded.TextSnippet");
    }
}
