// Stands for material3's AlertDialogKt (androidx.compose.material3) under the name that the app's
// dialog lambdas give it: the dialog's padding, and the row that holds the dialog's buttons.
package unnamed;

/** The pieces of an alert dialog. */
public final class DialogButtons {

    /** DialogPadding: 24 dp on every side. */
    public static final PaddingArgs padding = new PaddingArgs(24.0F, 24.0F, 24.0F, 24.0F);

    private DialogButtons() {
    }

    /**
     * AlertDialogFlowRow(mainAxisSpacing = 8 dp, crossAxisSpacing = 12 dp, content): a row node that
     * holds the buttons that content emits (dismiss, then confirm).
     */
    public static void show(Object content, w30 composer, int changed) {
        t82 policy = m63.a(a14.d0(8.0F), zr.t, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        gr2 locals = composer.m();
        oc2 materialized = c81.M(composer, lc2.a);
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
        CardHost.content(content, composer, (changed >> 6) & 14);
        composer.q(true);
    }
}
