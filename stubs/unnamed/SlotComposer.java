// Stands for the Compose runtime's Composer (androidx.compose.runtime.Composer) under the name
// that some of the app's composables give it. Its operations are those of w30 under the names
// in UiComposer; this class only places the name on the composer's class line. It is the
// class of the one object that stands for each real composer (see w30.of).
package unnamed;

/** The composer under the name SlotComposer. */
public final class SlotComposer extends ComposerScope {
    /**
     * The state that a nested composition pass saves and restores around its body: the context it
     * runs in, the snapshot it reads, the group indices and the pending inserts.
     */
    public ComposeContext context = this;
    public StateSnapshot snapshot;
    public int[] indices;
    public PendingSet pending;

    SlotComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
