/*
 * A value object for an amount, an item and a category, with equality, hashing and a readable
 * string form based on all three fields.
 */
package unnamed;

public final class Draft {
    public double amount;
    public String item;
    public String category;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        // Double.compare is used instead of ==, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not. Item and category must be non-null, because equals is called on them
        // directly.
        if (Double.compare(this.amount, draft.amount) != 0 || !this.item.equals(draft.item) || !this.category.equals(draft.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the amount, the item and the category together. It uses the same three
        // fields as equals, so equal drafts hash alike.
        int combined = HashHelper.mixString(Double.hashCode(this.amount) * 31, 31, this.item);
        return this.category.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Draft(amount=" + this.amount + ", item=" + this.item + ", category=" + this.category + ")";
    }
}
