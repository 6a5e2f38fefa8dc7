package unnamed;

/**
 * Stops observing and cancels the job in its context once the lifecycle has
 * reached the destroyed state.
 */
public final class LifecycleObserverHandle implements LifecycleListener, x70 {
    public Descriptor context;
    public kr1 registry;

    @Override
    public final Descriptor e() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        kr1 lifecycleRegistry = this.registry;
        // Any stage that compares at or before DESTROYED counts as destroyed.
        if (lifecycleRegistry.d.compareTo(LifecycleStage.DESTROYED) <= 0) {
            // The observer is removed before the job is cancelled. A context with no job is only
            // unregistered.
            lifecycleRegistry.f(this);
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.context.get(DailyBrief.VARIANT_17);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
