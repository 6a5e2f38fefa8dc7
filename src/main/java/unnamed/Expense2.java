package unnamed;

/** A stored expense: what was bought, its category, when, and any note. */
public final class Expense2 {
    public final double amount;
    public final int id;
    public final long timeMillis;
    public final String title;
    public final String category;
    public final String note;
    /** The time and title under the names the lists and reports use. */
    public final long date;
    public final long time;
    public final String name;

    public Expense2(double amount, int id, long timeMillis, String title, String category, String note) {
        this.amount = amount;
        this.id = id;
        this.timeMillis = timeMillis;
        this.title = title;
        this.category = category;
        this.note = note;
        this.date = timeMillis;
        this.time = timeMillis;
        this.name = title;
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
