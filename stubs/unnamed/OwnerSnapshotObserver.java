// Stands in for Compose UI's OwnerSnapshotObserver (androidx.compose.ui.node): the owner's observer
// of the states that layout reads, on the runtime's SnapshotStateObserver.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The owner's snapshot observer. */
public final class OwnerSnapshotObserver {
    public final Reads observer;

    /** onChangedExecutor runs each change notification, on the owner's thread. */
    public OwnerSnapshotObserver(Function1<Function0<Unit>, Unit> onChangedExecutor) {
        SnapshotStateObserver stateObserver = new SnapshotStateObserver(onChangedExecutor);
        stateObserver.start();
        this.observer = new Reads(stateObserver);
    }

    /** The runtime's observer, with observeReads under the name observe. */
    public static final class Reads {
        private final SnapshotStateObserver observer;

        Reads(SnapshotStateObserver observer) {
            this.observer = observer;
        }

        /** Runs block; a later change of a state that it read calls onChanged with scope. */
        public void observe(Object scope, Function1 onChanged, Function0 block) {
            observer.observeReads(scope, onChanged, block);
        }
    }
}
