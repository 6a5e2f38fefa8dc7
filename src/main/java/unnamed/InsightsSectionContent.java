/*
 * Supplies nine composable content blocks for an insights screen through one Function3, choosing
 * the block by mode. Modes 0, 1 and 6 and the default case render a payment card, mode 2 renders a
 * header row, modes 3, 4 and 5 render an action button with a computed summary, and mode 7 renders
 * a report section. Each call receives a scope, a Composer and changed-flags, runs its body only
 * when shouldExecute allows, and otherwise skips the group. activity and periodState are read by
 * the cases. Click handlers bound to activity are kept in the composer's remembered slot and
 * rebuilt only when the activity instance changes.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function3;

public final class InsightsSectionContent implements Function3 {
    /**
     * Must be set before invoke, because every case calls into it.
     */
    public MainActivity activity;
    public final int mode;
    /**
     * Period data shown by the cards: label, range, start time, granularity and the screen-time
     * figures.
     */
    public StatsReport periodState;

    public InsightsSectionContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object moduleScope, Object composerObj, Object changedFlags) {
        String summary;
        // mode is fixed at construction, so one instance always renders the same block.
        switch (this.mode) {
            case 0: {
                ModuleScope AnimatedVisibility = (ModuleScope) moduleScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                List list = MainActivity.CATEGORIES;
                AnimatedVisibility.getClass();
                // The second argument is false only when flag bit 16 is set and bit 1 is clear.
                // For example, flags 16 gives false, while flags 0 or 17 give true. When
                // shouldExecute returns false, skipCurrentGroup runs instead of the body.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Card titled Screen time for the current period, passed with no extra content
                    // lambda.
                    activity.paymentCard("Screen time", periodState, false, null, composer, 390, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ModuleScope AnimatedVisibility2 = (ModuleScope) moduleScope;
                Composer composer2 = (Composer) composerObj;
                int flags2 = (Integer) changedFlags;
                List list2 = MainActivity.CATEGORIES;
                AnimatedVisibility2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Same as mode 0, but with the Steps title.
                    activity.paymentCard("Steps", periodState, false, null, composer2, 390, 8);
                } else {
                    composer2.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ModuleScope AnimatedVisibility3 = (ModuleScope) moduleScope;
                Composer composer3 = (Composer) composerObj;
                int flags3 = (Integer) changedFlags;
                List list3 = MainActivity.CATEGORIES;
                AnimatedVisibility3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // Header row: action button, title and period line
                    VerticalBias rowAlignment = VoiceEngine.rowAlignment;
                    // Row layout policy for the header. The node is created or reused, and then
                    // its policy, local map, key hash and modifier are written into it.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.DEFAULT, rowAlignment, composer3, 48);
                    int keyHash = Long.hashCode(composer3.compoundKey);
                    Constraints constraints = composer3.getApplier();
                    Modifier3 modifier = IconCatalog.create(composer3, Colors.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeConstructor factory = LayoutDefaults2.CONSTRUCTOR;
                    composer3.startReusableNode();
                    // inserting selects createNode; otherwise the existing node is reused through
                    // useNode.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSlots.set(composer3, LayoutDefaults2.setMeasurePolicy, rowPolicy);
                    ComposeSlots.set(composer3, LayoutDefaults2.setLocalMap, constraints);
                    ComposeSlots.applyKeyHash(composer3, keyHash, LayoutDefaults2.setKeyHash);
                    ComposeSlots.applyUpdate(composer3, LayoutDefaults2.initNode);
                    ComposeSlots.set(composer3, LayoutDefaults2.setModifier, modifier);
                    // The click handler lives in the remembered slot. A fresh ActionRunner2 with
                    // selector 11 is built only when activity changed or the slot still holds the
                    // EMPTY sentinel, so recompositions reuse the stored one.
                    boolean activityChanged = composer3.changedInstance(activity);
                    Object clickAction = composer3.rememberedValue();
                    if (activityChanged || clickAction == SharedHolder.EMPTY) {
                        ActionRunner2 runner = new ActionRunner2(11);
                        clickAction = runner;
                        runner.activity = activity;
                        // Orders the write to the activity field before the runner is stored in
                        // the composer, so the stored object is seen with activity set.
                        VarHandle.storeStoreFence();
                        composer3.updateRemembered(clickAction);
                    }
                    // The navigation icon button comes first, then a 4-unit end spacing before the
                    // Insights title.
                    ChartCard.iconButton((Callable) clickAction, null, false, null, null, AppIcons.navigationIcon, composer3, 1572864, 62);
                    Spacer.render(composer3, SizeModifiers.spacingEnd(Colors.INSTANCE, 4.0f));
                    LocalKey textStylesKey = TextStyleLocals.CURRENT;
                    TextStyle titleStyle = ((TextStyles) composer3.consume(textStylesKey)).titleStyle;
                    TextRenderer.text("Insights", null, 0L, 0L, FontWeights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 1572870, 0, 131006);
                    // Closes the row; the period line and a 16-unit bottom spacing follow below
                    // it.
                    Alignments.finishRow(composer3, true, Colors.INSTANCE, 8.0f, composer3);
                    // Label and range are joined with a middle dot and drawn in the secondary text
                    // colour. For example, label "Week" and range "Mon–Sun" give "Week · Mon–Sun".
                    String periodLine = ComposeUtil.join(periodState.label, " \u00b7 ", periodState.range);
                    TextStyle bodyStyle = ((TextStyles) composer3.consume(textStylesKey)).bodyStyle;
                    TextRenderer.text(periodLine, null, ((ChartSettings) composer3.consume(ThemeLocals.COLORS)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 131066);
                    Spacer.render(composer3, SizeModifiers.spacingBottom(Colors.INSTANCE, 16.0f));
                } else {
                    composer3.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ModuleScope AnimatedVisibility4 = (ModuleScope) moduleScope;
                Composer composer4 = (Composer) composerObj;
                int flags4 = (Integer) changedFlags;
                List list4 = MainActivity.CATEGORIES;
                AnimatedVisibility4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    int unpaidCount;
                    // Unpaid bills are counted only for month-granularity periods; every other
                    // period leaves the count at 0.
                    if (periodState.period == Granularity.MONTH) {
                        List defaults = SpendingCalculator.DEFAULTS;
                        SnapshotList snapshotList = activity.bills;
                        long periodStart = periodState.startMillis;
                        snapshotList.getClass();
                        // Bills are matched against this month key. A bill joins activeBills when
                        // its startMonth is 0 or not after the key; for example, key 5 keeps
                        // startMonth 0, 3 and 5 but drops 6.
                        int monthKey = BillFilters.monthKey(periodStart);
                        // Bills already active in this month
                        ArrayList activeBills = new ArrayList<>();
                        ListIterator iterator = snapshotList.listIterator();
                        while (true) {
                            ListIteratorImpl listIteratorImpl = (ListIteratorImpl) iterator;
                            if (!listIteratorImpl.hasNext()) {
                                break;
                            }
                            Object next = listIteratorImpl.next();
                            int startMonth = ((Bill) next).startMonth;
                            if (startMonth != 0 && startMonth > monthKey) {
                                continue;
                            }
                            activeBills.add(next);
                        }
                        // A bill counts as unpaid when its paidMonths lacks the month key. If the
                        // counter wraps past Integer.MAX_VALUE to a negative value,
                        // throwCountOverflow is called.
                        if (!activeBills.isEmpty()) {
                            unpaidCount = 0;
                            for (Bill bill : (ArrayList<Bill>) activeBills) {
                                if (!bill.paidMonths.contains(monthKey) && ++unpaidCount < 0) {
                                    Checks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            unpaidCount = 0;
                        }
                    } else {
                        unpaidCount = 0;
                    }
                    List list5 = SpendingCalculator.DEFAULTS;
                    JsonStore store = activity.store;
                    // store must be set before this card renders; a null store goes to
                    // throwUninitialized.
                    if (store == null) {
                        Checks.throwUninitialized("store");
                        throw null;
                    }
                    // The budget state is computed from periodState and the integer setting
                    // "budgetMonthly", which is read with 0 as the first argument of
                    // getIntSetting.
                    BudgetStatus budget = SpendingCalculator.budgetStatus(periodState, store.getIntSetting(0, "budgetMonthly"));
                    ElementInfo spendingIcon = ComposeHelpers.spendingIcon();
                    // The unpaid count feeds the summary text, so non-month periods always pass 0.
                    String summaryText = SpendingCalculator.spendingSummary(periodState, unpaidCount);
                    boolean activityChanged = composer4.changedInstance(activity);
                    Object clickAction = composer4.rememberedValue();
                    // Same remember pattern as the header: the BudgetCallback with selector 2 is
                    // rebuilt only when activity changed or the slot is empty.
                    if (activityChanged || clickAction == SharedHolder.EMPTY) {
                        BudgetCallback callback = new BudgetCallback(2);
                        clickAction = callback;
                        callback.activity = activity;
                        VarHandle.storeStoreFence();
                        composer4.updateRemembered(clickAction);
                    }
                    // Spending row with the budget state attached, followed by an 8-unit bottom
                    // gap.
                    activity.showActionButton(spendingIcon, "Spending", summaryText, false, false, budget, 0L, false, null, (Callable) clickAction, composer4, 48, 0, 472);
                    Spacer.render(composer4, SizeModifiers.spacingBottom(Colors.INSTANCE, 8.0f));
                } else {
                    composer4.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ModuleScope AnimatedVisibility5 = (ModuleScope) moduleScope;
                Composer composer5 = (Composer) composerObj;
                int flags5 = (Integer) changedFlags;
                List list6 = MainActivity.CATEGORIES;
                AnimatedVisibility5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    List list7 = SpendingCalculator.DEFAULTS;
                    String taskSummary = SpendingCalculator.taskSummary(periodState);
                    ElementInfo taskIcon = Spacer.taskIcon();
                    // An empty summary string is replaced by a placeholder message, so the row
                    // never shows blank text.
                    String str = taskSummary.length() == 0 ? "No tasks or habits yet" : taskSummary;
                    boolean activityChanged2 = composer5.changedInstance(activity);
                    Object clickAction2 = composer5.rememberedValue();
                    // ActionRunner2 with selector 15 is remembered the same way as the other
                    // handlers.
                    if (activityChanged2 || clickAction2 == SharedHolder.EMPTY) {
                        ActionRunner2 runner2 = new ActionRunner2(15);
                        clickAction2 = runner2;
                        runner2.activity = activity;
                        VarHandle.storeStoreFence();
                        composer5.updateRemembered(clickAction2);
                    }
                    activity.showActionButton(taskIcon, "Tasks & habits", str, false, false, null, 0L, false, null, (Callable) clickAction2, composer5, 48, 0, 504);
                    Spacer.render(composer5, SizeModifiers.spacingBottom(Colors.INSTANCE, 8.0f));
                } else {
                    composer5.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ModuleScope AnimatedVisibility6 = (ModuleScope) moduleScope;
                Composer composer6 = (Composer) composerObj;
                int flags6 = (Integer) changedFlags;
                List list8 = MainActivity.CATEGORIES;
                AnimatedVisibility6.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    ElementInfo screenTimeIcon = ChartDefaults.screenTimeIcon();
                    // Three possible summaries. With recorded data, the summary is the formatted
                    // total followed by " total · ", then the formatted daily average and " a
                    // day". With no data but access granted, it is a no-data note. Otherwise it is
                    // a prompt to enable access.
                    if (!periodState.screenTime.isEmpty()) {
                        List list9 = SpendingCalculator.DEFAULTS;
                        summary = Alignments.concat(ChartCard.formatDuration(periodState.screenTimeTotal), " total \u00b7 ", ChartCard.formatDuration(periodState.screenTimeAvg), " a day");
                    } else if (((Boolean) activity.screenTimeAccess.getValue()).booleanValue()) {
                        summary = "No screen time recorded yet";
                    } else {
                        summary = "Turn on screen-time access to track this";
                    }
                    boolean activityChanged3 = composer6.changedInstance(activity);
                    Object clickAction3 = composer6.rememberedValue();
                    if (activityChanged3 || clickAction3 == SharedHolder.EMPTY) {
                        // BudgetCallback with selector 16, remembered as in the other rows.
                        BudgetCallback action = new BudgetCallback(16);
                        clickAction3 = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        composer6.updateRemembered(clickAction3);
                    }
                    activity.showActionButton(screenTimeIcon, "Screen time", summary, false, false, null, 0L, false, null, (Callable) clickAction3, composer6, 48, 0, 504);
                    Spacer.render(composer6, SizeModifiers.spacingBottom(Colors.INSTANCE, 8.0f));
                } else {
                    composer6.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ModuleScope AnimatedVisibility7 = (ModuleScope) moduleScope;
                Composer composer7 = (Composer) composerObj;
                int flags7 = (Integer) changedFlags;
                List list10 = MainActivity.CATEGORIES;
                AnimatedVisibility7.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // Payment card for the Tasks & habits title, with no extra content lambda.
                    activity.paymentCard("Tasks & habits", periodState, false, null, composer7, 6, 12);
                } else {
                    composer7.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ModuleScope AnimatedVisibility8 = (ModuleScope) moduleScope;
                Composer composer8 = (Composer) composerObj;
                int flags8 = (Integer) changedFlags;
                List list11 = MainActivity.CATEGORIES;
                AnimatedVisibility8.getClass();
                if (composer8.shouldExecute(1 & flags8, (flags8 & 17) != 16)) {
                    // The lambda given to reportSection is remembered and rebuilt only when
                    // activity changes or the slot is empty.
                    boolean activityChanged4 = composer8.changedInstance(activity);
                    Object content = composer8.rememberedValue();
                    if (activityChanged4 || content == SharedHolder.EMPTY) {
                        AssistantScreenLambda reminderCallback = new AssistantScreenLambda(11);
                        content = reminderCallback;
                        reminderCallback.activity = activity;
                        VarHandle.storeStoreFence();
                        composer8.updateRemembered(content);
                    }
                    // Report section, followed by a 12-unit bottom gap.
                    activity.reportSection(periodState, (TwoArgLambda) content, composer8, 0);
                    Spacer.render(composer8, SizeModifiers.spacingBottom(Colors.INSTANCE, 12.0f));
                } else {
                    composer8.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ModuleScope AnimatedVisibility9 = (ModuleScope) moduleScope;
                Composer composer9 = (Composer) composerObj;
                int flags9 = (Integer) changedFlags;
                List list12 = MainActivity.CATEGORIES;
                AnimatedVisibility9.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    // Unlike the other handlers, this lambda is created on every run that
                    // executes. BoxHelpers.rememberLambda with key 986361043 wraps it before it
                    // reaches paymentCard as the card's extra content.
                    AssistantScreenLambda reminderCallback2 = new AssistantScreenLambda(15);
                    reminderCallback2.activity = activity;
                    VarHandle.storeStoreFence();
                    activity.paymentCard("Spending", periodState, false, BoxHelpers.rememberLambda(986361043, reminderCallback2, composer9), composer9, 3462, 0);
                } else {
                    composer9.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
