// Stands in for Compose UI's LookaheadDelegate under the short name that the lookahead pass's
// lambdas give it. This host runs no layout engine: a lookahead measure keeps its constraints and
// makes no result, and a place keeps the position.
package unnamed;

/** The lookahead side of a coordinator. */
public class dv1 extends LookaheadPlaceable {
    /** The result of the last lookahead measure, or null. */
    public u82 measureResult;
    public long constraints;
    public long position;

    /** measureResult. */
    public u82 E0() {
        if (measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    /** measure(constraints). */
    public void e(long constraints) {
        this.constraints = constraints;
    }
}
