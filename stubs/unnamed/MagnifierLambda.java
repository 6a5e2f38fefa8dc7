// Stands for the magnifier node's small lambdas under the name that MagnifierController gives them;
// ThunkSupplier is the same lambda under its own name and does the work.
package unnamed;

/**
 * Kind 0 refreshes the magnifier (the body of its observed reads), kind 1 gives the magnifier's
 * position in the root (its semantics), kind 2 the source's position in the root.
 */
public final class MagnifierLambda implements Task2 {
    public final int kind;
    public MagnifierController node;

    public MagnifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ThunkSupplier body = new ThunkSupplier(kind);
        body.controller = node;
        return body.invoke();
    }
}
