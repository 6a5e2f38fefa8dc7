// Stands for kotlin-reflect's KMutableProperty0Impl under the name that StateObserver gives it: a
// mutable property of a bound receiver, with its setter made once, on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A mutable property; {@link #observer} holds its setter. */
public class ObservedProperty extends PropertyRef {
    /** The setter (a StateObserver on this property), made on first use. */
    public final Lazy observer = LazyKt.lazy(() -> {
        StateObserver setter = new StateObserver();
        setter.holder = this;
        return setter;
    });

    public ObservedProperty(Object receiver, String name) {
        super(receiver, name);
    }
}
