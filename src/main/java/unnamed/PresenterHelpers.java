/*
 * Static helpers built on one caching pattern over a w30: read a slot with M, compare it with the
 * q30.a sentinel, and on a miss (or when a g or i comparison reports true) build the object and
 * store it with g0. rememberDocument and rememberValueNode produce a vw3, createLayoutNode turns
 * one into a uw3 and drives renderContent with it, and rememberPresenterState wraps one in an rw3.
 * Each of those four then caches a second Function1 the same way and passes it, with its result,
 * to a14.b. Field writes on every freshly built holder are followed by a store-store fence before
 * g0 publishes it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public abstract class PresenterHelpers {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Runs once at class initialisation, handing sp1.NONE and a be3 built with 7 to ic1.v
        // before any helper in this class can be called.
        ic1.v(sp1.NONE, new be3(7));
    }

    /**
     * Builds a $dirty mask from $changed, then either calls node.e or node.f or calls S, and
     * afterwards stores a kr0 holding all five value arguments and the original $changed in the d
     * field of whatever s returns.
     */
    public static final void renderContent(vw3 state, uw3 node, Object anchor, Object currentKey, qp0 animationSpec, w30 $composer, int $changed) {
        $composer.Y(867_041_821);
        int $dirty;
        // Each parameter has a two-bit field in $changed (6, 48, 384, 3072, 24576); when that
        // field is zero the argument is compared here, setting the higher bit of the pair (4, 32,
        // 256, 2048, 16384) on true and the lower one (2, 16, 128, 1024, 8192) on false. With
        // $changed = 0, state reported true and node false, $dirty becomes 4 | 16 = 20 after two
        // steps.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(node) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 0x200 of $changed makes anchor be compared with i instead of g; 0x1000 and
            // 0x8000 do the same for currentKey and animationSpec.
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(anchor) : $composer.i(anchor)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.g(currentKey) : $composer.i(currentKey)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ((0x8000 & $changed) == 0 ? $composer.g(animationSpec) : $composer.i(animationSpec)) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of each field; the result equals 9362 (2 + 16 + 128
        // + 1024 + 8192) only when bit 0 is clear and all five fields hold their lower value,
        // whether from a false comparison or passed in by the caller, and that is the one case in
        // which P gets false.
        if ($composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // state.g() picks node.e, which also receives the anchor, or node.f, which gets only
            // the key and spec.
            if (state.g()) {
                node.e(anchor, currentKey, animationSpec);
            } else {
                node.f(currentKey, animationSpec);
            }
        } else {
            $composer.S();
        }
        final l03 scopeHandle2 = $composer.s();
        if (scopeHandle2 != null) {
            kr0 restartAction = new kr0(3);
            restartAction.j = state;
            restartAction.k = node;
            restartAction.l = anchor;
            restartAction.m = currentKey;
            restartAction.n = animationSpec;
            restartAction.i = $changed;
            // The fence keeps the six writes to restartAction ordered before the store that
            // publishes it into scopeHandle2.d; a null handle from s means no kr0 is built at all.
            VarHandle.storeStoreFence();
            scopeHandle2.d = restartAction;
        }
    }

    /**
     * The cached rw3 is rebuilt only on g(document) or an empty slot, so a different config alone
     * keeps the old one; a new instance gets c = document, a = config and b from jb1.B(null).
     */
    public static final rw3 rememberPresenterState(vw3 document, VectorConverter config, String key, w30 $composer, int $changed, int $changed1) {
        boolean documentChanged = $composer.g(document);
        Object objM = $composer.M();
        Object empty = q30.a;
        if (documentChanged || objM == empty) {
            rw3 created = new rw3();
            objM = created;
            created.c = document;
            created.a = config;
            created.b = jb1.B(null);
            VarHandle.storeStoreFence();
            $composer.g0(objM);
        }
        rw3 state6 = (rw3) objM;
        // The non-short-circuit | makes both g(document) and i(state6) run on every call, even
        // when the first already reports true.
        boolean stateChanged = $composer.g(document) | $composer.i(state6);
        Object disposer = $composer.M();
        if (stateChanged || disposer == empty) {
            hz2 effect = new hz2(14);
            disposer = effect;
            effect.i = document;
            effect.j = state6;
            VarHandle.storeStoreFence();
            $composer.g0(disposer);
        }
        a14.b(state6, (Function1) disposer, $composer);
        // With document.g() true and a non-null qw3 in state6.b, its j function maps owner.f().a()
        // and owner.f().c(), its i function maps owner.f() to a qp0, and those three results go to
        // h.e; owner is the c field set when the rw3 was built.
        if (document.g()) {
            qw3 lineChartSpec = (qw3) state6.b.getValue();
            if (lineChartSpec != null) {
                vw3 owner = state6.c;
                lineChartSpec.h.e(lineChartSpec.j.invoke(owner.f().a()), lineChartSpec.j.invoke(owner.f().c()),
                        (qp0) lineChartSpec.i.invoke(owner.f()));
            }
        }
        return state6;
    }

    /**
     * Ignores its own $changed: the node is cached per document and renderContent is always driven
     * with 0.
     */
    public static final uw3 createLayoutNode(vw3 document, Object anchor2, Object currentKey2, qp0 animationSpec4, VectorConverter factory, w30 $composer, int $changed) {
        boolean documentChanged = $composer.g(document);
        Object objScopeTaskMetrics = $composer.M();
        Object empty = q30.a;
        if (documentChanged || objScopeTaskMetrics == empty) {
            // The ni3 from qg1.q and its e() function (null when there is none) are saved, qg1.B
            // supplies the one used during construction, and the finally block hands all three to
            // qg1.K even when toVector or d() throws.
            ni3 previousSnapshot = qg1.q();
            Function1 previousReadObserver = previousSnapshot != null ? previousSnapshot.e() : null;
            ni3 currentSnapshot = qg1.B(previousSnapshot);
            try {
                // currentKey2 goes through factory.toVector, and the result, cast to xd, has d()
                // called before it becomes the uw3's third argument.
                xd treeNode = (xd) factory.toVector.invoke(currentKey2);
                treeNode.d();
                objScopeTaskMetrics = new uw3(document, anchor2, treeNode, factory);
            } finally {
                qg1.K(previousSnapshot, currentSnapshot, previousReadObserver);
            }
            $composer.g0(objScopeTaskMetrics);
        }
        uw3 node3 = (uw3) objScopeTaskMetrics;
        // Passing 0 leaves every parameter field empty, so renderContent compares all five
        // arguments itself on each call.
        renderContent(document, node3, anchor2, currentKey2, animationSpec4, $composer, 0);
        boolean nodeChanged = $composer.g(document) | $composer.g(node3);
        Object disposer = $composer.M();
        if (nodeChanged || disposer == empty) {
            hz2 effect = new hz2(15);
            disposer = effect;
            effect.i = document;
            effect.j = node3;
            VarHandle.storeStoreFence();
            $composer.g0(disposer);
        }
        a14.b(node3, (Function1) disposer, $composer);
        return node3;
    }

    /**
     * Same slot pattern as above, with construction of the vw3 wrapped in the qg1 save and
     * restore, and a per-call update of the document from state.c.
     */
    public static final vw3 rememberDocument(gf2 state, String key, w30 $composer, int $changed) {
        // The caller's bits can decide without calling g: $changed 0 gives (0 ^ 6) = 6 > 4, so
        // g(state) runs; 4 gives 2, not above 4, but (4 & 6) == 4 forces true; 2 and 6 give 4 and
        // 0 and neither test holds, so the slot is reused.
        boolean changed = ((($changed & 0xe) ^ 6) > 4 && $composer.g(state)) || ($changed & 6) == 4;
        Object key2 = $composer.M();
        Object empty = q30.a;
        if (changed || key2 == empty) {
            ni3 previousSnapshot = qg1.q();
            Function1 previousReadObserver;
            if (previousSnapshot != null) {
                previousReadObserver = previousSnapshot.e();
            } else {
                previousReadObserver = null;
            }
            ni3 currentSnapshot = qg1.B(previousSnapshot);
            vw3 document;
            try {
                document = new vw3(state, null, key);
            } finally {
                qg1.K(previousSnapshot, currentSnapshot, previousReadObserver);
            }
            $composer.g0(document);
            key2 = document;
        }
        vw3 document2 = (vw3) key2;
        // X with this fixed key and the q(false) two lines down bracket document2.a, which
        // receives the current state.c value on every call, not only when the vw3 is new.
        $composer.X(-1_357_145_920);
        document2.a(state.c.getValue(), $composer, 0);
        $composer.q(false);
        boolean documentChanged = $composer.g(document2);
        Object disposer = $composer.M();
        if (documentChanged || disposer == empty) {
            xw3 effect = new xw3(1);
            disposer = effect;
            effect.i = document2;
            VarHandle.storeStoreFence();
            $composer.g0(disposer);
        }
        a14.b(document2, (Function1) disposer, $composer);
        return document2;
    }

    public static final vw3 rememberValueNode(final Object value, String key, final w30 $composer, final int $changed, final int $changed1) {
        // Bit 2 of $changed1 makes key null regardless of what was passed.
        if (($changed1 & 2) != 0) {
            key = null;
        }
        Object obj2 = $composer.M();
        Object empty = q30.a;
        // Built only while the slot holds the sentinel, with no comparison, so a different value
        // later does not rebuild the vw3; it reaches the existing one through document.a below.
        if (obj2 == empty) {
            obj2 = new vw3(new gf2(value), null, key);
            $composer.g0(obj2);
        }
        vw3 document = (vw3) obj2;
        // The flag word keeps bits 0x8 and 0xe of $changed and adds 0x30; for $changed = 6 it is 0
        // | 48 | 6 = 54.
        document.a(value, $composer, $changed & 8 | 0x30 | $changed & 0xe);
        Object disposer = $composer.M();
        // Like the vw3, this xw3(0) is created once and keeps the document it first captured.
        if (disposer == empty) {
            xw3 effect = new xw3(0);
            disposer = effect;
            effect.i = document;
            VarHandle.storeStoreFence();
            $composer.g0(disposer);
        }
        a14.b(document, (Function1) disposer, $composer);
        return document;
    }
}
