package unnamed;

/** Shared text (Intent.EXTRA_TEXT) and its subject (Intent.EXTRA_SUBJECT, may be null). */
public final class SharedText implements ScheduledItem {
    public final String text;
    public final String title;

    public SharedText(String text, String title) {
        this.text = text;
        this.title = title;
    }

    @Override
    public String text() {
        return text;
    }
}
