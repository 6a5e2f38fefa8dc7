package unnamed;

/** A reply shown on the main screen: where it comes from, its text, and an optional detail. */
public final class AssistantReply {
    public final ReplySource source;
    public final String text;
    public final Object detail;
    /** Whether the reply is still being written; mask bit 8 leaves it at false, and no caller sets it. */
    public final boolean loading = false;

    /** mask bit 4 (value 4) leaves detail at null, as Kotlin's default argument does. */
    public AssistantReply(ReplySource source, String text, Object detail, int mask) {
        this.source = source;
        this.text = text;
        this.detail = (mask & 4) != 0 ? null : detail;
    }

    @Override
    public String toString() {
        return "AssistantReply(source=" + source + ", text=" + text + ", detail=" + detail + ")";
    }
}
