// Stands for Compose runtime effects (SideEffect, DisposableEffect) and Compose UI's D50 white
// point, under the name that ActivityResultContractBase gives them. The effects hand on to
// AppHelpers' own effect code.
package unnamed;

import kotlin.jvm.functions.Function1;

/** SideEffect, DisposableEffect and the D50 illuminant. */
public final class ComposeSupport {
    /** The CIE D50 white point. */
    public static final WhitePoint d50WhitePoint = new WhitePoint(0.34567F, 0.3585F);

    private ComposeSupport() {
    }

    /** SideEffect: effect runs after the composition commits. */
    public static void sideEffect(Action effect, w30 composer) {
        AppHelpers.recordSideEffect(effect, composer);
    }

    /** DisposableEffect(key): effect runs when key is new, and its result is disposed after. */
    public static void disposableEffect(Object key, Function1 effect, w30 composer) {
        AppHelpers.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2). */
    public static void disposableEffectPair(Object key1, Object key2, Function1 effect, w30 composer) {
        AppHelpers.disposableEffect(key1, key2, effect, composer);
    }
}
