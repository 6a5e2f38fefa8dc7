package unnamed;

import kotlin.Unit;

/**
 * A handler that captures nothing, chosen by kind. Kind 9: the tap handler of the voice overlay's
 * surface. It takes the tap so that a tap on the surface is not one outside it, and leaves the
 * overlay open.
 */
public final class StaticLambda implements rv0 {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No handler of kind " + kind);
        }
    }
}
