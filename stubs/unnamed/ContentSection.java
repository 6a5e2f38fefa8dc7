// Stands for a material3 composable that lays out one section of a dialog's content
// (androidx.compose.material3) under the name that the dialog's restart lambda gives it: a column
// node holding what the content emits.
package unnamed;

/** A section of a dialog. */
public final class ContentSection {

    private ContentSection() {
    }

    /** Emits a column node whose children are what content emits. */
    public static void Section(ComposeLambda content, w30 composer, int changed) {
        e00 policy = c00.a(a14.c, zr.v, composer, 0);
        BoxComposable.node(policy, lc2.a, composer, () -> content.invoke(composer, 0));
    }
}
