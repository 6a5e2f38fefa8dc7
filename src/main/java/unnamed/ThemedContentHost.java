/*
 * Renders a box layout node whose child is the last non-null content resolved from content and
 * contentKey. The resolved value is kept in a MutableState stored in the composer's remembered
 * slot, so it survives recompositions in which resolution returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThemedContentHost implements Function3 {
    public fw0 content;
    public long contentKey;

    // Emits a box node that shows the most recently resolved content.
    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedFlags) {
        Receiver receiver = (Receiver) obj;
        Composer composer = (Composer) composerObj;
        ((Number) changedFlags).intValue();
        // A null result leaves the stored state unchanged. For example, if resolution gives A and
        // later null, A is still shown.
        fw0 resolved = ContentLookup.resolve(this.content, this.contentKey, composer);
        Object rememberedState = composer.rememberedValue();
        // The state is created once, on the first pass, and seeded with whatever was resolved
        // then, which may be null.
        if (rememberedState == SharedHolder.EMPTY) {
            rememberedState = ComposeSlots.createState(resolved);
            composer.updateRemembered(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        if (resolved != null) {
            mutableState.setValue(resolved);
        }
        MeasurePolicy2 measurePolicy = LabelFactory.create(VoiceEngine.boxAlignment, false);
        int keyHash = CompositeKeys.current(composer);
        Constraints constraints = composer.getApplier();
        Modifier3 modifier = IconCatalog.create(composer, Colors.INSTANCE);
        UiNode.COMPANION.getClass();
        NodeConstructor factory = LayoutDefaults2.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(composer, LayoutDefaults2.setMeasurePolicy, measurePolicy);
        ComposeSlots.set(composer, LayoutDefaults2.setLocalMap, constraints);
        SlotSetter keyHashSetter = LayoutDefaults2.setKeyHash;
        // The key hash is written on insert, or when the value read from the slot differs from the
        // current hash.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeSlots.set(composer, LayoutDefaults2.setModifier, modifier);
        fw0 current = (fw0) mutableState.getValue();
        // Distinct group keys separate the empty branch from the branch that invokes content, so
        // switching between the two replaces the group.
        if (current == null) {
            composer.startReplaceGroup(-1538103400);
        } else {
            composer.startReplaceGroup(-326710903);
            current.invoke(composer, 0);
        }
        // The first end closes the replace group; the second, with true, closes the node started
        // by startReusableNode.
        composer.end(false);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
