/*
 * Value record for a row with kind, title, summary, tone and three ints, whose equals, hashCode
 * and toString use all seven fields.
 */
package unnamed;

public final class Row2 {
    public RowKind kind;
    public String title;
    public String summary;
    public RowTone tone;
    public int count;
    public int urgency;
    public int previewLimit;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Row2) {
                Row2 that = (Row2) other;
                // The enums kind and tone are compared by identity and the strings with equals, so
                // title and summary must be non-null. hashCode also calls methods on kind and
                // tone.
                return this.kind == that.kind
                        && this.title.equals(that.title)
                        && this.summary.equals(that.summary)
                        && this.tone == that.tone
                        && this.count == that.count
                        && this.urgency == that.urgency
                        && this.previewLimit == that.previewLimit;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.mixString(HashHelper.mixString(kind.hashCode() * 31, 31, title), 31, summary);
        int withTone = (tone.hashCode() + result) * 31;
        int withCount = HashHelper.mixInt(count, withTone, 31);
        int withUrgency = HashHelper.mixInt(urgency, withCount, 31);
        return Integer.hashCode(previewLimit) + withUrgency;
    }

    @Override
    public final String toString() {
        // The text starts with "Row(", not the class name. For example: Row(kind=..., title=...,
        // summary=..., tone=..., count=2, urgency=1, previewLimit=3).
        StringBuilder sb = new StringBuilder("Row(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", urgency=");
        sb.append(this.urgency);
        sb.append(", previewLimit=");
        return TextFormat.finishInt(sb, this.previewLimit, ")");
    }
}
