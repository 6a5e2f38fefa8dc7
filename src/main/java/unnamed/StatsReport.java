/*
 * Holds the figures for one reporting period in plain public mutable fields: period bounds and
 * labels, spending totals and breakdowns, task and habit counts, steps and screen time. equals,
 * hashCode and toString each visit all 33 fields in declaration order, so a new field has to be
 * added to all three to keep them in step. Because every field is mutable, changing one after the
 * report is placed in a hash-based collection changes its hash code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StatsReport {
    public int offset;
    public Granularity period;
    public long startMillis;
    public long endMillis;
    public String range;
    public String label;
    public boolean canGoForward;

    public double total;
    public double prevTotal;
    public String deltaText;
    public boolean deltaUp;
    public ArrayList categories;
    public ArrayList topSpends;
    public ArrayList days;
    public String busiestDay;

    public int taskCount;
    public int doneCount;
    public int missedCount;
    public List habits;

    public List steps;
    public int stepsTotal;
    public int stepsAvg;
    /**
     * Boxed so it can be null; hashCode counts null as 0, and equals compares it through
     * CoreUtils.areEqual.
     */
    public Integer prevStepsTotal;
    public Map stepsPerDay;
    public List screenTime;
    public long screenTimeTotal;
    public long screenTimeAvg;
    public AppUsage topApp;
    public ArrayList topApps;
    public long lateNightMillis;
    /**
     * noSpending and empty are stored flags; nothing in this class derives them from the other
     * fields.
     */
    public boolean noSpending;
    public boolean empty;
    public int daysInPeriod;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatsReport)) {
            return false;
        }
        StatsReport other = (StatsReport) o;
        // range, label and the collection fields are compared with equals() directly, so they must
        // be non-null on this report, while deltaText, busiestDay, prevStepsTotal and topApp go
        // through CoreUtils.areEqual and period is compared by identity. Doubles use
        // Double.compare, so two NaN totals count as equal while 0.0 and -0.0 do not.
        return offset == other.offset
                && period == other.period
                && startMillis == other.startMillis
                && endMillis == other.endMillis
                && range.equals(other.range)
                && label.equals(other.label)
                && canGoForward == other.canGoForward
                && Double.compare(total, other.total) == 0
                && Double.compare(prevTotal, other.prevTotal) == 0
                && CoreUtils.areEqual(deltaText, other.deltaText)
                && deltaUp == other.deltaUp
                && categories.equals(other.categories)
                && topSpends.equals(other.topSpends)
                && days.equals(other.days)
                && CoreUtils.areEqual(busiestDay, other.busiestDay)
                && taskCount == other.taskCount
                && doneCount == other.doneCount
                && missedCount == other.missedCount
                && habits.equals(other.habits)
                && steps.equals(other.steps)
                && stepsTotal == other.stepsTotal
                && stepsAvg == other.stepsAvg
                && CoreUtils.areEqual(prevStepsTotal, other.prevStepsTotal)
                && stepsPerDay.equals(other.stepsPerDay)
                && screenTime.equals(other.screenTime)
                && screenTimeTotal == other.screenTimeTotal
                && screenTimeAvg == other.screenTimeAvg
                && CoreUtils.areEqual(topApp, other.topApp)
                && topApps.equals(other.topApps)
                && lateNightMillis == other.lateNightMillis
                && noSpending == other.noSpending
                && empty == other.empty
                && daysInPeriod == other.daysInPeriod;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying the running value by 31 after each
        // one. period and the non-null reference fields call hashCode directly, so a null there
        // throws NullPointerException, while the nullable fields add 0.
        int result = Integer.hashCode(offset) * 31;
        result = (period.hashCode() + result) * 31;
        result = HashUtils.hashLong(startMillis, result, 31);
        result = HashUtils.hashLong(endMillis, result, 31);
        result = HashUtils.hashString(result, 31, range);
        result = HashUtils.hashString(result, 31, label);
        result = HashUtils.hashBoolean(result, 31, canGoForward);
        result = HashUtils.hashDouble(total, result, 31);
        result = HashUtils.hashDouble(prevTotal, result, 31);
        // deltaText is folded in inline and multiplied by 31 before deltaUp goes through
        // hashBoolean.
        result = HashUtils.hashBoolean((result + (deltaText == null ? 0 : deltaText.hashCode())) * 31, 31, deltaUp);
        result = (categories.hashCode() + result) * 31;
        result = (topSpends.hashCode() + result) * 31;
        result = (days.hashCode() + result) * 31;
        result = (result + (busiestDay == null ? 0 : busiestDay.hashCode())) * 31;
        result = HashUtils.hashInt(taskCount, result, 31);
        result = HashUtils.hashInt(doneCount, result, 31);
        result = HashUtils.hashInt(missedCount, result, 31);
        result = (habits.hashCode() + result) * 31;
        result = (steps.hashCode() + result) * 31;
        result = HashUtils.hashInt(stepsTotal, result, 31);
        result = HashUtils.hashInt(stepsAvg, result, 31);
        result = (result + (prevStepsTotal == null ? 0 : prevStepsTotal.hashCode())) * 31;
        result = (stepsPerDay.hashCode() + result) * 31;
        result = (screenTime.hashCode() + result) * 31;
        result = HashUtils.hashLong(screenTimeTotal, result, 31);
        result = HashUtils.hashLong(screenTimeAvg, result, 31);
        result = (result + (topApp != null ? topApp.hashCode() : 0)) * 31;
        result = (topApps.hashCode() + result) * 31;
        result = HashUtils.hashLong(lateNightMillis, result, 31);
        result = HashUtils.hashBoolean(result, 31, noSpending);
        result = HashUtils.hashBoolean(result, 31, empty);
        // The last field is added without a further multiplication by 31.
        return Integer.hashCode(daysInPeriod) + result;
    }

    @Override
    public final String toString() {
        // The text starts with Report( rather than with the class name.
        StringBuilder builder = new StringBuilder("Report(offset=");
        builder.append(offset);
        builder.append(", period=");
        builder.append(period);
        builder.append(", startMillis=");
        builder.append(startMillis);
        builder.append(", endMillis=");
        builder.append(endMillis);
        builder.append(", range=");
        // HtmlUtils.appendAll receives range and label together with their separators, so the
        // chain below starts directly with the canGoForward value.
        HtmlUtils.appendAll(builder, range, ", label=", label, ", canGoForward=");
        return builder.append(canGoForward).append(", total=").append(total).append(", prevTotal=").append(prevTotal)
                .append(", deltaText=").append(deltaText).append(", deltaUp=").append(deltaUp)
                .append(", categories=").append(categories).append(", topSpends=").append(topSpends)
                .append(", days=").append(days).append(", busiestDay=").append(busiestDay)
                .append(", taskCount=").append(taskCount).append(", doneCount=").append(doneCount)
                .append(", missedCount=").append(missedCount).append(", habits=").append(habits)
                .append(", steps=").append(steps).append(", stepsTotal=").append(stepsTotal)
                .append(", stepsAvg=").append(stepsAvg).append(", prevStepsTotal=").append(prevStepsTotal)
                .append(", stepsPerDay=").append(stepsPerDay).append(", screenTime=").append(screenTime)
                .append(", screenTimeTotal=").append(screenTimeTotal).append(", screenTimeAvg=").append(screenTimeAvg)
                .append(", topApp=").append(topApp).append(", topApps=").append(topApps)
                .append(", lateNightMillis=").append(lateNightMillis).append(", noSpending=").append(noSpending)
                .append(", empty=").append(empty).append(", daysInPeriod=").append(daysInPeriod).append(")")
                .toString();
    }
}
