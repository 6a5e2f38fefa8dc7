/*
 * Serves as a base layout modifier whose subclasses decide the child's constraints. d() measures
 * the child with the constraints from M0, narrowed by h50.e against the incoming ones when N0() is
 * true. It reports exactly the child's width and height, with a placement that holds the
 * placeable. The four intrinsic methods pass the size straight to the matching measurable call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class y71 extends nc2 implements wk1 {
    public final int v;

    public y71(int kind) {
        super();
        v = kind;
    }

    @Override
    public int C(bv1 scope, o82 measurable, int size) {
        switch (v) {
            case 0:
                return measurable.e0(size);
            default:
                return measurable.e0(size);
        }
    }

    @Override
    public int S(bv1 scope, o82 measurable, int size) {
        switch (v) {
            case 0:
                return measurable.U(size);
            default:
                return measurable.U(size);
        }
    }

    @Override
    public u82 d(v82 scope, o82 measurable, long constraints) {
        // M0 receives the raw incoming constraints, and its result is combined with them only
        // afterwards.
        long childConstraints = M0(measurable, constraints);
        ds2 placeable = measurable.e(N0() ? h50.e(constraints, childConstraints) : childConstraints);
        int width = placeable.h;
        int height = placeable.i;
        lj placement = new lj(2);
        placement.i = placeable;
        // The fence publishes placement.i before the placement object is handed to scope.F.
        VarHandle.storeStoreFence();
        return scope.F(width, height, vk0.h, placement);
    }

    @Override
    public int e(bv1 scope, o82 measurable, int size) {
        switch (v) {
            case 0:
                return measurable.b0(size);
            default:
                return measurable.b0(size);
        }
    }

    @Override
    public int m(bv1 scope, o82 measurable, int size) {
        switch (v) {
            case 0:
                return measurable.f(size);
            default:
                return measurable.f(size);
        }
    }

    /** Computes the constraints the child is measured with. */
    public abstract long M0(o82 measurable, long constraints);

    /** Whether the child constraints are bounded by the incoming constraints. */
    public abstract boolean N0();
}
