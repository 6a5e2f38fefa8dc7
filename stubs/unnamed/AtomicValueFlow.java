// Stands in for the Compose runtime's running-recomposer state (a MutableStateFlow inside
// androidx.compose.runtime.Recomposer, private in the served runtime): a value changed by compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value read by many and changed only by compare-and-set. */
public final class AtomicValueFlow {
    private final AtomicReference<Object> value;

    public AtomicValueFlow(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    /** Sets update when the value is still expect (the same object); false when another change came first. */
    public boolean compareAndSet(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
