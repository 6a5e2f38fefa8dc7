/*
 * Resumes its continuation when o is called. If the state read from m().J() is a j10, the
 * continuation resumes with the wrapped throwable from that state's a field; any other state
 * resumes it with ComposableLambdas.I(state).
 */
package unnamed;

public final class ContinuationResumer extends ja1 {
    public ka1 continuation;

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void o(Throwable th) {
        Object state = m().J();
        boolean z = state instanceof j10;
        ka1 target = this.continuation;
        if (z) {
            target.resumeWith(AppHelpers2.wrapThrowable(((j10) state).a));
        } else {
            target.resumeWith(ComposableLambdas.I(state));
        }
    }
}
