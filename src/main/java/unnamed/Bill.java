package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A recurring bill due on a day of the month. paid holds the month keys that are fully paid,
 * payments the payments made under each month key. since is the first month key, cardRef the card
 * the bill is charged to (or null).
 */
public final class Bill {
    public final int id;
    public final String name;
    public final double amount;
    public final int day;
    public final boolean emi;
    public final Set<Integer> paid;
    public final Map<Integer, List<PaymentRecord>> payments;
    public final int since;
    public final String cardRef;
    public final List<AmountHistoryEntry> amountHistory;
    /** The start month, paid months and due day under the names the screens use. */
    public final int startMonth;
    public final Set<Integer> paidMonths;
    public final int dueDay;

    public Bill(int id, String name, double amount, int day, boolean emi, Set paid, Map payments, int since,
            String cardRef, List amountHistory) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.day = day;
        this.emi = emi;
        this.paid = paid;
        this.payments = payments;
        this.since = since;
        this.cardRef = cardRef;
        this.amountHistory = amountHistory;
        this.startMonth = since;
        this.paidMonths = paid;
        this.dueDay = day;
    }

    @Override
    public String toString() {
        return "Bill(id=" + id + ", name=" + name + ", amount=" + amount + ", day=" + day + ", emi=" + emi
                + ", paid=" + paid + ", payments=" + payments + ", since=" + since + ", cardRef=" + cardRef
                + ", amountHistory=" + amountHistory + ")";
    }
}
