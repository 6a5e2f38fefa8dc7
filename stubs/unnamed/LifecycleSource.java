// Stands in for androidx.lifecycle's LifecycleOwner: anything with a lifecycle that others can
// observe.
package unnamed;

public interface LifecycleSource {
    /** The owner's lifecycle registry. */
    kr1 j();
}
