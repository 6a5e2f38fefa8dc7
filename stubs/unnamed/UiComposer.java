// Stands for the Compose runtime's Composer (androidx.compose.runtime.Composer) under the
// descriptive names that the app's composables give it and its operations. Each name forwards
// to the one operation in w30; the class line w30 > UiComposer > Composer > ... > SlotComposer
// makes the one composer object of every type that the callers declare.
package unnamed;

/** The composer's operations under their descriptive names. */
public class UiComposer extends w30 {

    /** Whether the composer is inserting (the same as {@link w30#S}). */
    public boolean inserting;

    /** The compound key hash of the current group (the same as {@link w30#T}). */
    public long compoundKeyHash;

    /** The compound key hash under another name. */
    public long compositeKeyHash;

    /** The compound key hash under another name. */
    public long compositionKey;

    /** The compound key hash under another name. */
    public long keyHash;

    /** The compound key hash under another name. */
    public long compoundKey;

    /** The compound key hash under another name. */
    public long key;

    /** The compound key hash under another name. */
    public long compositeKey;

    /**
     * Where the composer's slot-table reader stands (its current group and the end of the group
     * it is in), as the composer's change-list writer seeks with it.
     */
    public final GroupReader reader = new GroupReader();

    UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositionKey = T;
        keyHash = T;
        compoundKey = T;
        key = T;
        compositeKey = T;
        if (runtime instanceof androidx.compose.runtime.GapComposer) {
            androidx.compose.runtime.composer.gapbuffer.SlotReader slots =
                    ((androidx.compose.runtime.GapComposer) runtime).getReader$runtime();
            reader.groupIndex = slots.getCurrentGroup();
            reader.groupEnd = slots.getCurrentEnd();
        }
    }

    // shouldExecute

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    public final boolean changed(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    // skipToGroupEnd

    public final void skipToGroupEnd() {
        S();
    }

    public final void skipCurrentGroup() {
        S();
    }

    public final void skipGroup() {
        S();
    }

    public final void endGroup() {
        S();
    }

    // startReplaceGroup

    public final void startReplaceGroup(int key) {
        X(key);
    }

    public final void startGroup(int key) {
        X(key);
    }

    public final void startReplaceableGroup(int key) {
        X(key);
    }

    /** The older four-argument group start; only plain groups (kind 0) are started this way. */
    public final void startGroup(Object dataKey, int key, int kind, Object data) {
        X(key);
    }

    // end of a group or node

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endNode(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    // restart groups and defaults

    public final SlotComposer startRestartGroup(int key) {
        return Y(key);
    }

    public final ScopeUpdate endRestartGroup() {
        return s();
    }

    public final void startDefaults() {
        U();
    }

    public final boolean getDefaultsInvalid() {
        return z();
    }

    public final void endDefaults() {
        r();
    }

    public final boolean getSkipping() {
        return skipping();
    }

    // remembered slots

    public final Object rememberedValue() {
        return M();
    }

    public final Object nextSlot() {
        return M();
    }

    public final Object readRemembered() {
        return M();
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final void storeValue(Object value) {
        g0(value);
    }

    public final void updateRemembered(Object value) {
        g0(value);
    }

    public final void updateSlot(Object value) {
        g0(value);
    }

    public final void storeRemembered(Object value) {
        g0(value);
    }

    // changed

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean hasChanged(Object value) {
        return g(value);
    }

    public final boolean changedValue(Object value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final boolean changed(int value) {
        return e(value);
    }

    public final boolean changedInt(int value) {
        return e(value);
    }

    public final boolean changed(long value) {
        return f(value);
    }

    public final boolean changedLong(long value) {
        return f(value);
    }

    public final boolean changed(float value) {
        return d(value);
    }

    public final boolean changed(boolean value) {
        return h(value);
    }

    public final boolean changedBoolean(boolean value) {
        return h(value);
    }

    public final boolean changed(double value) {
        return changedDouble(value);
    }

    // composition locals

    public final Object consume(zl3 local) {
        return k(local);
    }

    public final Object current(zl3 local) {
        return k(local);
    }

    public final Object consume(androidx.compose.runtime.CompositionLocal<?> local) {
        return k(local);
    }

    public final ScopeLocals currentCompositionLocalMap() {
        return m();
    }

    public final ScopeLocals getCurrentCompositionLocalMap() {
        return m();
    }

    public final ScopeLocals currentCompositionLocalScope() {
        return m();
    }

    public final ScopeLocals getCurrentCompositionLocalScope() {
        return m();
    }

    public final ScopeLocals currentLocalMap() {
        return m();
    }

    public final ScopeLocals currentLocals() {
        return m();
    }

    public final ScopeLocals currentScope() {
        return m();
    }

    public final ScopeLocals currentValues() {
        return m();
    }

    /** The composition-local values in effect at the current position (currentCompositionLocalMap). */
    public final ScopeLocals currentValue() {
        return m();
    }

    public final ScopeLocals compositionScope() {
        return m();
    }

    public final ScopeLocals localScope() {
        return m();
    }

    public final ScopeLocals getApplier() {
        return m();
    }

    // nodes

    public final void startReusableNode() {
        a0();
    }

    public final void startNode() {
        a0();
    }

    /** A node start under the name of a group start (no key). */
    public final void startReplaceGroup() {
        a0();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void useNode() {
        j0();
    }

    public final void reuseNode() {
        j0();
    }
}
