/*
 * Emits the content of several settings screens through a composer-driven UI builder. Each invoke
 * casts its second and third arguments to the composer and a change bitmask and returns the unit
 * value. Every branch first asks the composer whether it must run; if not, skipCurrentGroup keeps
 * the earlier output. Layout nodes are opened with startReusableNode, created or reused, given
 * their measure policy, locals, key hash, attach action and modifier, and closed with
 * endGroup(true). Card callbacks are remembered in the composer and rebuilt only when activity
 * changes, while assistantActive picks icons, tints and texts.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function3;

// Composable content of several settings sections; caseIndex picks which one is drawn.
public final class SettingsSectionContent implements Function3 {
    /**
     * Read by every branch to choose between two sets of icons, tints and texts; the constructor
     * leaves it false.
     */
    public boolean assistantActive;
    public final int caseIndex;
    /**
     * Captured into remembered card callbacks and used to show labels; the constructor leaves it
     * null.
     */
    public MainActivity activity;

    public SettingsSectionContent(int caseIndex) { this.caseIndex = caseIndex; }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Marker compared with rememberedValue() to tell that a remembered slot holds nothing yet.
        Object empty = q30.a;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
        case 0: { // assistant section
            boolean assistantActive = this.assistantActive;
            MainActivity activity = this.activity;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            List sharedList = MainActivity.sharedList;
            // Bit 0 and the 0x11 bits of the change mask go to shouldExecute. (changed & 0x11) !=
            // 16 is false only when bit 4 is set and bit 0 is clear: changed 16 gives false, while
            // 17 or 0 give true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Row policy with start arrangement and vertical centering; the node built with it
                // is closed by endGroup(true) after the status text.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.startArrangement, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.getCurrentCompositionLocalScope();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory factory = NodeSetters.factory;
                // startReusableNode has to come before createNode or useNode, and the setters that
                // follow apply to that node, so this order must be kept.
                composer.startReusableNode();
                // While inserting, a new node is built from the factory; otherwise the node
                // already in place is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocals, localMap);
                NodeUpdater.applyKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                NodeUpdater.runAction(composer, NodeSetters.attach);
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                VectorIcon icon = assistantActive ? LayoutDefaults.activeIcon() : IconSet.inactiveIcon();
                CompositionKey colorSchemeKey;
                long tint;
                // Each tint branch opens its own replaceable group with a distinct key, so the two
                // variants stay apart when assistantActive flips. Both branches assign
                // colorSchemeKey, which is reused below for the status text color.
                if (assistantActive) {
                    composer.startReplaceableGroup(-506427427);
                    colorSchemeKey = ThemeLocals.colorScheme;
                    tint = ((Palette) composer.consume(colorSchemeKey)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-506425530);
                    colorSchemeKey = ThemeLocals.colorScheme;
                    tint = ((Palette) composer.consume(colorSchemeKey)).onSurfaceVariant;
                    composer.endGroup(false);
                }
                IconView.icon(icon, null, null, tint, composer, 48, 4);
                Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
                String status = assistantActive ? "Set as your digital assistant app" : "Right now another app is your assistant";
                TextAppearance bodyStyle = ((TypeScale) composer.consume(TypeLocals.typography)).bodyMedium;
                TextBlock.text(status, null, ((Palette) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 131066);
                // Closes the row node opened above.
                composer.endGroup(true);
                // The button card and its hint appear only when assistantActive is false.
                if (!assistantActive) {
                    AppHelpers.keyedSpacer(composer, 1074943734, modifier, 12.0F, composer);
                    boolean changedKey = composer.changed(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when activity differs from the value seen last
                    // time or the slot is still empty; otherwise the card gets the same instance
                    // again.
                    if (changedKey || rememberedValue == empty) {
                        NotificationAccessCallback callback = new NotificationAccessCallback(18);
                        rememberedValue = callback;
                        callback.activity = activity;
                        // The store fence orders the activity field write before the callback is
                        // handed to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreenKt.card((Task2) rememberedValue, Sizes.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, SettingsLambdas.assistantButtonContent, composer, 805306416,
                            508);
                    Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
                    activity.showLabel("This opens your phone's settings \u2014 pick Default apps > Digital assistant app > leet yourself. An app can't set this for itself.",
                            false, composer, 0, 2);
                } else {
                    // This branch opens the replaceable group itself; both branches close it
                    // through the single endGroup(false) below.
                    composer.startReplaceableGroup(170886704);
                }
                composer.endGroup(false);
            } else {
                composer.skipCurrentGroup();
            }
            return unit;
        }
        case 1: { // vault section
            MainActivity activity3 = this.activity;
            boolean assistantActive3 = this.assistantActive;
            UiComposer composer3 = (UiComposer) composerArg;
            int changed3 = (Integer) changedArg;
            List sharedList = MainActivity.sharedList;
            if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                Spacers.spacer(composer3, Sizes.height(modifier, 10.0F));
                // The text is chosen by assistantActive3, the same field the other branches read.
                activity3.showLabel(assistantActive3 ? "Passwords, two-factor codes and private notes live here. Set a vault PIN to open it \u2014 separate from your phone's screen lock, so nobody who picks up your phone can peek in."
                        : "Locked. Enter your vault PIN to open it. Everything inside is encrypted on this phone.",
                        false, composer3, 0, 2);
                Spacers.spacer(composer3, Sizes.height(modifier, 12.0F));
                boolean changedKey3 = composer3.changed(activity3);
                Object rememberedValue3 = composer3.rememberedValue();
                // Same remember rule as the assistant section: a new ActivityActionTask3 is built
                // only when activity changed or the slot is empty.
                if (changedKey3 || rememberedValue3 == empty) {
                    ActivityActionTask3 ActivityActionTask3 = new ActivityActionTask3(0);
                    rememberedValue3 = ActivityActionTask3;
                    ActivityActionTask3.activity = activity3;
                    VarHandle.storeStoreFence();
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Task2 ActivityActionTask32 = (Task2) rememberedValue3;
                UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                // The toggle holder is created on every pass and is not remembered;
                // composableLambda with key 123286409 wraps it as the card content.
                AssistantToggle AssistantToggle = new AssistantToggle(1);
                AssistantToggle.active = assistantActive3;
                VarHandle.storeStoreFence();
                SettingsScreenKt.card(ActivityActionTask32, fullWidth, false, null, null, null, null, null, ComposableLambdas.composableLambda(123286409, AssistantToggle, composer3), composer3, 805306416, 508);
                Spacers.spacer(composer3, Sizes.height(modifier, 6.0F));
            } else {
                composer3.skipCurrentGroup();
            }
            return unit;
        }
        case 2: { // autofill section
            boolean assistantActive = this.assistantActive;
            MainActivity activity = this.activity;
            UiComposer composerJ = (UiComposer) composerArg;
            int changedJ = (Integer) changedArg;
            List sharedList = MainActivity.sharedList;
            if (composerJ.shouldExecute(changedJ & 1, (changedJ & 0x11) != 16)) {
                // An outer column with padding 12 on every side holds a row, and the row holds the
                // icon, a spacer and a weighted text column; the three nodes are closed in reverse
                // order.
                UiModifier ModifierPaddingAll12 = Paddings.padding(modifier, 12.0F);
                VerticalArrangement top = LayoutDefaults.topArrangement;
                HorizontalAlignment start = Alignments.start;
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerJ, 0);
                int keyHash = Long.hashCode(composerJ.compoundKeyHash);
                LocalMap localMap = composerJ.getCurrentCompositionLocalScope();
                UiModifier materialized = ModifierMaterializer.materialize(composerJ, ModifierPaddingAll12);
                NodeFactory factory = NodeSetters.factory;
                composerJ.startReusableNode();
                if (composerJ.inserting) {
                    composerJ.createNode(factory);
                } else {
                    composerJ.useNode();
                }
                // The setters are held in locals because the row and the text column reuse them.
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerJ, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdater.set(composerJ, setLocals, localMap);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.applyKeyHash(composerJ, boxedKeyHash, setKeyHash);
                NodeAction attach = NodeSetters.attach;
                NodeUpdater.runAction(composerJ, attach);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(composerJ, setModifier, materialized);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.startArrangement, centerVertically, composerJ, 48);
                int rowKeyHash = Long.hashCode(composerJ.compoundKeyHash);
                LocalMap rowLocalMap = composerJ.getCurrentCompositionLocalScope();
                UiModifier rowModifier = ModifierMaterializer.materialize(composerJ, modifier);
                composerJ.startReusableNode();
                if (composerJ.inserting) {
                    composerJ.createNode(factory);
                } else {
                    composerJ.useNode();
                }
                NodeUpdater.set(composerJ, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerJ, setLocals, rowLocalMap);
                // setKeyHashAndApply is passed both setKeyHash and attach, where the outer column
                // used applyKeyHash and runAction as separate calls.
                NodeHelpers.setKeyHashAndApply(rowKeyHash, composerJ, setKeyHash, composerJ, attach);
                NodeUpdater.set(composerJ, setModifier, rowModifier);
                VectorIcon icon;
                if (assistantActive) {
                    icon = LayoutDefaults.activeIcon();
                } else {
                    icon = IconSet.inactiveIcon();
                }
                long tint;
                CompositionKey colorSchemeKey;
                if (assistantActive) {
                    composerJ.startReplaceableGroup(-748709870);
                    colorSchemeKey = ThemeLocals.colorScheme;
                    tint = ((Palette) composerJ.consume(colorSchemeKey)).primary;
                    composerJ.endGroup(false);
                } else {
                    composerJ.startReplaceableGroup(-748707845);
                    colorSchemeKey = ThemeLocals.colorScheme;
                    tint = ((Palette) composerJ.consume(colorSchemeKey)).onSurfaceVariant;
                    composerJ.endGroup(false);
                }
                IconView.icon(icon, null, null, tint, composerJ, 48, 4);
                Spacers.spacer(composerJ, Sizes.width(modifier, 10.0F));
                // Weight 1.0 with the fill flag set becomes the text column's modifier.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerJ, 0);
                int textKeyHash = Long.hashCode(composerJ.compoundKeyHash);
                LocalMap textLocalMap = composerJ.getCurrentCompositionLocalScope();
                UiModifier textModifier = ModifierMaterializer.materialize(composerJ, weight);
                composerJ.startReusableNode();
                if (composerJ.inserting) {
                    composerJ.createNode(factory);
                } else {
                    composerJ.useNode();
                }
                NodeUpdater.set(composerJ, setMeasurePolicy, textColumnPolicy);
                NodeUpdater.set(composerJ, setLocals, textLocalMap);
                NodeHelpers.setKeyHashAndApply(textKeyHash, composerJ, setKeyHash, composerJ, attach);
                NodeUpdater.set(composerJ, setModifier, textModifier);
                // The title uses the emphasized font weight; the line below uses bodySmall with
                // onSurfaceVariant from the same colorSchemeKey.
                TextBlock.text(assistantActive ? "Autofill is on" : "Autofill is off", null, 0L, 0L, FontWeights.emphasized, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerJ, 1572864, 0, 262078);
                String str = assistantActive ? "Your logins appear above the keyboard in Chrome and other apps"
                        : "Turn it on to fill these logins in Chrome and other apps";
                TextAppearance smallStyle = ((TypeScale) composerJ.consume(TypeLocals.typography)).bodySmall;
                TextBlock.text(str, null, ((Palette) composerJ.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composerJ,
                        0, 0, 131066);
                // These two calls close the text column and then the row, in that order.
                composerJ.endGroup(true);
                composerJ.endGroup(true);
                // As in the assistant section, the settings button and its hint show only while
                // assistantActive is false.
                if (!assistantActive) {
                    AppHelpers.keyedSpacer(composerJ, 1372638424, modifier, 10.0F, composerJ);
                    boolean changedKey = composerJ.changed(activity);
                    Object rememberedValue = composerJ.rememberedValue();
                    if (changedKey || rememberedValue == empty) {
                        NotificationAccessCallback callback = new NotificationAccessCallback(27);
                        rememberedValue = callback;
                        callback.activity = activity;
                        VarHandle.storeStoreFence();
                        composerJ.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreenKt.card((Task2) rememberedValue, Sizes.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, SettingsLambdas.autofillButtonContent, composerJ, 805306416,
                            508);
                    Spacers.spacer(composerJ, Sizes.height(modifier, 6.0F));
                    activity.showLabel("This opens your phone's settings \u2014 you pick leet from the list yourself. An app can't set this for you.",
                            false, composerJ, 0, 2);
                } else {
                    // This branch opens the group closed by the shared endGroup(false) below.
                    composerJ.startReplaceableGroup(427265555);
                }
                composerJ.endGroup(false);
                // Closes the outer padded column after the optional button group.
                composerJ.endGroup(true);
            } else {
                composerJ.skipCurrentGroup();
            }
            return unit;
        }
        // Any caseIndex other than 0, 1 and 2 lands here. assistantActive2 switches between a
        // no-search-results message and the empty-reminders message.
        default: { // reminders empty state
            MainActivity activity2 = this.activity;
            boolean assistantActive2 = this.assistantActive;
            UiComposer composer2 = (UiComposer) composerArg;
            int changed2 = (Integer) changedArg;
            List sharedList = MainActivity.sharedList;
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                activity2.showLabeledText(assistantActive2 ? "Nothing found" : "No reminders yet",
                        assistantActive2 ? "Try another search"
                        : "Tap New reminder, or just say it \u2014 \"remind me tomorrow 6pm\"", composer2, 0);
            } else {
                composer2.skipCurrentGroup();
            }
            return unit;
        }
        }
    }
}
