/*
 * Abstract base for two-argument suspend lambdas. getArity always reports 2, and toString uses
 * m23.a.h while no completion is attached.
 */
package unnamed;

public abstract class SuspendLambdaBase extends o43 implements ow0 {

    public SuspendLambdaBase(l60 completion) {
        super(completion);
    }

    public final int getArity() {
        return 2;
    }

    public final String toString() {
        // Once a completion is set, the inherited text is used instead.
        if (getCompletion() == null) {
            return m23.a.h(this);
        }
        return super.toString();
    }
}
