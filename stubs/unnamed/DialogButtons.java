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
     * BasicAlertDialog(onDismissRequest, modifier, properties, content): there is no window here, so
     * a node in place holds what content emits.
     */
    public static void show(rv0 onDismissRequest, Modifier3 modifier, Object properties, Arrangement2 content,
            w30 composer, int changed) {
        BoxComposable.node(bq.c(zr.n, true), modifier == null ? lc2.a : modifier, composer,
                () -> content.invoke(composer, (changed >> 9) & 14));
    }

    /**
     * AlertDialogFlowRow(mainAxisSpacing = 8 dp, crossAxisSpacing = 12 dp, content): a row node that
     * holds the buttons that content emits (dismiss, then confirm).
     */
    public static void show(Object content, w30 composer, int changed) {
        t82 policy = m63.a(a14.d0(8.0F), zr.t, composer, 0);
        BoxComposable.node(policy, lc2.a, composer, () -> {
            CardHost.content(content, composer, (changed >> 6) & 14);
        });
    }
}
