/*
 * Immutable record of an automatic bill update. It holds the bill's new amount and due day beside
 * the previous ones, when the card was created, and a pending reminder suggestion. Equality and
 * hashing cover all nine fields, so two cards match only when every value agrees.
 */
package unnamed;

public final class BillAutoUpdateCard {
    public final int cardId;
    public final int billId;
    public final String billName;
    public final double amount;
    public final int dueDay;
    public final double prevAmount;
    public final int prevDueDay;
    public final long createdMillis;
    public final ReminderSpec pendingSuggestion;

    public BillAutoUpdateCard(int cardId, int billId, String billName, double amount, int dueDay, double prevAmount, int prevDueDay, long createdMillis, ReminderSpec pendingSuggestion) {
        this.cardId = cardId;
        this.billId = billId;
        this.billName = billName;
        this.amount = amount;
        this.dueDay = dueDay;
        this.prevAmount = prevAmount;
        this.prevDueDay = prevDueDay;
        this.createdMillis = createdMillis;
        this.pendingSuggestion = pendingSuggestion;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing with itself returns true at once. Otherwise the other object must be a card
        // with every field equal.
        if (this != other) {
            if (other instanceof BillAutoUpdateCard) {
                BillAutoUpdateCard card = (BillAutoUpdateCard) other;
                // Double.compare treats two NaN amounts as equal but 0.0 and -0.0 as different,
                // unlike ==. That keeps equals in line with hashCode for doubles.
                if (cardId == card.cardId && billId == card.billId && billName.equals(card.billName) && Double.compare(amount, card.amount) == 0 && dueDay == card.dueDay && Double.compare(prevAmount, card.prevAmount) == 0 && prevDueDay == card.prevDueDay && createdMillis == card.createdMillis && pendingSuggestion.equals(card.pendingSuggestion)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each HashBuilder call takes the running hash and the multiplier 31, folding in one field
        // at a time in declaration order. That order matches the order equals compares them in.
        int seed = Integer.hashCode(this.cardId) * 31;
        int nameHash = HashBuilder.mixString(HashBuilder.mixInt(this.billId, seed, 31), 31, this.billName);
        int amountHash = HashBuilder.mixDouble(this.amount, nameHash, 31);
        int dueDayHash = HashBuilder.mixInt(this.dueDay, amountHash, 31);
        int prevAmountHash = HashBuilder.mixDouble(this.prevAmount, dueDayHash, 31);
        int prevDueDayHash = HashBuilder.mixInt(this.prevDueDay, prevAmountHash, 31);
        int createdHash = HashBuilder.mixLong(this.createdMillis, prevDueDayHash, 31);
        // The suggestion's hash is added last without a further multiply by 31.
        return this.pendingSuggestion.hashCode() + createdHash;
    }

    @Override
    public final String toString() {
        return "BillAutoUpdateCard(id=" + this.cardId + ", billId=" + this.billId + ", billName=" + this.billName + ", amount=" + this.amount + ", dueDay=" + this.dueDay + ", prevAmount=" + this.prevAmount + ", prevDueDay=" + this.prevDueDay + ", createdMillis=" + this.createdMillis + ", pendingSuggestion=" + this.pendingSuggestion + ")";
    }
}
