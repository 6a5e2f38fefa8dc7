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

    /** Sets the compound key hash, then runs action on a newly inserted node (fk3.u). */
    public static void setKeyHashAndDeferred(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    /** A string builder that starts with the five parts (a Kotlin string template's start). */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
