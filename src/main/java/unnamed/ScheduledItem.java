package unnamed;

/** A shared item that can be turned into a reminder at a time: its text. */
public interface ScheduledItem extends ShareItem {
    String text();
}
