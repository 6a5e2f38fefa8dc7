// Stands for the one-time action of Compose UI's Layout emission (run on a node once it is
// inserted, a LayoutNode -> Unit) under the name that some of the app's composables give it;
// NodeAction, NodeHook, DeferredUpdate, NodeInitializer and w6 are the same action under their
// callers' names, one class line: Alignment3 > NodeAction > NodeHook > DeferredUpdate >
// NodeInitializer > w6 (NodeUpdater and NodeCallback stand between Alignment3 and NodeAction).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs once on a newly inserted node: marks it attached to the composition. */
public class Alignment3 implements Function1<ComposeNode, Unit> {

    /**
     * The action (its own instance: reading m30.h here would see null whenever m30 is loaded
     * first, as m30.h is a w6 and so an Alignment3).
     */
    public static final Alignment3 DEFAULT = new w6();

    Alignment3() {
    }

    @Override
    public final Unit invoke(ComposeNode node) {
        node.attached = true;
        return Unit.INSTANCE;
    }
}
