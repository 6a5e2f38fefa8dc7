// Stands for Compose animation's EnterTransition and ExitTransition under the name that the app's
// animation lambdas give them: a transition with its data.
package unnamed;

/** An enter or exit transition. */
public class LayoutProvider {
    public final LayoutData data;

    public LayoutProvider(LayoutData data) {
        this.data = data;
    }
}
