/*
 * Implements a three-argument function that the UI toolkit calls to draw the body of one card,
 * with the branch chosen by the variant fixed at construction. The caller sets activity and state
 * before the first call. Each branch casts the three arguments to a layout scope, a Composer and
 * an integer of change flags, reads the shared state, and emits its widgets through the Composer.
 * Click and edit handlers are small objects that capture activity and state. They are cached in
 * the Composer's remembered slots so later passes reuse them instead of building new ones. Every
 * branch returns the same unit object, so all the useful work is the side effect on the Composer.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves one card. The variant cannot change after construction, while activity and
 * state are plain public fields. Every branch dereferences at least one of them, so both must be
 * assigned before invoke runs.
 */
public final class FeatureCardsContent implements Function3 {
    public MainActivity activity;
    /**
     * The single value this card reads and edits. Depending on the variant it must hold a Boolean
     * (switch cards) or a String (text cards). The casts in invoke throw ClassCastException if it
     * holds the other type, and the Boolean unboxing throws NullPointerException on null.
     */
    public MutableState state;
    /**
     * Values 0 through 12 each select a dedicated branch in invoke. Any other value, negatives
     * included, falls through to the default branch.
     */
    public final int variant;

    /**
     * Only the variant is set here; activity and state remain null until the caller assigns them.
     */
    public FeatureCardsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // This shared instance is the base that every spacer height, width and fill helper below
        // starts from.
        Colors modifier = Colors.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        // The value rememberedValue hands back when a slot holds nothing yet. Comparing against it
        // by identity tells the first pass from later ones, so a handler is built once and then
        // reused.
        Object empty = SharedHolder.INSTANCE;
        // Always false. In variants 8 to 11 it makes the ternary inside the shouldExecute test
        // reduce to the same comparison the other variants use.
        boolean flag = false;
        // Each variant renders a different settings card body.
        switch (variant) {
        case 0:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                // Every numbered variant expects this scope type, while the default branch expects
                // an ItemScope. Passing the wrong kind throws ClassCastException at the cast.
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                // Called only for its null check, so a null scope throws NullPointerException
                // before anything is drawn.
                scope.getClass();
                // When this test is false, the branch draws nothing and calls skipToGroupEnd, so
                // the Composer keeps what the previous pass produced for this group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ComposeLambda firstContent = ConstantRegistry.firstMenuItemContent;
                    // The first handler is rebuilt only when the activity instance differs from
                    // the one recorded last pass, or when the slot is still empty. A new state
                    // object on its own does not cause a rebuild.
                    boolean changedFirst = composer.changedInstance(activity);
                    // rememberedValue reads the next slot in call order. These three remember
                    // blocks must therefore keep the same order and count on every pass, or one
                    // item would pick up another item's handler.
                    Object firstClick = composer.rememberedValue();
                    if (changedFirst || firstClick == empty) {
                        // Each menu item gets its own ActionRunner3, built with 3, 4 and 5 in
                        // turn. All three capture the same activity and state.
                        ActionRunner3 action = new ActionRunner3(3);
                        firstClick = action;
                        action.activity = activity;
                        action.state = state;
                        // Orders the two field stores before the store that publishes the handler
                        // into the slot. Code that later finds the handler there therefore sees
                        // activity and state already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstClick);
                    }
                    ChartBar.menuItem(firstContent, (ClickAction) firstClick, null, null, false, null, null, composer, 6, 508);
                    ComposeLambda secondContent = ConstantRegistry.secondMenuItemContent;
                    boolean changedSecond = composer.changedInstance(activity);
                    Object secondClick = composer.rememberedValue();
                    if (changedSecond || secondClick == empty) {
                        ActionRunner3 action = new ActionRunner3(4);
                        secondClick = action;
                        action.activity = activity;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondClick);
                    }
                    ChartBar.menuItem(secondContent, (ClickAction) secondClick, null, null, false, null, null, composer, 6, 508);
                    ComposeLambda thirdContent = ConstantRegistry.thirdMenuItemContent;
                    boolean changedThird = composer.changedInstance(activity);
                    Object thirdClick = composer.rememberedValue();
                    if (changedThird || thirdClick == empty) {
                        ActionRunner3 action = new ActionRunner3(5);
                        thirdClick = action;
                        action.activity = activity;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(thirdClick);
                    }
                    ChartBar.menuItem(thirdContent, (ClickAction) thirdClick, null, null, false, null, null, composer, 6, 508);
                } else {
                    // Skipping keeps all three menu items and their remembered handlers exactly as
                    // the last executed pass left them.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 1:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // The switch position is read from state on this pass. The handler built below
                    // is what receives activity and state when the user toggles it.
                    boolean checked = (Boolean) state.getValue();
                    boolean changed = composer.changedInstance(activity);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == empty) {
                        // ToggleSettingAction gets a different number in each switch card: 7 here,
                        // 8 for code copying, 2 for the reply button, 0 for running without
                        // confirmation and 12 for payment spotting.
                        ToggleSettingAction action = new ToggleSettingAction(7);
                        onToggle = action;
                        action.activity = activity;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onToggle);
                    }
                    // labeledField is a method of the activity, so this card needs the activity
                    // field set even apart from the handler.
                    activity.labeledField("Check back on missed items",
                            "If something passes without being marked done, leet asks about it once", checked,
                            false, (Function1) onToggle, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 2:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // Same Boolean contract as the previous switch card: a state holding anything
                    // else fails at this cast.
                    boolean checked = (Boolean) state.getValue();
                    boolean changed = composer.changedInstance(activity);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == empty) {
                        ToggleSettingAction action = new ToggleSettingAction(8);
                        onToggle = action;
                        action.activity = activity;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onToggle);
                    }
                    activity.labeledField("One-tap copy for codes", "When a code arrives in any message, leet shows \"OTP: 123456 — Copy\". Tap it and the code is on your clipboard. The notification goes away by itself in 2 minutes, and the code is never saved anywhere.",
                            checked, false, (Function1) onToggle, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 3:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String value = (String) state.getValue();
                    // Unlike the switch cards, this remember is keyed on the state object rather
                    // than the activity, because the updater captures only state.
                    boolean changed = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == empty) {
                        StateUpdater updater = new StateUpdater(12);
                        onValueChange = updater;
                        updater.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    // showTextField belongs to the activity, so the activity must be set even
                    // though no handler in this branch holds it.
                    activity.showTextField(value, (Function1) onValueChange, "Voice name", false, 0, null, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 4:
            {
                // The same SlotHolder and RowAlignment pair builds the layout policy for every row
                // in this card, list rows and input row alike.
                SlotHolder start = AppHelpers.cacheOfThree;
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                RowAlignment alignment = VoiceEngine.rowAlignment;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // The two branches open replace groups under different keys. Switching between
                    // the placeholder and the list therefore replaces the whole group instead of
                    // reusing one branch's slots for the other.
                    if (activity.debtSummaryState.isEmpty()) {
                        composer.startReplaceGroup(-1450438030);
                        activity.drawLabel("Nothing remembered yet", composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1450344689);
                        // Only the first 20 remembered items are listed.
                        for (MemoryItem item : (List<MemoryItem>) ListUtils.take(activity.debtSummaryState, 20)) {
                            // Each row repeats the same node sequence. It builds the policy, takes
                            // the compound key hash and local map, and materializes the modifier.
                            // It then creates a node on first insertion or reuses the existing
                            // one, and writes the policy, locals, hash and modifier into it in
                            // that order.
                            ChartSlot itemPolicy = ChartSlotFactory.create(start, alignment, composer, 48);
                            int itemHash = Long.hashCode(composer.compoundKeyHash);
                            SmartList itemLocals = composer.currentCompositionLocalMap();
                            Modifier3 itemModifier = IconCatalog.materialize(composer, modifier);
                            LayoutNodeDefaults.companion.getClass();
                            CompositionLocalEntry itemConstructor = LayoutDefaults2.localProvider;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSlots.set(composer, LayoutDefaults2.textColor, itemPolicy);
                            ComposeSlots.set(composer, LayoutDefaults2.contentColor, itemLocals);
                            ComposeSlots.setHash(composer, itemHash, LayoutDefaults2.backgroundColor);
                            ComposeSlots.apply(composer, LayoutDefaults2.style);
                            ComposeSlots.set(composer, LayoutDefaults2.modifier, itemModifier);
                            // The item text uses the body style taken from the typography
                            // composition local, so it follows the current theme.
                            ChartTitle.text(item.text, new ChartBorder(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composer.consume(TypographyLocals.typographyForScheme)).bodyText, composer, 0, 0, 131068);
                            // The bitwise | makes both changed calls run on every pass. Each call
                            // reads and records a slot, so a short-circuit would skip one and
                            // shift every later slot read.
                            boolean changedItem = composer.changedInstance(activity) | composer.changed(item);
                            Object onForget = composer.rememberedValue();
                            if (changedItem || onForget == empty) {
                                // Keyed on both activity and item. Each row's forget handler
                                // therefore points at its own item and is rebuilt when that
                                // position in the list now shows a different item.
                                ForgetItemAction action = new ForgetItemAction(0);
                                onForget = action;
                                action.activity = activity;
                                action.item = item;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onForget);
                            }
                            ChartCard.iconButton((ClickAction) onForget, null, false, null, null, ConstantRegistry.memoryRowButtonContent, composer, 1572864, 62);
                            // Closes the row node opened by startReusableNode; the text and icon
                            // button emitted since then are its contents.
                            composer.endGroup(true);
                        }
                        // Closes the replace group that wraps the whole list, matching
                        // startReplaceGroup above.
                        composer.endGroup(false);
                    }
                    // The input row below is drawn whether or not any items exist.
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    ChartSlot policy = ChartSlotFactory.create(start, alignment, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    SmartList locals = composer.currentCompositionLocalMap();
                    Modifier3 rowModifier = IconCatalog.materialize(composer, modifier);
                    LayoutNodeDefaults.companion.getClass();
                    CompositionLocalEntry constructor = LayoutDefaults2.localProvider;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, policy);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, locals);
                    ComposeSlots.setHash(composer, hash, LayoutDefaults2.backgroundColor);
                    ComposeSlots.apply(composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, rowModifier);
                    String value = (String) state.getValue();
                    ChartBorder weight = new ChartBorder(1.0F, true);
                    // Built on the first pass only and never rebuilt, so the updater keeps the
                    // state object it captured then.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        StateUpdater updater = new StateUpdater(18);
                        onValueChange = updater;
                        updater.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    BaseTypeSystemContext.textField(value, (Function1) onValueChange, weight, false, null, ConstantRegistry.memoryFieldLabel, null, null, null, null, true, 0, 0, null,
                            null, composer, 1572912, 12582912, 8257464);
                    SpacerCompose.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    // Submitting needs at least two non-blank characters.
                    boolean canSubmit = StringUtils.trim((String) state.getValue()).toString().length() >= 2;
                    boolean changed = composer.changedInstance(activity);
                    Object onSubmit = composer.rememberedValue();
                    if (changed || onSubmit == empty) {
                        // The submit handler captures activity and state. canSubmit, passed as the
                        // button's third argument, decides whether it can be pressed.
                        ActionRunner3 action = new ActionRunner3(2);
                        onSubmit = action;
                        action.activity = activity;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSubmit);
                    }
                    CardHost.button((ClickAction) onSubmit, null, canSubmit, null, null, null, null, null, ConstantRegistry.memorySubmitContent, composer, 805306368, 506);
                    // Closes the input row node; the field, spacer and button emitted since
                    // startReusableNode are its contents.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 5:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    boolean checked = (Boolean) state.getValue();
                    boolean changed = composer.changedInstance(activity);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == empty) {
                        // Same pattern as the other switch cards, with its own handler number and
                        // the activity as the rebuild key.
                        ToggleSettingAction action = new ToggleSettingAction(2);
                        onToggle = action;
                        action.activity = activity;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onToggle);
                    }
                    activity.labeledField("Reply button on message notifications",
                            "When on, leet adds its own (silent) notification with a Reply box for messages it can reply to — so you don't have to open the app. Off by default so your shade doesn't get crowded; the original app's notification stays exactly as it was. You still type and tap Send yourself.",
                            checked, false, (Function1) onToggle, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 6:
            {
                // Besides state, this card reads two lists from the activity: the saved places and
                // the rules attached to them.
                SlotHolder start = AppHelpers.cacheOfThree;
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                RowAlignment alignment = VoiceEngine.rowAlignment;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Colors base = Colors.INSTANCE;
                    SpacerCompose.spacer(composer, SizeModifiers.height(base, 12.0F));
                    StateList places = activity.places;
                    StateList rules = activity.placeRules;
                    // An empty place list shows a placeholder label instead. Each branch opens its
                    // own group key, so the two layouts never share slots.
                    if (!places.isEmpty()) {
                        composer.startReplaceGroup(837214149);
                        ListIterator placeIterator = activity.places.listIterator();
                        while (true) {
                            // The iterator is cast to ListIteratorImpl on every step, so the list
                            // must hand out that iterator type or the loop throws.
                            ListIteratorImpl placeCursor = (ListIteratorImpl) placeIterator;
                            if (!placeCursor.hasNext()) {
                                break;
                            }
                            // For each place the card draws a header row with icon, name and a
                            // text button. It then draws indented rows for that place's rules, an
                            // optional warning, a footer button and a divider.
                            Place place = (Place) placeCursor.next();
                            Modifier3 placeRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            ChartSlot placePolicy = ChartSlotFactory.create(start, alignment, composer, 48);
                            int placeHash = Long.hashCode(composer.compoundKeyHash);
                            SmartList placeLocals = composer.currentCompositionLocalMap();
                            Modifier3 placeModifier = IconCatalog.materialize(composer, placeRowModifier);
                            LayoutNodeDefaults.companion.getClass();
                            CompositionLocalEntry placeConstructor = LayoutDefaults2.localProvider;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(placeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSlots.set(composer, LayoutDefaults2.textColor, placePolicy);
                            ComposeSlots.set(composer, LayoutDefaults2.contentColor, placeLocals);
                            ComposeSlots.setHash(composer, placeHash, LayoutDefaults2.backgroundColor);
                            ComposeSlots.apply(composer, LayoutDefaults2.style);
                            ComposeSlots.set(composer, LayoutDefaults2.modifier, placeModifier);
                            e31 placeIcon = ReminderScheduler.buildPlaceIcon();
                            // The icon tint comes from the ChartSettings composition local read on
                            // this pass.
                            long iconColor = ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).color;
                            ChipComponents.ChipRow(placeIcon, null, ColorUtils.padding(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), iconColor, composer, 432, 0);
                            String placeName = place.name;
                            // The id is kept so the rules below can be matched to this place.
                            int placeId = place.id;
                            ChartTitle.text(placeName, new ChartBorder(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262140);
                            // As in the memory list, | keeps both changed calls running so the
                            // slot sequence stays the same on every pass.
                            boolean changedPlace = composer.changedInstance(activity) | composer.changed(place);
                            Object onPlaceAction = composer.rememberedValue();
                            if (changedPlace || onPlaceAction == empty) {
                                // PlaceRuleToggle(0) drives the header button and
                                // PlaceRuleToggle(1) the footer button; both capture the same
                                // activity and place.
                                PlaceRuleToggle toggle = new PlaceRuleToggle(0);
                                onPlaceAction = toggle;
                                toggle.activity = activity;
                                toggle.place = place;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onPlaceAction);
                            }
                            CardHost.textButton((ClickAction) onPlaceAction, null, false, null, null, null, ConstantRegistry.placeRowButtonContent, composer, 805306368, 510);
                            // Closes only the header row. The rule rows, warning and footer that
                            // follow are emitted outside it, as siblings in the parent.
                            composer.endGroup(true);
                            // This group wraps the rule rows, whose count differs from place to
                            // place.
                            composer.startReplaceGroup(1135413849);
                            // The scan runs over all rules once per place, so drawing costs places
                            // times rules comparisons. With 3 places and 10 rules, that is 30
                            // checks.
                            ArrayList matchingRules = new ArrayList<>();
                            ListIterator ruleIterator = rules.listIterator();
                            while (true) {
                                ListIteratorImpl ruleCursor = (ListIteratorImpl) ruleIterator;
                                if (!ruleCursor.hasNext()) {
                                    break;
                                }
                                Object next = ruleCursor.next();
                                if (((PlaceRule) next).placeId == placeId) {
                                    matchingRules.add(next);
                                }
                            }
                            for (PlaceRule rule : (ArrayList<PlaceRule>) matchingRules) {
                                // Rule rows fill the width and carry a 32-unit padding that the
                                // header row lacks, which sets them apart from it.
                                Modifier3 ruleRowModifier = ColorUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14);
                                ChartSlot rulePolicy = ChartSlotFactory.create(start, alignment, composer, 48);
                                int ruleHash = Long.hashCode(composer.compoundKeyHash);
                                SmartList ruleLocals = composer.currentCompositionLocalMap();
                                Modifier3 ruleModifier = IconCatalog.materialize(composer, ruleRowModifier);
                                LayoutNodeDefaults.companion.getClass();
                                CompositionLocalEntry ruleConstructor = LayoutDefaults2.localProvider;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(ruleConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSlots.set(composer, LayoutDefaults2.textColor, rulePolicy);
                                ComposeSlots.set(composer, LayoutDefaults2.contentColor, ruleLocals);
                                ComposeSlots.setHash(composer, ruleHash, LayoutDefaults2.backgroundColor);
                                ComposeSlots.apply(composer, LayoutDefaults2.style);
                                ComposeSlots.set(composer, LayoutDefaults2.modifier, ruleModifier);
                                List ruleEntries = PlaceRules.ALL;
                                rule.getClass();
                                // Any trigger other than ARRIVE is worded as leaving, so only two
                                // phrasings exist.
                                String verb = rule.trigger == PlaceTrigger.ARRIVE ? "arrive at" : "leave";
                                String rulePlaceName = rule.placeName;
                                List companion = DndMode.all;
                                DndMode ruleAction = rule.action;
                                companion.getClass();
                                String actionText = ColorScheme2.describeDndModeAction(ruleAction);
                                String label = HtmlUtils.concat("When I ", verb, " ", rulePlaceName, " · ").append(actionText).toString();
                                Modifier2 captionStyle = ((Typography) composer.consume(TypographyLocals.typographyForScheme)).captionText;
                                ChartTitle.text(label, new ChartBorder(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, captionStyle, composer, 0, 0, 131068);
                                // Keyed on activity and rule, so each remove handler refers to the
                                // rule of its own row.
                                boolean changedRule = composer.changedInstance(activity) | composer.changed(rule);
                                Object onRemove = composer.rememberedValue();
                                if (changedRule || onRemove == empty) {
                                    PlaceRuleUpdater updater = new PlaceRuleUpdater(0);
                                    onRemove = updater;
                                    updater.activity = activity;
                                    updater.rule = rule;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onRemove);
                                }
                                activity.showLabelledPanel("Remove this automation", null, (ClickAction) onRemove, composer, 6, 2);
                                // Closes this rule's row node before the next rule starts its own.
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            List filterEntries = PlaceRules.ALL;
                            // Warn when arriving turns Do Not Disturb on but leaving never turns it off.
                            ArrayList arriveRules = PlaceRules.forPlace(rules, placeId, PlaceTrigger.ARRIVE);
                            // Example: an arrive rule with DND_ON and a leave rule with DND_OFF
                            // gives true and true, so no warning. Drop the leave rule and it
                            // becomes true and false, and the warning shows. With no DND_ON arrive
                            // rule, the first flag stays false and the warning never shows.
                            boolean turnsDndOn = false;
                            for (Object arriveRule : arriveRules) {
                                if (((PlaceRule) arriveRule).action == DndMode.DND_ON) {
                                    turnsDndOn = true;
                                    break;
                                }
                            }
                            ArrayList leaveRules = PlaceRules.forPlace(rules, placeId, PlaceTrigger.LEAVE);
                            boolean turnsDndOff = false;
                            for (Object leaveRule : leaveRules) {
                                if (((PlaceRule) leaveRule).action == DndMode.DND_OFF) {
                                    turnsDndOff = true;
                                    break;
                                }
                            }
                            // Each branch opens a group under its own key, so the warning can
                            // appear or disappear without shifting the slots of the footer button
                            // that follows.
                            if (turnsDndOn && !turnsDndOff) {
                                composer.startReplaceGroup(818115151);
                                activity.showLabel("Do Not Disturb turns on here but nothing turns it back off — add a \"When I leave\" rule, or you'll stay silent.",
                                        true, composer, 48, 0);
                            } else {
                                composer.startReplaceGroup(-61488738);
                            }
                            // Closes whichever of the two warning groups was opened.
                            composer.endGroup(false);
                            // Keyed like the header handler, on activity and place, so it is
                            // rebuilt when a place moves into this position.
                            boolean changedFooter = composer.changedInstance(activity) | composer.changed(place);
                            Object onFooterAction = composer.rememberedValue();
                            if (changedFooter || onFooterAction == empty) {
                                PlaceRuleToggle toggle = new PlaceRuleToggle(1);
                                onFooterAction = toggle;
                                toggle.activity = activity;
                                toggle.place = place;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onFooterAction);
                            }
                            CardHost.textButton((ClickAction) onFooterAction, null, false, null, null, null, ConstantRegistry.placeFooterButtonContent, composer, 805306368, 510);
                            // The divider ends every place's block, including the last one.
                            Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        }
                        // Closes the group opened for the non-empty list.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(837059490);
                        activity.drawLabel("No saved places yet", composer, 6);
                        composer.endGroup(false);
                    }
                    SpacerCompose.spacer(composer, SizeModifiers.height(base, 12.0F));
                    // The name field and add button are drawn whether or not any places exist.
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // Created on the first pass only, so the updater keeps the state captured
                    // then, just as in the memory card.
                    if (onValueChange == empty) {
                        StateUpdater updater = new StateUpdater(14);
                        onValueChange = updater;
                        updater.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    BaseTypeSystemContext.textField(value, (Function1) onValueChange, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, ConstantRegistry.placeFieldLabel, null, null, null, null, true,
                            0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    SpacerCompose.spacer(composer, SizeModifiers.height(base, 8.0F));
                    boolean changed = composer.changedInstance(activity);
                    Object onSubmit = composer.rememberedValue();
                    if (changed || onSubmit == empty) {
                        // ActionRunner3 is built with 1 here and 2 in the memory card; both
                        // capture activity and state.
                        ActionRunner3 action = new ActionRunner3(1);
                        onSubmit = action;
                        action.activity = activity;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSubmit);
                    }
                    CardHost.button((ClickAction) onSubmit, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, null, null, null, ConstantRegistry.placeSubmitContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 7:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    boolean checked = (Boolean) state.getValue();
                    boolean changed = composer.changedInstance(activity);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == empty) {
                        ToggleSettingAction action = new ToggleSettingAction(0);
                        onToggle = action;
                        action.activity = activity;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onToggle);
                    }
                    activity.labeledField("Run without confirming", "Clear commands are saved straight away and read back to you",
                            checked, false, (Function1) onToggle, composer, 54, 8);
                    // The explanation is shown only while the switch is on. When it is off, an
                    // empty replace group under another key takes its place, so the slots after it
                    // line up either way.
                    if ((Boolean) state.getValue()) {
                        ComposeHelpers.spacerInGroup(composer, -193063662, modifier, 8.0F, composer);
                        activity.showLabel("Only when the time is unmistakable, such as \"remind me tomorrow at 6\". Messages and calls always ask you first.",
                                false, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-1023977308);
                    }
                    // Closes whichever group the branch above left open, so both paths end
                    // balanced.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 8:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : flag)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        // This card's edit handler is a CallbackHolder rather than a StateUpdater.
                        // It too is built on the first pass only and keeps the state it captured.
                        CallbackHolder callback = new CallbackHolder(2);
                        onValueChange = callback;
                        callback.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    activity.showTextField(value, (Function1) onValueChange, "₹ per month (leave empty for no budget)", true, 0, null, composer,
                            3504, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 9:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : flag)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        // Built once, on the first pass, and reused afterwards regardless of later
                        // changes to activity.
                        StateUpdater updater = new StateUpdater(23);
                        onValueChange = updater;
                        updater.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    activity.showTextField(value, (Function1) onValueChange, "Habit name", false, 0, null, composer, 432, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 10:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : flag)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        StateUpdater observer = new StateUpdater(3);
                        onValueChange = observer;
                        observer.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    // ActionButton takes the current text and the change handler the same way
                    // showTextField does in the other text cards.
                    activity.ActionButton(value, (Function1) onValueChange, "Backup password", false, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 11:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : flag)) {
                    // The subtitle follows the switch. When state is true it reads the
                    // watching-for-payments line, and when false it reads "Payment spotting off".
                    String subtitle = ((Boolean) state.getValue()).booleanValue() ? "leet is watching for payments"
                            : "Payment spotting off";
                    boolean checked = (Boolean) state.getValue();
                    boolean changed = composer.changedInstance(activity);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == empty) {
                        // Rebuilt when the activity instance changes, like the other switch
                        // handlers.
                        ToggleSettingAction action = new ToggleSettingAction(12);
                        onToggle = action;
                        action.activity = activity;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onToggle);
                    }
                    activity.labeledField("Spot debits and offer to log them", subtitle, checked, false, (Function1) onToggle, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        case 12:
            {
                MainActivity activity = this.activity;
                MutableState state = this.state;
                WeightModifiers scope = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    activity.showSectionTitle("Pick one small thing you want to do every day. Tick it each day and leet counts your streak.",
                            composer, 0);
                    String value = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        // Built on the first pass only, so later passes reuse the same updater
                        // with the state it captured.
                        StateUpdater updater = new StateUpdater(4);
                        onValueChange = updater;
                        updater.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    activity.showTextField(value, (Function1) onValueChange, "Habit name, e.g. Drink water", false, 0, null, composer, 432, 56);
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                    // The flow row gets a shape with 8-unit rounded corners. Its content comes
                    // from ContentLambda3, which holds the same state as the text field above, so
                    // both read one value.
                    RoundedShape shape = AppHelpers.createRoundedShape(8.0F);
                    // Created anew on every pass rather than remembered. composableLambda receives
                    // it together with a fixed key each time.
                    ContentLambda3 content = new ContentLambda3(0);
                    content.state = state;
                    VarHandle.storeStoreFence();
                    ChartCard.flowRow(null, shape, null, null, 0, 0, ComposableLambdas.composableLambda(-363417600, content, composer), composer, 1572912, 61);
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    activity.showFootnote("Kept on this phone only. Nothing is sent anywhere.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        default:
            {
                MutableState state = this.state;
                MainActivity activity = this.activity;
                // The default branch casts its first argument to ItemScope rather than
                // WeightModifiers. Callers must pass a matching scope for whichever variant they
                // built.
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object callback = composer.rememberedValue();
                    // Built on the first pass only; the callback captures state and is attached to
                    // the column modifier below.
                    if (callback == empty) {
                        StateUpdater updater = new StateUpdater(11);
                        callback = updater;
                        updater.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(callback);
                    }
                    // The column's modifier is the base with the remembered callback attached
                    // through modifierWith. It is then materialized like every other node modifier
                    // in this file.
                    Modifier3 columnModifier = IconCatalog.modifierWith(modifier, (Function1) callback);
                    // The column policy is built from the shared column arrangement and alignment
                    // and written into the node below in the same order as the row nodes.
                    ColumnPolicy policy = ColumnPolicies.create(AppHelpers.columnArrangement, VoiceEngine.columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    SmartList locals = composer.currentCompositionLocalMap();
                    Modifier3 materialized = IconCatalog.materialize(composer, columnModifier);
                    LayoutNodeDefaults.companion.getClass();
                    CompositionLocalEntry constructor = LayoutDefaults2.localProvider;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, policy);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, locals);
                    ComposeSlots.setHash(composer, hash, LayoutDefaults2.backgroundColor);
                    ComposeSlots.apply(composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, materialized);
                    activity.showSectionHeader("ASK LEET", composer, 6);
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // The ask panel is drawn inside the column, below the header and an 8-unit
                    // spacer.
                    activity.showAskPanel(0, composer);
                    // No other call in this branch closes the node opened above, so this call must
                    // stay last.
                    ComposeHelpers.spacerAndEndNode(modifier, 16.0F, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
