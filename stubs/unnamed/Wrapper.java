// Stands for the Compose runtime's RememberObserverHolder (androidx.compose.runtime) under the name
// that the app's slot-table scans give it: the slot of a remembered value that observes being
// remembered holds this holder, and the value is its payload.
package unnamed;

/** A remembered value as its slot holds it. */
public final class Wrapper {

    /** The remembered value. */
    public final Object payload;

    Wrapper(Object payload) {
        this.payload = payload;
    }

    /** The slot value as the app sees it: a served holder becomes a Wrapper of what it holds. */
    static Object of(Object slot) {
        if (slot instanceof androidx.compose.runtime.RememberObserverHolder) {
            return new Wrapper(((androidx.compose.runtime.RememberObserverHolder) slot).getWrapped());
        }
        return slot;
    }
}
