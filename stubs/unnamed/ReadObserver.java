// Stands for Compose UI's ObserverModifierNode.observeReads (androidx.compose.ui.node) under the name
// that the magnifier node gives it: the states that block reads are watched through the runtime's
// SnapshotStateObserver, and the node is told on the main thread when one of them changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Observed reads of observer nodes. */
public final class ReadObserver {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static SnapshotStateObserver observer;

    private ReadObserver() {
    }

    /** Runs block now; a later change of a state that it read calls node.observeState(). */
    public static void observe(PositionObserver node, Function0<?> block) {
        observer().observeReads(node, changed -> {
            changed.observeState();
            return Unit.INSTANCE;
        }, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }

    private static synchronized SnapshotStateObserver observer() {
        if (observer == null) {
            observer = new SnapshotStateObserver(task -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task.invoke();
                } else {
                    MAIN.post(task::invoke);
                }
                return Unit.INSTANCE;
            });
            observer.start();
        }
        return observer;
    }
}
