// Stands for Compose animation's ExitTransition (androidx.compose.animation) under the name that the
// app's animated content gives it (see LayoutProvider); pn0, the app's name with its effects,
// extends it.
package unnamed;

/** How content leaves. */
public class ExitSpec extends LayoutProvider {
    /** ExitTransition.None: content leaves at once. */
    public static final ExitSpec NONE = new ExitSpec(new LayoutData());

    public ExitSpec(LayoutData data) {
        super(data);
    }
}
