// Stands for Compose UI's ContentScale (androidx.compose.ui.layout.ContentScale) and its constants
// under the name that the app's icon composable gives them: how a painting is fit into its box.
package unnamed;

/** A content scale. */
public final class ContentScales {

    /** ContentScale.Fit: the whole painting, as large as fits, keeping its aspect. */
    public static final ContentScales a = new ContentScales("Fit");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
