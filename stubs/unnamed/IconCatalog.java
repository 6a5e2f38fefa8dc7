// Stands for Compose UI's ComposedModifierKt.materializeModifier under the name that some of the
// app's composables give it (see c81), under each name these callers use.
package unnamed;

/** Modifier materialization. */
public final class IconCatalog {

    private IconCatalog() {
    }

    /** materializeModifier: the modifier as the node keeps it. */
    public static oc2 materialize(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    public static oc2 resolveModifier(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    public static oc2 applyModifier(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    public static oc2 M(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    public static oc2 rememberModifier(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    public static oc2 create(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    public static oc2 withModifier(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    public static oc2 withLocals(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    public static oc2 modifier(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    /** The forward chevron of a month pager (Icons.Rounded.ChevronRight). */
    public static e31 nextArrow() {
        return c81.E();
    }

    /** onGloballyPositioned(onPositioned): modifier, and onPositioned is told where it was laid out. */
    public static Utils3 modifierWithCallback(Utils3 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return (Utils3) CommonFunctions.onPositioned(modifier, onPositioned);
    }

    /** modifier.onGloballyPositioned(callback): see CommonFunctions.onPositioned. */
    public static oc2 modifierWith(Modifier3 modifier, kotlin.jvm.functions.Function1 callback) {
        return CommonFunctions.onPositioned(modifier, callback);
    }
}
