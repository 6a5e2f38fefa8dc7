/*
 * Holds one reminder's id, text, time, done flag and repeat settings as an immutable value, and
 * copy builds an altered version that keeps the id. equals and hashCode cover those six fields but
 * not title and dueAt.
 */
package unnamed;

public final class Reminder {
    public final int id;
    public final long timeMillis;
    public final String text;
    public final String repeat;
    /** The text and the due time under the slipped rows' names (= text, timeMillis). */
    public final String title;
    public final long dueAt;

    public Reminder(int id, String text, long timeMillis, boolean done, String repeat, int repeatDay) {
        this.id = id;
        this.text = text;
        this.timeMillis = timeMillis;
        this.done = done;
        this.repeat = repeat;
        this.repeatDay = repeatDay;
        this.title = text;
        this.dueAt = timeMillis;
    }

    // Each set bit of mask keeps the matching field of the given reminder instead of the argument.
    public static Reminder copy(Reminder reminder, String text, long timeMillis, boolean done, String repeat, int repeatDay, int mask) {
        String newText = text;
        // The id is never replaced, whatever the mask.
        int id = reminder.id;
        if ((mask & 2) != 0) {
            newText = reminder.text;
        }
        if ((mask & 4) != 0) {
            timeMillis = reminder.timeMillis;
        }
        if ((mask & 8) != 0) {
            done = reminder.done;
        }
        if ((mask & 0x10) != 0) {
            repeat = reminder.repeat;
        }
        // Mask 0x3E sets every tested bit, so the copy matches the original in all fields; mask 0
        // takes every argument except the id.
        int newRepeatDay = (mask & 0x20) != 0 ? reminder.repeatDay : repeatDay;
        return new Reminder(id, newText, timeMillis, done, repeat, newRepeatDay);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) other;
        // Text and repeat are compared through d81.i, and the other fields as primitives.
        return this.id == reminder.id && d81.i(this.text, reminder.text) && this.timeMillis == reminder.timeMillis && this.done == reminder.done && d81.i(this.repeat, reminder.repeat) && this.repeatDay == reminder.repeatDay;
    }

    @Override
    public final int hashCode() {
        // Folds id, text, timeMillis, done and repeat in that order, each step passing 31 to
        // HashBuilder, then adds the hash of repeatDay.
        return Integer.hashCode(this.repeatDay) + HashBuilder.addString(HashBuilder.addBoolean(HashBuilder.addLong(this.timeMillis, HashBuilder.addString(Integer.hashCode(this.id) * 31, 31, this.text), 31), 31, this.done), 31, this.repeat);
    }

    @Override
    public final String toString() {
        // The output is labelled ReminderItem, not Reminder.
        StringBuilder builder = HtmlUtils.startBuilder("ReminderItem(id=", this.id, ", text=", this.text, ", timeMillis=");
        builder.append(this.timeMillis);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", repeat=");
        builder.append(this.repeat);
        builder.append(", repeatDay=");
        builder.append(this.repeatDay);
        builder.append(")");
        return builder.toString();
    }

    public final boolean done;
    public final int repeatDay;
}
