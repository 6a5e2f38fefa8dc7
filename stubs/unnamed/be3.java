// Stands in for a lazy initialiser of Compose animation-core's Transition.kt under the short name
// that the transition helpers give it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;

/** kind 7: SeekableStateObserver, a started observer that runs each change's callback. */
public final class be3 implements Function0<Object> {
    public final int kind;

    public be3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SnapshotStateObserver observer = new SnapshotStateObserver(callback -> {
            ((Function0) callback).invoke();
            return kotlin.Unit.INSTANCE;
        });
        observer.start();
        return observer;
    }
}
