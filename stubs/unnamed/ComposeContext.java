// Stands for the Compose runtime's Composer (androidx.compose.runtime.Composer) under the name
// that some of the app's composables give it. Its operations are those of w30 under the names
// in UiComposer; this class only places the name on the composer's class line.
package unnamed;

/** The composer under the name ComposeContext. */
public class ComposeContext extends Composer {
    /** The frame of the pass that runs now, and whether recording is on for it. */
    public Frame current;
    public boolean enabled = true;

    ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
