package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Plain checks on text: blank, trimmed, split into sentences, and whether a rewrite changed it. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** The sentences of text, each ending at '.', '!' or '?' (or the end), trimmed, blanks left out. */
    public static List<String> splitSentences(String text) {
        List<String> sentences = new ArrayList<>();
        for (String part : text.split("(?<=[.!?])\\s+")) {
            String sentence = part.trim();
            if (!sentence.isEmpty()) {
                sentences.add(sentence);
            }
        }
        return sentences;
    }

    /**
     * True when a rewrite is missing or barely differs from the original: the same words once
     * case, spacing and punctuation are set aside, or one holds the other at nine tenths of its
     * length or more.
     */
    public static boolean looksUnchanged(String rewrite, String original) {
        if (rewrite == null || isBlank(rewrite)) {
            return true;
        }
        String a = normalize(rewrite);
        String b = normalize(original);
        if (a.equals(b)) {
            return true;
        }
        String shorter = a.length() <= b.length() ? a : b;
        String longer = a.length() <= b.length() ? b : a;
        return longer.contains(shorter) && shorter.length() * 10 >= longer.length() * 9;
    }

    private static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{Nd}]+", " ").trim();
    }
}
