/*
 * Runs one of three bodies from b(), chosen by classId, against the hv1 given at construction.
 * Body 0 resets per-child bookkeeping on the children of lh.m.a. It then copies a0.r onto each
 * node's U0() coordinator, runs E0().b() on a0, resets those flags to false, calls t0(true) on
 * children whose p ended at Integer.MAX_VALUE, and copies z.d into z.e. Body 1 picks a cs2 scope
 * and passes it to cs2.j with lh.v. The default calls e(lh.G) on the outer U0(). Every path
 * returns x14.a.
 */
package unnamed;

public final class LayoutLambda extends gk1 implements rv0 {
    // Selects which of the lambda bodies below runs
    public final int classId;
    public final hv1 owner;

    /**
     * super(0) is the same for all ids; classId picks the body and owner is the node every body
     * reads.
     */
    public LayoutLambda(hv1 lh, int i) {
        super(0);
        this.classId = i;
        this.owner = lh;
    }

    @Override
    public final Object b() {
        Object unit = x14.a;
        hv1 lh = this.owner;
        switch (this.classId) {
            case 0: {
                il1 lm = lh.m;
                // h is zeroed before any child is visited.
                lm.h = 0;
                hf2 mutableVector2 = lm.a.z();
                Object[] objArr = mutableVector2.h;
                int size = mutableVector2.j;
                // Iterates the first j entries of array h. Each child's p is saved into o and
                // reset to Integer.MAX_VALUE, and InLayoutBlock children are switched to NotUsed,
                // so the later loop can compare o with whatever p holds after the pass.
                for (int index = 0; index < size; index++) {
                    hv1 layoutState = ((el1) objArr[index]).N.q;
                    layoutState.getClass();
                    layoutState.o = layoutState.p;
                    layoutState.p = Integer.MAX_VALUE;
                    if (layoutState.q == cl1.InLayoutBlock) {
                        layoutState.q = cl1.NotUsed;
                    }
                }
                el1 root = lm.a;
                hf2 mutableVector3 = root.z();
                Object[] objArr2 = mutableVector3.h;
                int size2 = mutableVector3.j;
                for (int index = 0; index < size2; index++) {
                    hv1 layoutState2 = ((el1) objArr2[index]).N.q;
                    layoutState2.getClass();
                    // d is cleared on every child before the pass, so the final copy into e
                    // reflects only what d holds after E0().b() returns.
                    layoutState2.z.d = false;
                }
                dv1 lookahead = lh.o().a0;
                // When a0 exists, each node's coordinator r is set to a0.r for the duration of the
                // pass; nodes whose U0() is null are skipped.
                if (lookahead != null) {
                    boolean lookaheadPass = lookahead.r;
                    re2 nodeState = (re2) root.n();
                    int nodeCount = ((hf2) nodeState.i).j;
                    for (int index = 0; index < nodeCount; index++) {
                        dv1 nodeCoordinator = ((el1) nodeState.get(index)).M.d.U0();
                        if (nodeCoordinator != null) {
                            nodeCoordinator.r = lookaheadPass;
                        }
                    }
                }
                dv1 lookaheadRoot = lh.o().a0;
                // getClass throws NullPointerException when a0 is null, so body 0 needs a non-null
                // a0 even though the block above allows null.
                lookaheadRoot.getClass();
                lookaheadRoot.E0().b();
                // After the pass, every r set above is reset to false rather than to its earlier
                // value.
                if (lh.o().a0 != null) {
                    re2 nodeState2 = (re2) root.n();
                    int nodeCount2 = ((hf2) nodeState2.i).j;
                    for (int index = 0; index < nodeCount2; index++) {
                        dv1 nodeCoordinator2 = ((el1) nodeState2.get(index)).M.d.U0();
                        if (nodeCoordinator2 != null) {
                            nodeCoordinator2.r = false;
                        }
                    }
                }
                hf2 mutableVector4 = root.z();
                Object[] objArr3 = mutableVector4.h;
                int size3 = mutableVector4.j;
                for (int index = 0; index < size3; index++) {
                    hv1 layoutState3 = ((el1) objArr3[index]).N.q;
                    layoutState3.getClass();
                    int prevOrder = layoutState3.o;
                    int order = layoutState3.p;
                    // t0(true) fires only when p changed and ended at MAX_VALUE. For example, o =
                    // 3 with p = MAX_VALUE calls it, o = p = MAX_VALUE does not, and o = 3 with p
                    // = 5 does not.
                    if (prevOrder != order && order == Integer.MAX_VALUE) {
                        layoutState3.t0(true);
                    }
                }
                hf2 mutableVector = root.z();
                Object[] objArr4 = mutableVector.h;
                int size4 = mutableVector.j;
                for (int index = 0; index < size4; index++) {
                    hv1 layoutState4 = ((el1) objArr4[index]).N.q;
                    layoutState4.getClass();
                    fl1 flagsHolder = layoutState4.z;
                    flagsHolder.e = flagsHolder.d;
                }
                return unit;
            }
            case 1: {
                il1 lm2 = lh.m;
                boolean isRootLookahead = qg1.A(lm2.a);
                cs2 scope = null;
                // When qg1.A is false and c is false, the scope comes from s on the parent's U0()
                // delegate; otherwise it comes from the parent's own s. A null parent or delegate
                // leaves scope null.
                if (!isRootLookahead && !lm2.c) {
                    kh2 wrapper = lm2.a().parent;
                    if (wrapper != null) {
                        dv1 lookaheadDelegate = wrapper.U0();
                        if (lookaheadDelegate != null) {
                            scope = lookaheadDelegate.s;
                        }
                    }
                } else {
                    kh2 wrapper = lm2.a().parent;
                    if (wrapper != null) {
                        scope = wrapper.s;
                    }
                }
                // A null scope falls back to getPlacementScope on hl1.a(lm2.a), cast to f7; any
                // other type throws ClassCastException.
                cs2 placementScope = scope == null ? ((f7) hl1.a(lm2.a)).getPlacementScope() : scope;
                dv1 outerWrapper = lm2.a().U0();
                // getClass makes a null U0() throw before cs2.j runs.
                outerWrapper.getClass();
                cs2.j(placementScope, outerWrapper, lh.v);
                return unit;
            }
            default: {
                dv1 outerWrapper2 = lh.m.a().U0();
                // A null U0() throws here before e is called with lh.G.
                outerWrapper2.getClass();
                outerWrapper2.e(lh.G);
                return unit;
            }
        }
    }
}
