/*
 * Draws the step comparison card for one pager page. It turns the page into an offset back from
 * the newest period and reads this and the previous period's totals: single days in DAY mode,
 * remembered totals otherwise. For week or month mode it also finds the best recorded day. It then
 * emits a column holding either a trend badge, summary text and two bars, or a not-enough-data
 * message, and for non-day modes a divider and a best-day row. Each startGroup and startNode is
 * matched by an endGroup in reverse order, and empty groups keep the branches balanced.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every captured field must be set before apply runs; apply takes the page index from its second
 * argument and the composer from its third.
 */
public final class StepComparisonContent implements QuadFunction {
    public MainActivity activity;
    public int baseDay;
    /**
     * Maps day keys to Integer step counts; a day with no entry has no record, which is not the
     * same as a recorded zero.
     */
    public Map stepsByDay;
    public long referenceDate;
    public ObservableState viewMode;
    public String periodLabel;
    /**
     * Supplies the muted, accent and divider colors used below.
     */
    public ChartSettings palette;

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3) {
        RowArrangement start = Arrangements.start;
        List periods = StepPeriods.periods;
        MainActivity activity = this.activity;
        int baseDay = this.baseDay;
        Map stepsByDay = this.stepsByDay;
        long referenceDate = this.referenceDate;
        ObservableState viewMode = this.viewMode;
        String periodLabel = this.periodLabel;
        ChartSettings palette = this.palette;
        qo2 scope = (qo2) o;
        int page = (Integer) o1;
        UiComposer composer = (UiComposer) o2;
        Integer changedFlags = (Integer) o3;
        List categories = MainActivity.CATEGORIES;
        RowAlignment centerVertically = Alignments.centerVertically;
        // The offset counts periods back from the newest: with pageCount 10, page 10 gives 0 and
        // page 7 gives 3, so in DAY mode the shown day is three days before baseDay.
        int offset = activity.pageCount - page;
        Cycle mode = (Cycle) viewMode.getValue();
        Object empty = Composers.EMPTY;
        Integer previousSteps;
        Integer currentSteps;
        if (mode == Cycle.DAY) {
            // Each mode branch opens a group under its own key, so the remembered slot in the
            // other branch is only read while that branch's group is current.
            composer.startGroup(-1416530635);
            composer.endGroup(false);
            int day = CalendarUtils.addDaysToDateKey(baseDay, -offset);
            currentSteps = (Integer) stepsByDay.get(day);
            // The previous day is one day before the shown day; either lookup gives null when that
            // day has no record.
            previousSteps = (Integer) stepsByDay.get(CalendarUtils.addDaysToDateKey(day, -1));
        } else {
            composer.startGroup(-1416296647);
            Cycle currentMode = (Cycle) viewMode.getValue();
            boolean mapChanged = composer.changed(stepsByDay);
            // Bitwise | rather than || makes every changed check run on each pass, even after one
            // of them already reports a change.
            boolean invalid = composer.changedInt(currentMode.ordinal()) | mapChanged
                    | composer.changedLong(referenceDate) | composer.changedInt(offset);
            Object cached = composer.rememberedValue();
            // Recompute when the mode, map, reference date or offset changed, or when nothing has
            // been remembered yet.
            if (invalid || cached == empty) {
                // Asks for two period totals at offset; only their counts are kept, in the order
                // returned, and that list is remembered.
                ArrayList totals = StepPeriods.recentTotals(stepsByDay, referenceDate,
                        (Cycle) viewMode.getValue(), 2, offset);
                int capacity = CollectionSizes.sizeOrDefault(totals, 10);
                ArrayList values = new ArrayList<>(capacity);
                cached = values;
                for (CountBucket total : (ArrayList<CountBucket>) totals) {
                    values.add(total.count);
                }
                composer.updateRememberedValue(cached);
            }
            List values = (List) cached;
            // Index 1 is taken as the current period and index 0 as the previous one.
            currentSteps = (Integer) Lists.getOrNull(1, values);
            previousSteps = (Integer) Lists.getOrNull(0, values);
            composer.endGroup(false);
        }
        Integer difference;
        if (currentSteps != null && previousSteps != null) {
            // With 8400 steps now and 7000 before, difference is 1400; it stays null when either
            // total is missing.
            difference = currentSteps.intValue() - previousSteps.intValue();
        } else {
            difference = null;
        }
        BestDay bestDay;
        if ((Cycle) viewMode.getValue() == Cycle.DAY) {
            composer.startGroup(-1415608014);
            composer.endGroup(false);
            // No best day is computed in DAY mode.
            bestDay = null;
        } else {
            composer.startGroup(-1415582903);
            Cycle currentMode = (Cycle) viewMode.getValue();
            boolean mapChanged = composer.changed(stepsByDay);
            boolean invalid = composer.changedInt(currentMode.ordinal()) | mapChanged
                    | composer.changedLong(referenceDate) | composer.changedInt(offset);
            Object cached = composer.rememberedValue();
            // The best day of the period is only recomputed when its inputs change
            if (invalid || cached == empty) {
                Cycle periodMode = (Cycle) viewMode.getValue();
                Cycle week = Cycle.WEEK;
                long periodStart;
                if (periodMode == week) {
                    List weekPeriods = StepPeriods.periods;
                    // The period start is the week or month start at offset from referenceDate,
                    // and the end is derived from that start.
                    periodStart = StepPeriods.weekStart(offset, referenceDate);
                } else {
                    List monthPeriods = StepPeriods.periods;
                    periodStart = StepPeriods.monthStart(offset, referenceDate);
                }
                long periodEnd = (Cycle) viewMode.getValue() == week
                        ? StepPeriods.weekEnd(periodStart)
                        : StepPeriods.monthEnd(periodStart);
                // weekly is 1 for WEEK; it decides later between a weekday name and a formatted
                // date.
                int weekly = (Cycle) viewMode.getValue() == week ? 1 : 0;
                ArrayList days = StepPeriods.dayKeys(periodStart, periodEnd);
                ArrayList recorded = new ArrayList<>();
                for (Number dayNumber : (ArrayList<Number>) days) {
                    int day = dayNumber.intValue();
                    Number steps = (Integer) stepsByDay.get(day);
                    ValuePair pair;
                    // Only days with a record become (day, steps) pairs, so a missing day never
                    // competes while a recorded zero can.
                    if (steps != null) {
                        int stepCount = steps.intValue();
                        Integer dayKey = day;
                        Integer dayCount = stepCount;
                        pair = new ValuePair(dayKey, dayCount);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        recorded.add(pair);
                    }
                }
                Iterator iterator = recorded.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestSteps = ((Number) ((ValuePair) best).second).intValue();
                        do {
                            Object next = iterator.next();
                            int nextSteps = ((Number) ((ValuePair) next).second).intValue();
                            // The strict < keeps the first of tied days in dayKeys order: steps of
                            // 3000, 5000 and 5000 pick the first 5000.
                            if (bestSteps < nextSteps) {
                                best = next;
                                bestSteps = nextSteps;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ValuePair bestPair = (ValuePair) best;
                if (bestPair == null) {
                    // With no recorded day, null is stored; null differs from the empty marker, so
                    // it is not recomputed until an input changes.
                    cached = null;
                } else {
                    Object bestDayKey = bestPair.first;
                    String label;
                    if (weekly != 0) {
                        int index = StepPeriods.daysBetween(periodStart,
                                StepPeriods.dayKeyToDate(((Number) bestDayKey).intValue()));
                        // The index is the number of days from the period start to the best day,
                        // clamped at 0; a best day two days after the start picks weekdayNames[2].
                        int weekdayIndex = index < 0 ? 0 : index;
                        label = (String) StepPeriods.weekdayNames.get(weekdayIndex);
                    } else {
                        label = StepPeriods.formatDate(StepPeriods.dayKeyToDate(((Number) bestDayKey).intValue()));
                    }
                    int bestSteps = ((Number) bestPair.second).intValue();
                    BestDay result = new BestDay();
                    result.label = label;
                    result.steps = bestSteps;
                    // The fence orders the label and steps stores before the BestDay reference is
                    // remembered.
                    VarHandle.storeStoreFence();
                    cached = result;
                }
                composer.updateRememberedValue(cached);
            }
            bestDay = (BestDay) cached;
            composer.endGroup(false);
        }
        ColumnArrangement top = Arrangements.top;
        ColumnAlignment startAlignment = Alignments.start;
        // Builds the column layout node. Its policy, locals, key hash, attach hook and modifier
        // are set after the node is created on first insertion or reused afterwards, and the final
        // endGroup(true) closes it.
        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, startAlignment, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentLocals();
        BaseModifier modifier = BaseModifier.INSTANCE;
        UiModifier columnModifier = Modifiers.materialize(composer, modifier);
        NodeFactory createNode = NodeOps.create;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(createNode);
        } else {
            composer.reuseNode();
        }
        NodeSetter setPolicy = NodeOps.setPolicy;
        NodeUpdater.set(composer, setPolicy, columnPolicy);
        NodeSetter setLocals = NodeOps.setLocals;
        NodeUpdater.set(composer, setLocals, locals);
        Integer boxedHash = keyHash;
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        NodeUpdater.setHash(composer, boxedHash, setKeyHash);
        NodeHook onAttach = NodeOps.onAttach;
        NodeUpdater.attach(composer, onAttach);
        NodeSetter setModifier = NodeOps.setModifier;
        NodeUpdater.set(composer, setModifier, columnModifier);
        LocalKey styleKey;
        // The comparison is shown only when both totals exist; otherwise the message branch below
        // is used.
        if (difference != null && previousSteps != null && currentSteps != null) {
            composer.startGroup(-939573525);
            boolean increased;
            if (difference.intValue() > 0) {
                increased = true;
            } else {
                increased = false;
            }
            boolean unchanged;
            if (difference.intValue() == 0) {
                unchanged = true;
            } else {
                unchanged = false;
            }
            long trendColor;
            // Equal totals use the muted color; a rise and a fall each use their own fixed ARGB
            // color.
            if (unchanged) {
                trendColor = palette.muted;
            } else if (increased) {
                trendColor = ColorValues.argb(4281236786L);
            } else {
                trendColor = ColorValues.argb(4291176488L);
            }
            Integer percent;
            // The percent is the absolute difference times 100, divided as integers by the
            // previous total: 1400 over 7000 gives 20. A previous total of 0 gives null, which
            // avoids division by zero.
            if (previousSteps.intValue() > 0) {
                percent = Math.abs(difference.intValue()) * 100 / previousSteps.intValue();
            } else {
                percent = null;
            }
            UiModifier rowModifier = Sizes.fillWidth(modifier, 1.0F);
            // A full-width row holds the trend badge, a spacer and the text column.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier materializedRow = Modifiers.materialize(composer, rowModifier);
            // The row node is opened and configured with the same steps as the column above.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdater.setHash(composer, rowHash, setKeyHash);
            NodeUpdater.attach(composer, onAttach);
            NodeUpdater.set(composer, setModifier, materializedRow);
            long badgeColor = oz.c(0.15F, trendColor);
            f63 shape = ShapeStyles.rounded;
            // The badge carries same, up and tint into the composable lambda drawn inside the
            // rounded surface.
            TrendBadge badge = new TrendBadge(0);
            badge.same = unchanged;
            badge.up = increased;
            badge.tint = trendColor;
            VarHandle.storeStoreFence();
            Surfaces.surface(null, shape, badgeColor, 0L, 0.0F, 0.0F, null,
                    Lambdas.composable(1023552484, badge, composer), composer, 12582912, 121);
            ComposeUtils.spacer(composer, Sizes.width(modifier, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayouts.measurePolicy(top, startAlignment, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues textLocals = composer.currentLocals();
            UiModifier materializedText = Modifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            NodeUpdater.setHash(composer, textHash, setKeyHash);
            NodeUpdater.attach(composer, onAttach);
            NodeUpdater.set(composer, setModifier, materializedText);
            String summary;
            if (unchanged) {
                // Equal totals read "Same as last " plus periodLabel. Otherwise the text is the
                // absolute difference with thousands commas, so 1400 becomes "1,400 more than last
                // " plus periodLabel.
                summary = "Same as last ".concat(periodLabel);
            } else {
                String digits = String.valueOf(Math.abs(difference.intValue()));
                StringBuilder builder = new StringBuilder();
                int length = digits.length();
                // Groups the digits in thousands
                for (int index = 0; index < length; index++) {
                    char charAt = digits.charAt(index);
                    // A comma goes before each index where the count of remaining digits is a
                    // multiple of 3: for 12345, index 2 leaves 3 digits, giving 12,345.
                    if (index > 0 && (digits.length() - index) % 3 == 0) {
                        builder.append(',');
                    }
                    builder.append(charAt);
                }
                summary = StringJoin.concat(builder.toString(), " ", increased ? "more" : "less", " than last ", periodLabel);
            }
            // styleKey is set in both branches so that the best-day section below can read it.
            styleKey = TextStyles.LOCAL;
            TextLook titleStyle = ((StyleSet) composer.consume(styleKey)).title;
            TextViews.text(summary, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131006);
            // The percent line, for example "20% decrease", shows only for a change with a nonzero
            // previous total; the other branch opens an empty group, so the shared endGroup always
            // closes one.
            if (!unchanged && percent != null) {
                composer.startGroup(-407442137);
                String direction = increased ? "increase" : "decrease";
                String percentText = percent + "% " + direction;
                TextLook bodyStyle = ((StyleSet) composer.consume(styleKey)).body;
                TextViews.text(percentText, null, palette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startGroup(-823825085);
            }
            composer.endGroup(false);
            // The two node ends close the text column and then the row, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
            ComposeUtils.spacer(composer, Sizes.height(modifier, 12.0F));
            // Both bars scale to the larger total, with a floor of 1: totals of 8400 and 7000 give
            // 8400, and two zero totals give 1.
            int max = Math.max(currentSteps.intValue(), Math.max(previousSteps.intValue(), 1));
            activity.comparisonBar("This", currentSteps, max, palette.accent, composer, 6);
            ComposeUtils.spacer(composer, Sizes.height(modifier, 6.0F));
            activity.comparisonBar("Last", previousSteps, max, oz.c(0.4F, palette.muted), composer, 6);
            composer.endGroup(false);
        } else {
            composer.startGroup(-939969240);
            // Reached when either total is missing; the message names periodLabel.
            String message = "Not enough record yet to compare this " + periodLabel + ".";
            styleKey = TextStyles.LOCAL;
            TextLook bodyStyle = ((StyleSet) composer.consume(styleKey)).body;
            TextViews.text(message, null, palette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
        }
        // Week and month modes add a divider and a BEST DAY section; DAY mode opens an empty group
        // so the shared endGroup stays balanced.
        if ((Cycle) viewMode.getValue() != Cycle.DAY) {
            composer.startGroup(-936528085);
            ComposeUtils.spacer(composer, Sizes.height(modifier, 14.0F));
            Dividers.divider(null, 0.0F, palette.divider, composer, 0, 3);
            activity.sectionLabel("BEST DAY", composer, 6);
            // A null bestDay means no day in the period has a record.
            if (bestDay == null) {
                composer.startGroup(-936340225);
                String message = "No record yet for this " + periodLabel + ".";
                TextLook bodyStyle = ((StyleSet) composer.consume(styleKey)).body;
                TextViews.text(message, null, palette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-935991692);
                // The best-day row repeats the node steps of the trend row, but uses the plain
                // modifier instead of full width.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                UiModifier materializedRow = Modifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                NodeUpdater.setHash(composer, rowHash, setKeyHash);
                NodeUpdater.attach(composer, onAttach);
                NodeUpdater.set(composer, setModifier, materializedRow);
                VectorIcon icon = AppIcons.bestDay();
                long iconColor = ColorValues.argb(4294551589L);
                // Draws a 20-unit square icon in a fixed ARGB color, followed by a 10-unit spacer.
                IconViews.icon(icon, null, Sizes.square(modifier, 20.0F), iconColor, composer, 3504, 0);
                ComposeUtils.spacer(composer, Sizes.width(modifier, 10.0F));
                String label = bestDay.label;
                TextLook titleStyle = ((StyleSet) composer.consume(styleKey)).title;
                TextViews.text(label, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 1572864, 0, 131006);
                ComposeUtils.spacer(composer, Sizes.width(modifier, 8.0F));
                int steps = bestDay.steps;
                String digits = String.valueOf(steps);
                StringBuilder builder = new StringBuilder();
                int length = digits.length();
                // Groups the digits in thousands
                for (int index = 0; index < length; index++) {
                    char charAt = digits.charAt(index);
                    if (index > 0 && (digits.length() - index) % 3 == 0) {
                        builder.append(',');
                    }
                    builder.append(charAt);
                }
                // Prints an em dash and the grouped count, with "step" only when the count is
                // exactly 1: 12345 gives "— 12,345 steps".
                String stepsText = "\u2014 ".concat(builder.toString().concat(steps == 1 ? " step" : " steps"));
                TextLook stepsStyle = ((StyleSet) composer.consume(TextStyles.LOCAL)).title;
                TextViews.text(stepsText, null, palette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        stepsStyle, composer, 0, 0, 131066);
                // Closes the row node, then this bestDay branch's group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-1354038751);
        }
        // Closes the best-day or empty group, then the outer column node, before apply returns the
        // Unit result.
        composer.endGroup(false);
        composer.endGroup(true);
        return UnitResult.INSTANCE;
    }
}
