package unnamed;

/** A reminder read from a photo (a due date, an event), before the user sets it. */
public final class ReminderDraft {
    public String title;
    public long timeMillis;
    /** True when the photo gave a day but no time, so the time is the 9:00 default. */
    public boolean timeGuessed;
}
