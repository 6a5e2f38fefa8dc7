/*
 * Renders a state's schedule panel through the composer passed as the second argument, with the
 * third argument as change flags. Kind 0 copies state, streak, activity and monthKey into a kind-1
 * instance, hands it to drawCard as the card body, then adds a 12-unit spacer. The kind-1 body
 * fills a padded column node with a "Today" title, a streak line for daily items with a positive
 * streak, and a spacer. After that it adds one row node per sorted time, each with the formatted
 * time and a button whose action is remembered across recompositions. Every startGroup and
 * startNode is closed by a matching endGroup, which keeps the composer's group structure balanced
 * on each path.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/**
 * Kind 0 draws the card around the streak panel; any other kind draws the panel's
 * column with the streak line and one row per scheduled time.
 */
public final class StreakPanelContent
    implements Function3 {
    public final int kind;

    public Med state;
    public int streak;
    public MainActivity activity;
    
    /**
     * Combined with each time's minutes by formatSlotKey into the key looked up in
     * state.completedSlots.
     */
    public int monthKey;

    public StreakPanelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object unit = UnitValue.INSTANCE;
        Colors modifierRoot = Colors.INSTANCE;

        switch (this.kind) {
            case 0: {
                Med state = this.state;
                int streak = this.streak;
                MainActivity activity = this.activity;
                int monthKey = this.monthKey;
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                // Skip drawing when the composer reports nothing changed.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier cardModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                    // The card's body receives its own copy of the four inputs, so it draws the
                    // same state, streak, activity and monthKey as this call.
                    StreakPanelContent content = new StreakPanelContent(1);
                    content.state = state;
                    content.streak = streak;
                    content.activity = activity;
                    content.monthKey = monthKey;
                    CommonUtils.drawCard(cardModifier, null, null, null,
                            LambdaFactory.wrapLambda(253199494, content, composer), composer, 196614, 30);
                    Spacers.space(composer, SizeModifiers.fixedHeight(modifierRoot, 12.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Med state = this.state;
                int streak = this.streak;
                MainActivity activity = this.activity;
                int monthKey = this.monthKey;
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                // This is the same gate as the card path; when it fails, the whole column is
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final UiModifier modifier = ColorUtils.padding(modifierRoot, 16.0F);
                    final ColumnLayoutPolicy measurePolicy = CompositionKeys.columnPolicy(AppHelpers.defaultFactory,
                            VoiceEngine.startAlignment, composer, 0);
                    final int keyHash = Long.hashCode(composer.keyHash);
                    final ScopeValues values = composer.currentValues();
                    final UiModifier modifier2 = IconCatalog.materialize(composer, modifier);
                    final CompositionLocalEntry factory = LayoutDefaults2.nodeFactory;
                    composer.startNode();
                    // A new node is created from factory only while the composer is inserting;
                    // otherwise the existing node is reused. The following updates then apply the
                    // measure policy, scope values, key hash and modifier to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.reuseNode();
                    }
                    ComposeSlots.update(composer, LayoutDefaults2.textColor, measurePolicy);
                    ComposeSlots.update(composer, LayoutDefaults2.contentColor, values);
                    ComposeSlots.updateHash(composer, keyHash, LayoutDefaults2.backgroundColor);
                    ComposeSlots.apply(composer, LayoutDefaults2.style);
                    ComposeSlots.update(composer, LayoutDefaults2.modifier, modifier2);
                    ChartTitle.show("Today", null, 0L, 0L, TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1572870, 0, 262078);
                    // Example: a daily state with streak 5 shows "5 day streak" in the accent
                    // colour, while a streak of 0 or any other frequency shows nothing. Both
                    // branches open a group under different keys, so the single endGroup after
                    // them closes either one.
                    if (state.frequency.equals("daily") && streak > 0) {
                        composer.startGroup(-1587264542);
                        final String streakText = streak + " day streak";
                        final TextStyleSpec style =
                                ((TypeScale) composer.current(ThemeColorProvider.LOCAL_TYPOGRAPHY)).bodySmall;
                        ChartTitle.show(streakText, null,
                                ((ChartSettings) composer.current(ChartSettingsLocal.LOCAL)).accentColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    }
                    else {
                        composer.startGroup(-1834083566);
                    }

                    composer.endGroup(false);

                    Spacers.space(composer, SizeModifiers.fixedHeight(modifierRoot, 10.0F));

                    // Wraps all time rows in one group, closed after the loop and before the
                    // column node itself is closed.
                    composer.startGroup(-2129398252);

                    // Rows follow the sorted order of state.times, not its stored order.
                    Iterator iterator = CollectionUtils.sorted(state.times).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, which is reported through
                        // throwIndexOverflow.
                        if (index < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each time is a minute count: 510 splits into hour 8 and minute 30 for
                        // formatTime.
                        final int minutes = ((Number) next).intValue();
                        // Rows after the first are preceded by a 10-unit spacer from groupSpacer;
                        // the first row instead opens an empty group under its own key before the
                        // shared endGroup.
                        if (index > 0) {
                            LayoutShortcuts.groupSpacer(composer, -814209066, modifierRoot, 10.0F, composer);
                        }
                        else {
                            composer.startGroup(282050922);
                        }

                        composer.endGroup(false);

                        final String formatSlotKey = MainActivity.formatSlotKey(monthKey, minutes);
                        // contains picks the button: a completed slot gets a primary button with
                        // the checked content, and any other slot gets a secondary button with the
                        // unchecked content.
                        final boolean contains = state.completedSlots.contains(formatSlotKey);
                        final UiModifier rowModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                        final AlignmentValue center = VoiceEngine.centerAlignment;
                        final ChartSlot rowPolicy = ChartSlotFactory.rowPolicy(AppHelpers.cacheOfThree, center,
                                composer, 48);
                        final int rowKeyHash = Long.hashCode(composer.keyHash);
                        final ScopeValues rowValues = composer.currentValues();
                        final UiModifier rowModifier2 = IconCatalog.materialize(composer, rowModifier);
                        final CompositionLocalEntry rowFactory = LayoutDefaults2.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        }
                        else {
                            composer.reuseNode();
                        }
                        ComposeSlots.update(composer, LayoutDefaults2.textColor, rowPolicy);
                        ComposeSlots.update(composer, LayoutDefaults2.contentColor, rowValues);
                        ComposeSlots.updateHash(composer, rowKeyHash, LayoutDefaults2.backgroundColor);
                        ComposeSlots.apply(composer, LayoutDefaults2.style);
                        ComposeSlots.update(composer, LayoutDefaults2.modifier, rowModifier2);
                        ChartTitle.show(MainActivity.formatTime(minutes / 60, minutes % 60),
                                new LayoutWeight(1.0F, true), 0L, 0L, TextWeights.BOLD, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1572864, 0, 262076);
                        final Object shared = SharedHolder.EMPTY;
                        if (contains) {
                            composer.startGroup(541400659);
                            // The non-short-circuit | makes all three change checks run on every
                            // pass. The remembered SlotAction is rebuilt only when activity, state
                            // or the slot key changed, or when the remembered value is still
                            // SharedHolder.EMPTY; otherwise the earlier action is reused.
                            final boolean invalid = composer.changedInstance(activity) | composer.changedInstance(state)
                                    | composer.changed(formatSlotKey);
                            Object md = composer.rememberedValue();
                            if (invalid || md == shared) {
                                // Action kind 1 is used for completed slots and kind 2 for the
                                // others; both capture the same activity, state and key.
                                SlotAction action = new SlotAction(1);
                                md = action;
                                action.activity = activity;
                                action.item = state;
                                action.key = formatSlotKey;
                                composer.updateRememberedValue(md);
                            }
                            CardHost.primaryButton((Task2) md, null, false, null, null, null, null,
                                    ButtonLabels.checkedContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(541647450);
                            final boolean invalid = composer.changedInstance(activity) | composer.changedInstance(state)
                                    | composer.changed(formatSlotKey);
                            Object md2 = composer.rememberedValue();
                            if (invalid || md2 == shared) {
                                SlotAction action = new SlotAction(2);
                                md2 = action;
                                action.activity = activity;
                                action.item = state;
                                action.key = formatSlotKey;
                                composer.updateRememberedValue(md2);
                            }
                            CardHost.secondaryButton((Task2) md2, null, false, null, null, null, null, null,
                                    ButtonLabels.uncheckedContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        // Closes the row started by startNode; endGroup(true) appears only where a
                        // node was started, here and for the column after the loop.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
