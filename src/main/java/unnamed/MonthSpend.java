/*
 * Holds one month's spending summary: totals for this month and last month, the top category with
 * its amount, and a count. Equality compares all five fields, the doubles through Double.compare,
 * so NaN equals NaN while 0.0 and -0.0 differ. hashCode folds the fields in the order thisMonth,
 * lastMonth, topCategory, topAmount, count, with a null category adding 0, and toString lists them
 * in the same order.
 */
package unnamed;

public final class MonthSpend {
    public double lastMonth;
    public double thisMonth;
    public String topCategory;
    public double topAmount;
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthSpend)) {
            return false;
        }
        MonthSpend monthSpend = (MonthSpend) obj;
        if (Double.compare(this.thisMonth, monthSpend.thisMonth) != 0 || Double.compare(this.lastMonth, monthSpend.lastMonth) != 0 || !EqualityUtils.areEqual(this.topCategory, monthSpend.topCategory) || Double.compare(this.topAmount, monthSpend.topAmount) != 0 || this.count != monthSpend.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.thisMonth) * 31;
        String str = this.topCategory;
        return Integer.hashCode(this.count) + HashBuilder.combine(this.topAmount, ((str == null ? 0 : str.hashCode()) + HashBuilder.combine(this.lastMonth, hashCode, 31)) * 31, 31);
    }

    public final String toString() {
        double d = this.thisMonth;
        double d2 = this.lastMonth;
        String str = this.topCategory;
        double d3 = this.topAmount;
        int i = this.count;
        StringBuilder sb = new StringBuilder("MonthSpend(thisMonth=");
        sb.append(d);
        sb.append(", lastMonth=");
        sb.append(d2);
        sb.append(", topCategory=");
        sb.append(str);
        sb.append(", topAmount=");
        sb.append(d3);
        sb.append(", count=");
        return HtmlUtils.finish(sb, i, ")");
    }
}
