// Stands for the Spacer calls that the Compose compiler wraps in groups (androidx.compose.foundation.layout),
// under the name that SwitchedComposeLambda gives the helpers.
package unnamed;

/** A spacer, with the group around it. */
public final class SpacerHelpers {

    private SpacerHelpers() {
    }

    /** Spacer(modifier.height(dp)), then the end of the open replaceable group. */
    public static void spacerEndGroup(Modifier3 modifier, float dp, w30 composer, boolean isNode) {
        Spacer.spacer(composer, PaddingKt.height(modifier, dp));
        composer.q(isNode);
    }

    /** A replaceable group under key that starts with Spacer(modifier.height(dp)); the caller closes it. */
    public static void groupSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        composer.X(key);
        Spacer.spacer(composer, PaddingKt.height(modifier, dp));
    }
}
