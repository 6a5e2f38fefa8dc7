// Stands for Compose foundation's SpacerKt (androidx.compose.foundation.layout.Spacer) under the
// name that the app's composables give it: an empty layout node that only takes room. Also holds
// the change list's Operations.setObject and kotlin-reflect's type rendering (G), which the same
// name carries.
package unnamed;

/** Spacer. */
public final class lc1 {

    /** The measure policy of a spacer: no children to place. */
    public static final t82 SPACER = () -> "spacer";

    private lc1() {
    }

    /** Spacer(modifier): emits an empty node with modifier. */
    public static void d(w30 composer, Modifier3 modifier) {
        int keyHash = Long.hashCode(composer.T);
        oc2 materialized = c81.M(composer, modifier);
        gr2 locals = composer.m();
        l40 factory = m30.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        jb1.J(composer, m30.f, SPACER);
        jb1.J(composer, m30.e, locals);
        jb1.J(composer, m30.d, materialized);
        fk3.u(keyHash, composer, m30.g, composer, m30.h);
        composer.q(true);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int S(int flags) {
        return Spacer.changedFlags(flags);
    }

    /** setObject: the argument at index of the operation last pushed on operations. */
    public static void I(em2 operations, int index, Object value) {
        operations.setObject(index, value);
    }

    /** The sparkle icon (material Rounded.AutoAwesome): the indicator's working step. */
    public static e31 u() {
        return MaterialIcons.icon("Rounded.AutoAwesome");
    }

    /** A type as kotlin-reflect renders it ("kotlin.Int"). */
    public static String G(kotlin.reflect.KType type) {
        return type.toString();
    }
}
