// Stands for Compose foundation's ClickableKt (androidx.compose.foundation) under the name that
// the app's composables give it: clickable modifiers, which give the node its tap handler. Also
// holds kotlin.math's roundToInt, the reusable-claimed marker of a dispatched continuation and
// addSuppressed and createCoroutineUnintercepted, which the same name carries.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Clickable modifiers. */
public final class m82 {

    /** The marker of a dispatched continuation whose reuse is claimed. */
    public static final dk0 b = ze0.p;

    private m82() {
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick): bit 4 of mask leaves
     * enabled at its default, true; bit 8 leaves the label unset (bit 1 stands for the first
     * parameter after the modifier).
     */
    public static oc2 l(Modifier3 modifier, je2 interactionSource, Object indication, boolean enabled, String onClickLabel,
            rv0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        String label = (mask & 8) != 0 ? null : onClickLabel;
        return modifier.then(new oc2.Click((Function0<?>) onClick, on, label));
    }

    /** clickable(enabled, onClickLabel, onClick): bit 1 of mask leaves enabled true, bit 2 the label unset. */
    public static oc2 m(Modifier3 modifier, boolean enabled, String onClickLabel, rv0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return modifier.then(new oc2.Click((Function0<?>) onClick, on, label));
    }

    /** roundToInt: value rounded to the nearest int, halves up. */
    public static int M(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The host of a web domain or address, as the vault compares sites; "" for none. */
    public static String t(String domain) {
        return DomainUtils.normalizeDomain(domain);
    }

    /** addSuppressed: second is kept on first, unless they are one throwable. */
    public static void f(Throwable first, Throwable second) {
        if (first != second) {
            first.addSuppressed(second);
        }
    }

    /**
     * createCoroutineUnintercepted: a coroutine that runs block with receiver when it is first
     * resumed and reports its end to completion.
     */
    public static kotlin.coroutines.Continuation p(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): content, in a node with
     * modifier, while visible; enter and exit have no frames to run here, so it comes and goes at once.
     */
    public static void b(boolean visible, Object modifier, rl0 enter, pn0 exit, String label, g20 content, w30 composer,
            int changed) {
        composer.X(-1420658052);
        if (visible) {
            Modifier3 boxModifier = modifier instanceof Modifier3 ? (Modifier3) modifier : lc2.a;
            BoxComposable.node(bq.c(zr.j, false), boxModifier, composer,
                    () -> content.invoke(new VisibleContentScope(true), composer, 0));
        }
        composer.q(false);
    }
}
