// Stands for Compose foundation's Box(modifier) without content (androidx.compose.foundation.layout
// BoxKt) under the name that the app's icon composable gives it: a leaf node that holds a modifier.
package unnamed;

/** A box with no content. */
public final class EmptyBox {

    /** The measure policy of an empty box: no children. */
    public static final t82 EMPTY_POLICY = () -> "emptyBox";

    private EmptyBox() {
    }

    /** Box(modifier): emits one node with modifier and no children. */
    public static void a(Modifier3 modifier, Composer composer, int changed) {
        int keyHash = Long.hashCode(composer.T);
        gr2 locals = composer.m();
        oc2 materialized = c81.M(composer, modifier);
        l40 factory = m30.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        jb1.J(composer, m30.f, EMPTY_POLICY);
        jb1.J(composer, m30.e, locals);
        fk3.u(keyHash, composer, m30.g, composer, m30.h);
        jb1.J(composer, m30.d, materialized);
        composer.q(true);
    }
}
