package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy computations of kotlin-reflect's scopes, one class for several kinds: kind 12 lists the
 * descriptors of the DescriptorScope in i.
 */
public final class i1 implements Function0 {
    public final int kind;
    public Object i;

    public i1(int kind) {
        this.kind = kind;
    }

    public i1(Object owner, int kind) {
        this.kind = kind;
        this.i = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ((DescriptorScope) i).h();
            default:
                throw new IllegalStateException("No lazy computation of kind " + kind);
        }
    }
}
