// Stands for Compose foundation's Box composable (androidx.compose.foundation.layout.Box) as the
// app's layout lambdas call it: a node that stacks what its content emits.
package unnamed;

/** Box. */
public final class BoxComposable {

    private BoxComposable() {
    }

    /** Box(modifier) { content() }: emits a box node whose children are what content emits. */
    public static void box(Modifier3 modifier, w30 composer, fw0 content) {
        t82 policy = bq.c(zr.j, false);
        node(policy, modifier, composer, () -> content.invoke(composer, 0));
    }

    /**
     * Emits one layout node with policy and modifier (and the composition's locals and key hash);
     * children emits its children into it.
     */
    public static void node(Object policy, Modifier3 modifier, w30 composer, Runnable children) {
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
        jb1.J(composer, m30.f, policy);
        jb1.J(composer, m30.e, locals);
        fk3.u(keyHash, composer, m30.g, composer, m30.h);
        jb1.J(composer, m30.d, materialized);
        children.run();
        composer.q(true);
    }
}
