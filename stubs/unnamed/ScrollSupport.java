// Stands for Compose foundation's verticalScroll and rememberScrollState (androidx.compose.foundation)
// under the name that SwitchedComposeLambda 13 gives them.
package unnamed;

/** Scrolling columns. */
public final class ScrollSupport {

    private ScrollSupport() {
    }

    /** rememberScrollState(): the scroll state remembered at this point of the composition. */
    public static ScrollState rememberScroll(w30 composer) {
        Object remembered = composer.M();
        if (remembered instanceof ScrollState) {
            return (ScrollState) remembered;
        }
        ScrollState state = new ScrollState(true);
        composer.g0(state);
        return state;
    }

    /** verticalScroll(state, enabled): modifier then the scrolling; the stand-in lays nothing out. */
    public static oc2 scrollable(Modifier3 modifier, ScrollState state, boolean enabled) {
        return modifier.then(new oc2.Layout("verticalScroll"));
    }
}
