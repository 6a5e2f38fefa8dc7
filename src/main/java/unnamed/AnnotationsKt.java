package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.solrolor.assistant.R;

/**
 * The base of the outcomes that a vault backup read gives (OkResult, NoOpHandler, ...); the name
 * also holds the view tree's saved-state owner lookup.
 */
public abstract class AnnotationsKt {

    /**
     * The nearest saved-state registry owner set as a tag on view or one of its parents, or null
     * when none is set.
     */
    public static Object findSavedStateOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The content of an annotated dialog step, in the text style in force (see TextLabels). */
    public static void AnnotatedContent(ComposeLambda content, w30 composer, int changed) {
        TextLabels.TextLabel(content, composer, changed);
    }

    /**
     * A panel: a box node inset by padding (its left, top, right and bottom sides, left to right),
     * holding what first emits and then what content emits.
     */
    public static void renderPanel(BinaryFunction first, Arrangement2 content, SizeMeasurer padding,
            SlotComposer composer, int changed) {
        oc2 inset = gh1.e0(lc2.a, padding.a(ok1.Ltr), padding.d(), padding.b(ok1.Ltr), padding.c());
        BoxComposable.node(bq.c(zr.j, false), inset, composer, () -> {
            if (first != null) {
                first.invoke(composer, 0);
            }
            content.invoke(composer, 0);
        });
    }
}
