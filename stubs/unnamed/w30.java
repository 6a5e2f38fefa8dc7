// Stands for the Compose runtime's Composer (androidx.compose.runtime.Composer) under the name
// that the app's composables give it. Every operation forwards to the real composer of the
// composition; the descriptive names of the same operations live in UiComposer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer handed to the app's composables. One object of the leaf class SlotComposer
 * stands for each real composer; its {@link #S} (inserting) and {@link #T} (compound key hash)
 * fields are refreshed after every operation, so they hold the real composer's values when read.
 */
public class w30 implements ComposerHandle {

    private static final Map<Composer, WeakReference<SlotComposer>> WRAPPERS = new WeakHashMap<>();

    /** The key of the group that each node stands in. */
    private static final int NODE_GROUP = 1259815645;

    /** The real composer that every operation goes to. */
    public final Composer runtime;

    /** Whether the composer is inserting new groups and nodes (first composition of a group). */
    public boolean S;

    /** The compound key hash of the current group, as used to key saved state and nodes. */
    public long T;

    /**
     * The composition's coroutine context (applyCoroutineContext): effects launched from the
     * composition run in it, on the recomposer's dispatcher and frame clock.
     */
    public final o70 R;

    /** The composer's change-list writer; side effects pushed on it go to the real composer. */
    public final em2.Writer M;

    /**
     * The parent context of this composer's composition (the recomposer, or the child context of
     * an enclosing composer), under the app's composition-context type; null when the served
     * composer keeps none.
     */
    public b40 b;

    /** How many child compositions are composing inside this composer right now. */
    public int A;

    /** The composition that this composer composes. */
    public final a40 h;

    /** The slot table of this composer's composition. */
    public final SlotStore group;

    w30(Composer composer) {
        this.runtime = composer;
        this.R = o70.of(composer.getApplyCoroutineContext());
        this.M = new em2.Writer(composer);
        androidx.compose.runtime.ControlledComposition composition = composer.getComposition();
        this.h = () -> composition;
        this.b = ParentContext.of(composer);
        this.group = new SlotStore(this);
    }

    /** compositionData: the slot table of this composer's composition, as tools inspect it. */
    public final Object x() {
        return runtime.getCompositionData();
    }

    /** The app-facing composer for a real one; the same object while the app holds it. */
    public static SlotComposer of(Composer real) {
        synchronized (WRAPPERS) {
            WeakReference<SlotComposer> kept = WRAPPERS.get(real);
            SlotComposer wrapper = kept != null ? kept.get() : null;
            if (wrapper == null) {
                wrapper = new SlotComposer(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** Copies the real composer's state into the fields the app reads. */
    protected void sync() {
        S = runtime.getInserting();
        T = runtime.getCompositeKeyHashCode();
    }

    /** shouldExecute: false when every parameter is unchanged and the group may be skipped. */
    public final boolean P(int flags, boolean parametersChanged) {
        boolean result = runtime.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** skipToGroupEnd: keeps the current group as composed before. */
    public final void S() {
        runtime.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup(key). */
    public final void X(int key) {
        runtime.startReplaceGroup(key);
        sync();
    }

    /** Closes a node (and the group it stands in, see a0) when isNode, otherwise a replace group. */
    public final void q(boolean isNode) {
        if (isNode) {
            runtime.endNode();
            runtime.endReplaceGroup();
        } else {
            runtime.endReplaceGroup();
        }
        sync();
    }

    /** startRestartGroup(key): the start of a restartable composable function. */
    public final SlotComposer Y(int key) {
        runtime.startRestartGroup(key);
        sync();
        return (SlotComposer) this;
    }

    /**
     * endRestartGroup: null when the function read no state; otherwise a scope whose restart
     * lambda the caller stores, and which the runtime calls with this composer on recomposition.
     */
    public final ScopeUpdate s() {
        ScopeUpdateScope update = runtime.endRestartGroup();
        sync();
        if (update == null) {
            return null;
        }
        ScopeUpdate scope = new ScopeUpdate();
        scope.served = update;
        update.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer real, Integer changed) {
                scope.restart(of(real), changed);
                return Unit.INSTANCE;
            }
        });
        return scope;
    }

    /** startDefaults. */
    public final void U() {
        runtime.startDefaults();
        sync();
    }

    /** getDefaultsInvalid. */
    public final boolean z() {
        return runtime.getDefaultsInvalid();
    }

    /** endDefaults. */
    public final void r() {
        runtime.endDefaults();
        sync();
    }

    /** getSkipping: whether the composer is skipping unchanged groups. */
    public final boolean skipping() {
        return runtime.getSkipping();
    }

    /** rememberedValue: the next slot value, or the sentinel {@link q30#a} when none is stored. */
    public final Object M() {
        Object value = runtime.rememberedValue();
        sync();
        return value;
    }

    /** updateRememberedValue. */
    public final void g0(Object value) {
        runtime.updateRememberedValue(value);
        sync();
    }

    /** changed(Object): compares with the previous composition's value and stores the new one. */
    public final boolean g(Object value) {
        boolean result = runtime.changed(value);
        sync();
        return result;
    }

    /** changedInstance: as changed, compared by identity. */
    public final boolean i(Object value) {
        boolean result = runtime.changedInstance(value);
        sync();
        return result;
    }

    /** changed(int). */
    public final boolean e(int value) {
        boolean result = runtime.changed(value);
        sync();
        return result;
    }

    /** changed(long). */
    public final boolean f(long value) {
        boolean result = runtime.changed(value);
        sync();
        return result;
    }

    /** changed(float). */
    public final boolean d(float value) {
        boolean result = runtime.changed(value);
        sync();
        return result;
    }

    /** changed(boolean). */
    public final boolean h(boolean value) {
        boolean result = runtime.changed(value);
        sync();
        return result;
    }

    /** changed(double). */
    public final boolean changedDouble(double value) {
        boolean result = runtime.changed(value);
        sync();
        return result;
    }

    /** consume: the value of a composition local at this point of the composition. */
    public final Object k(zl3 local) {
        Object value = runtime.consume(local.local);
        sync();
        return value;
    }

    /** consume for a local of the runtime itself (one that the UI stand-ins define). */
    public final Object k(androidx.compose.runtime.CompositionLocal<?> local) {
        Object value = runtime.consume(local);
        sync();
        return value;
    }

    /** currentCompositionLocalMap: the locals in force here, as a node stores them. */
    public final ScopeLocals m() {
        return new ScopeLocals(runtime.getCurrentCompositionLocalMap());
    }

    /**
     * startReusableNode, in a group of its own, as the UI library's nodes always stand inside the
     * group of the composable that emits them: when the runtime matches content that came or went
     * ahead of a node to a later position, it then moves that group and places the nodes around it
     * right, which it does not do for a bare node group.
     */
    public final void a0() {
        runtime.startReplaceGroup(NODE_GROUP);
        runtime.startReusableNode();
        sync();
    }

    /** createNode: the factory is called when the node is inserted into the tree. */
    public final void l(Object factory) {
        runtime.createNode((Function0<?>) factory);
        sync();
    }

    /** useNode: keeps the node of the previous composition. */
    public final void j0() {
        runtime.useNode();
        sync();
    }

    /** Applies block(node, value) to the current node once the composition's changes are applied. */
    public final void apply(Object value, Function2<?, ?, Unit> block) {
        runtime.apply(value, (Function2) block);
    }

    /** startProviders: the given local values are in force until {@link #endProviders}. */
    public final void startProviders(ProvidedValue<?>... values) {
        runtime.startProviders(values);
        sync();
    }

    /** endProviders. */
    public final void endProviders() {
        runtime.endProviders();
        sync();
    }

    /** startProvider: value is in force until {@link #endProvider}. */
    public final void startProvider(ProvidedValue<?> value) {
        runtime.startProvider(value);
        sync();
    }

    /** endProvider. */
    public final void endProvider() {
        runtime.endProvider();
        sync();
    }

    /** The recompose scope of the restart group being composed. */
    public final RecomposeScope recomposeScope() {
        return runtime.getRecomposeScope();
    }

    /** recordSideEffect: runs effect after the composition's changes are applied. */
    public final void sideEffect(Function0<Unit> effect) {
        runtime.recordSideEffect(effect);
    }

    /** The scope of the restart group being composed, as currentRecomposeScope gives it. */
    public static final class CurrentScope {
        /** The scope's flags; bit 1 marks it used. */
        public int b;
        private final RecomposeScope scope;

        CurrentScope(RecomposeScope scope) {
            this.scope = scope;
        }

        /** Makes the scope compose again. */
        public void invalidate() {
            if (scope != null) {
                scope.invalidate();
            }
        }
    }

    /**
     * currentRecomposeScope: the scope of the current restart group, recorded as used so that it
     * stays in the composition (the caller sets bit 1 of its flags for the same reason).
     */
    public final CurrentScope y() {
        RecomposeScope current = runtime.getRecomposeScope();
        if (current != null) {
            runtime.recordUsed(current);
        }
        CurrentScope scope = new CurrentScope(current);
        scope.b = 1;
        return scope;
    }

    /** startMovableGroup(groupKey, key): a group that keeps its state when its key moves. */
    public final void T(Object key, int groupKey, int kind, Object data) {
        runtime.startMovableGroup(groupKey, key);
        sync();
    }

    /**
     * parentStackTrace: the composable frames from the current group up to the root, used as the
     * stack trace of an error raised while changes are applied.
     */
    public final java.util.List F() {
        if (runtime instanceof androidx.compose.runtime.InternalComposer) {
            return ((androidx.compose.runtime.InternalComposer) runtime).parentStackTrace$runtime();
        }
        return java.util.Collections.emptyList();
    }

    /**
     * The frame of the composition's top-level group, where a trace of composable frames ends;
     * null when the composition is empty or has no source information.
     */
    public final androidx.compose.runtime.tooling.ComposeStackTraceFrame getRoot() {
        SlotCursor reader = group.openReader();
        try {
            return reader.groupCount == 0 ? null : SlotWalker.frame(reader, 0, null);
        } finally {
            reader.close();
        }
    }
}
