// Stands for Compose animation's ExitTransition (androidx.compose.animation) under the name that the
// app's animated content gives it (see LayoutProvider).
package unnamed;

/** How content leaves. */
public final class ExitSpec extends LayoutProvider {
    /** ExitTransition.None: content leaves at once. */
    public static final ExitSpec NONE = new ExitSpec(new LayoutData());

    public ExitSpec(LayoutData data) {
        super(data);
    }
}
