// Stands for material3's ProvideTextStyle (androidx.compose.material3.TextKt) as a dialog's restart
// lambda calls it: the text that content emits takes the style in force, which the plain node tree
// does not draw, so the content is shown as it is.
package unnamed;

/** Text style for a label's content. */
public final class TextLabels {

    private TextLabels() {
    }

    /** Emits what content emits. */
    public static void TextLabel(ComposeLambda content, w30 composer, int changed) {
        content.invoke(composer, 0);
    }
}
