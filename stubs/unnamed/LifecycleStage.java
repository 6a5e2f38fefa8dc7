// Stands in for androidx.lifecycle's Lifecycle.State: the stages an owner passes through, in order.
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** True when this stage is at or after the given one. */
    public boolean isAtLeast(LifecycleStage stage) {
        return compareTo(stage) >= 0;
    }
}
