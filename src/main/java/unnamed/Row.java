/*
 * Holds one stored record, made of an integer id, a text blob and a save time in milliseconds.
 * Equality and hashing both cover all three fields, so equal rows hash alike.
 */
package unnamed;

public final class Row {
    public int id;
    public String blob;
    public long savedMillis;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        // blob must be non-null on the receiver for this comparison to run.
        return this.id == row.id && this.blob.equals(row.blob) && this.savedMillis == row.savedMillis;
    }

    @Override
    public final int hashCode() {
        int hash = HashBuilder.combine(Integer.hashCode(this.id) * 31, 31, this.blob);
        long saved = this.savedMillis;
        return Long.hashCode(saved) + hash;
    }

    @Override
    public final String toString() {
        return HtmlUtils.startBuilder("Row(id=", this.id, ", blob=", this.blob, ", savedMillis=").append(this.savedMillis).append(")").toString();
    }
}
