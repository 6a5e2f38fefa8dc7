// Stands in for Compose UI's PlaceableResult (androidx.compose.ui.node) under the name that
// NodeCoordinator gives it: a measure result and the coordinator whose rulers it captures, the
// scope under which the owner's snapshot observer watches a capture.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A measure result and its coordinator. */
public final class LayoutObserver {

    /** onCommitAffectingRuler: captures the rulers again while the coordinator's node is attached. */
    public static final Function1<LayoutObserver, Unit> DEFAULT = observer -> {
        if (observer.owner.getLayoutNode().isValid()) {
            observer.owner.applyMeasureResult(observer.result);
        }
        return Unit.INSTANCE;
    };

    public MeasureResult result;
    public NodeCoordinator owner;
}
