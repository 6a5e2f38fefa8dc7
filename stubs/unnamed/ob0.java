// Stands for Compose UI's ColorProducer (androidx.compose.ui.graphics) under the name that the app's
// ripple factory gives it: hands a node the colour of the spec that made it.
package unnamed;

/** The colour of a ripple, read from its spec when it is drawn. */
public final class ob0 {

    /** The ripple spec whose colour this hands on. */
    public AnimationSpec2 a;

    /** The colour, packed. */
    public long invoke() {
        return a.color;
    }
}
