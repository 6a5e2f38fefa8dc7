// Stands in for Okio's ForwardingTimeout, under the name that the app's files give it.
package unnamed;

/** A timeout that hands its settings to {@link #delegate}, which can be swapped. */
public final class CompositeTimeout extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    public CompositeTimeout(TimeoutPolicy delegate) {
        this.delegate = delegate;
    }

    @Override
    public void resetDeadline() {
        delegate.resetDeadline();
    }

    @Override
    public void resetTimeout() {
        delegate.resetTimeout();
    }
}
