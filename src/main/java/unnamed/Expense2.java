package unnamed;

/** A stored expense: what was bought, its category, when, and any note. */
public final class Expense2 {
    public final double amount;
    public final int id;
    public final long timeMillis;
    public final String title;
    public final String category;
    public final String note;

    public Expense2(double amount, int id, long timeMillis, String title, String category, String note) {
        this.amount = amount;
        this.id = id;
        this.timeMillis = timeMillis;
        this.title = title;
        this.category = category;
        this.note = note;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }

    @Override
    public String toString() {
        return "Expense(id=" + id + ", amount=" + amount + ", title=" + title + ", category=" + category
                + ", timeMillis=" + timeMillis + ", note=" + note + ")";
    }
}
