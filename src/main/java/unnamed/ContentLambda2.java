/*
 * Builds a modifier tagged "Container" and attaches a ComposeTextFieldTask that captures the value
 * property, the measurer and the resolved density. It then writes the measure policy, local
 * values, group key and expanded modifier into the composer's slots and runs content through
 * ContentInvoker.run. invoke reads its second argument as an int of flags, and bits 0 and 1,
 * passed through composer.P, decide whether any of this work happens.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Emits a "Container" node that holds {@link #content}. */
public final class ContentLambda2 implements fw0 {
    public ff2 valueState;
    public ContainerState containerState;
    public SizeMeasurer sizeMeasurer;
    public Arrangement2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w30 composer = (w30) obj;
        int intValue = ((Number) obj2).intValue();
        // When composer.P returns false, the else branch calls only composer.S(), and no node is
        // emitted.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            Modifier3 modifierF = ComposeHelpers.withTag(lc2.a, "Container");
            SizeStateHolder valueProperty = new SizeStateHolder(this.valueState, ff2.class, "value", "getValue()Ljava/lang/Object;", 0);
            d5 density = ChartHost.resolve(this.containerState);
            SizeMeasurer measurer = this.sizeMeasurer;
            ComposeTextFieldTask clickableAction = new ComposeTextFieldTask(13);
            clickableAction.first = valueProperty;
            clickableAction.second = measurer;
            clickableAction.third = density;
            // Keeps the three field stores above from being reordered after the stores that
            // follow, which hand the task to ChartCard.attach.
            VarHandle.storeStoreFence();
            Modifier3 modifierA = ChartCard.attach(modifierF, clickableAction);
            Arrangement2 bubbleLayout = this.content;
            PlacementPolicy measurePolicy = LabelFactory.policyFor(VoiceEngine.defaultPosition, true);
            int groupKey = Mapper.groupKey(composer);
            LocalValueMap localValues = composer.m();
            Modifier3 modifier = ModifierExpander.expand(composer, modifierA);
            ChartDefaults.INSTANCE.getClass();
            CompositionLocalEntry strongReference = LayoutDefaults2.localProvider;
            composer.a0();
            if (composer.S) {
                composer.l(strongReference);
            } else {
                composer.j0();
            }
            ComposeSlots.set(composer, LayoutDefaults2.textColor, measurePolicy);
            ComposeSlots.set(composer, LayoutDefaults2.contentColor, localValues);
            SlotSetter keySetter = LayoutDefaults2.backgroundColor;
            // The key slot is written when composer.S is set or when d81.i(composer.M(), groupKey)
            // is false.
            if (composer.S || !d81.i(composer.M(), groupKey)) {
                HtmlUtils.applyKey(groupKey, composer, groupKey, keySetter);
            }
            ComposeSlots.set(composer, LayoutDefaults2.modifier, modifier);
            ContentInvoker.run(0, bubbleLayout, composer, true);
        } else {
            composer.S();
        }
        return VoidResult.INSTANCE;
    }
}
