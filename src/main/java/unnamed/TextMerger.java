package unnamed;

/** Joins dictated text onto what a field already holds. */
public final class TextMerger {
    private TextMerger() {
    }

    /**
     * heard after current, with one space between them; heard alone when current is blank, e.g.
     * ("Buy milk ", "and eggs") gives "Buy milk and eggs".
     */
    public static String merge(String current, String heard) {
        if (current == null || current.trim().isEmpty()) {
            return heard;
        }
        return StringUtils.trimEnd(current).toString() + " " + heard;
    }
}
