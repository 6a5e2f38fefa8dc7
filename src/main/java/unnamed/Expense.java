/*
 * Immutable expense record holding an amount, an item, a category and the original text. The
 * constructor's getClass calls make item and category required non-null, while original may be
 * null.
 */
package unnamed;

public final class Expense extends RememberBase {
    public final double amount;
    public final String category;
    public final String item;
    public final String original;

    public Expense(double d, String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        this.amount = d;
        this.item = str;
        this.category = str2;
        this.original = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Expense)) {
                return false;
            }
            Expense expense = (Expense) obj;
            // Amounts are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
            // differ, which keeps equals consistent with Double.hashCode.
            if (Double.compare(this.amount, expense.amount) != 0 || !CoreUtils.areEqual(this.item, expense.item) || !CoreUtils.areEqual(this.category, expense.category) || !CoreUtils.areEqual(this.original, expense.original)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null original adds 0 to the hash.
        return (this.original == null ? 0 : this.original.hashCode()) + TextHelpers.combineHash(TextHelpers.combineHash(Double.hashCode(this.amount) * 31, 31, this.item), 31, this.category);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Expense(amount=");
        sb.append(this.amount);
        sb.append(", item=");
        sb.append(this.item);
        BuilderHelpers.appendPairs(sb, ", category=", this.category, ", original=", this.original);
        return sb.append(")").toString();
    }
}
