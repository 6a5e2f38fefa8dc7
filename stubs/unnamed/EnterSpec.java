// Stands for Compose animation's EnterTransition (androidx.compose.animation) under the name that the
// app's animated content gives it (see LayoutProvider); rl0, the app's name with its effects,
// extends it.
package unnamed;

/** How content appears. */
public class EnterSpec extends LayoutProvider {
    /** EnterTransition.None: content appears at once. */
    public static final EnterSpec NONE = new EnterSpec(new LayoutData());

    public EnterSpec(LayoutData data) {
        super(data);
    }
}
