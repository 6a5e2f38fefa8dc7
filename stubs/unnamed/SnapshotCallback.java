// Stands in for the block that Compose UI's LookaheadCapablePlaceable runs under its snapshot
// observer when it captures rulers, under the name that NodeCoordinator gives it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Records the capture's positions and runs the result's block in the coordinator's cache. */
public final class SnapshotCallback implements Function0<Unit> {
    private final NodeCoordinator coordinator;
    private final long offset;
    private final long rootPosition;
    private final LayoutObserver observer;

    public SnapshotCallback(NodeCoordinator coordinator, long offset, long rootPosition, LayoutObserver observer) {
        this.coordinator = coordinator;
        this.offset = offset;
        this.rootPosition = rootPosition;
        this.observer = observer;
    }

    @Override
    public Unit invoke() {
        MeasurementCache cache = coordinator.getMeasurementCache();
        cache.cachedOffset = offset;
        cache.cachedRootPosition = rootPosition;
        cache.isValid = true;
        Function1 block = observer.result.getPlacementBlock();
        if (block != null) {
            block.invoke(cache);
        }
        return Unit.INSTANCE;
    }
}
