/*
 * Converts text containing Devanagari letters into a Latin spelling and picks one of several
 * recognition candidates. transliterate checks whether any character lies in the Devanagari block.
 * If one does, it splits the text into runs of such characters, hands each run to appendRomanWord,
 * copies every other character unchanged, and tidies whitespace through collapseSpaces.
 * appendRomanWord either takes a whole-word English replacement or spells the run letter by letter
 * from the static tables, tracking an implied vowel between consonants. pickWord transliterates
 * every candidate and prefers the first one that CommandClassifier recognises.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class HindiTransliterator {
    /**
     * Keyed by Character; when a vowel letter stands on its own its value is written, preceded by
     * any 'a' still owed by the consonant before it.
     */
    public static final Map independentVowels;
    /**
     * Keyed by Character; a vowel sign takes the place of the consonant's implied 'a', so no 'a'
     * is written ahead of its value.
     */
    public static final Map vowelSigns;
    /**
     * Keyed by Character; each consonant value carries an implied 'a' that is written only when a
     * following letter calls for it.
     */
    public static final Map consonants;
    /**
     * Keyed by the whole Devanagari word as a String; a hit replaces the letter-by-letter spelling
     * and also skips the final aa shortening.
     */
    public static final Map englishWords;
    /**
     * Keyed by Character with Character values; the value is appended in place of the Devanagari
     * digit.
     */
    public static final Map digits;
    /**
     * Keyed by a romanised String, mapping a variant spelling such as jim or cal to a preferred
     * one.
     */
    public static final Map misspellings;

    public static String collapseSpaces(String text) {
        // Blank input is returned untouched; otherwise the text is split on spaces and the pieces
        // are rejoined with single spaces through ListUtils.joinToString.
        if (StringUtils.isBlank(text)) {
            return text;
        }
        String[] separators = new String[]{" "};
        return ListUtils.joinToString(StringUtils.split(text, separators, 6), " ", null, null, new TransformFunction(9), 30);
    }

    public static String transliterate(String text) {
        // The outer loop only looks for the first Devanagari character. On finding one, it
        // rebuilds the whole string from position 0 and returns, so text without any such
        // character is only trimmed and collapsed.
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            // Devanagari block
            if ('\u0900' <= ch && ch < '\u0980') {
                StringBuilder roman = new StringBuilder();
                StringBuilder seg = new StringBuilder();
                int length = text.length();

                // Consecutive Devanagari characters collect in seg. Any other character first
                // flushes the pending run through appendRomanWord and is then copied, so word
                // order and separators stay in place.
                for (int position = 0; position < length; position++) {
                    char current = text.charAt(position);
                    if ('\u0900' <= current && current < '\u0980') {
                        seg.append(current);
                    } else {
                        appendRomanWord(seg, roman);
                        roman.append(current);
                    }
                }

                // Flushes the last run, which has no following separator to trigger the flush.
                appendRomanWord(seg, roman);
                // Runs of two or more whitespace characters become one space before trimming; this
                // includes gaps left where a run romanised to nothing, such as a lone virama.
                Pattern pattern = Pattern.compile("\\s{2,}");
                String outText = pattern.matcher(roman.toString()).replaceAll(" ");
                return collapseSpaces(StringUtils.trim(outText).toString());
            }
        }

        return collapseSpaces(StringUtils.trim(text).toString());
    }

    public static final void appendRomanWord(StringBuilder seg, StringBuilder roman) {
        // An empty segment appends nothing, so back-to-back separators cause no extra output.
        if (seg.length() > 0) {
            String word = seg.toString();
            // The whole-word table is checked first, and on a hit the letter rules below are
            // skipped entirely.
            String override = (String) englishWords.get(word);
            if (override == null) {
                StringBuilder result = new StringBuilder();
                // True while the last letter written was a consonant whose implied 'a' has been
                // neither written nor cancelled.
                boolean pendingInherentA = false;
                int length = word.length();

                for (int index = 0; index < length; index++) {
                    char ch = word.charAt(index);
                    // nukta turns the previous consonant into its dotted form
                    if (ch == '\u093c') {
                        // Only the tail of result is rewritten, and pendingInherentA keeps its
                        // value. Tails are tested in this order: ph becomes f, dh becomes rh, and
                        // a tail ending in j, d or k becomes z, r or q. Any other tail is left as
                        // is.
                        if (StringUtils.endsWith(result, "ph")) {
                            result.setLength(result.length() - 2);
                            result.append("f");
                        } else if (StringUtils.endsWith(result, "dh")) {
                            result.setLength(result.length() - 2);
                            result.append("rh");
                        } else if (StringUtils.endsWith(result, "j")) {
                            result.setLength(result.length() - 1);
                            result.append("z");
                        } else if (StringUtils.endsWith(result, "d")) {
                            result.setLength(result.length() - 1);
                            result.append("r");
                        } else if (StringUtils.endsWith(result, "k")) {
                            result.setLength(result.length() - 1);
                            result.append("q");
                        }
                    } else {
                        // a virama only drops the inherent vowel
                        if (ch != '\u094d') {
                            // A consonant writes any owed 'a' and then its own value. It skips the
                            // reset at the loop end so that its own 'a' stays owed; for example,
                            // consonants valued k, m and l build k, kam, kamal.
                            if (consonants.containsKey(ch)) {
                                if (pendingInherentA) {
                                    result.append('a');
                                }

                                result.append((String) consonants.get(ch));
                                pendingInherentA = true;
                                continue;
                            }

                            // A vowel sign's value stands in for the owed 'a', while an
                            // independent vowel writes the owed 'a' first; both then fall through
                            // to the reset below.
                            if (vowelSigns.containsKey(ch)) {
                                result.append((String) vowelSigns.get(ch));
                            } else if (independentVowels.containsKey(ch)) {
                                if (pendingInherentA) {
                                    result.append('a');
                                }

                                result.append((String) independentVowels.get(ch));
                            } else {
                                // These two signs, and the one tested next, settle any owed 'a'
                                // and then add n or h, skipping the common reset.
                                if (ch == '\u0902' || ch == '\u0901') {
                                    if (pendingInherentA) {
                                        result.append('a');
                                        pendingInherentA = false;
                                    }

                                    result.append('n');
                                    continue;
                                }

                                if (ch == '\u0903') {
                                    if (pendingInherentA) {
                                        result.append('a');
                                        pendingInherentA = false;
                                    }

                                    result.append('h');
                                    continue;
                                }

                                // A digit also settles any owed 'a' before the digit itself is
                                // appended.
                                if (digits.containsKey(ch)) {
                                    if (pendingInherentA) {
                                        result.append('a');
                                        pendingInherentA = false;
                                    }

                                    result.append(digits.get(ch));
                                    continue;
                                }

                                // Any other character, including the two tested here, is dropped
                                // from the output and only settles an owed 'a'; both branches do
                                // the same.
                                if (ch != '\u0964' && ch != '\u0965') {
                                    if (!pendingInherentA) {
                                        continue;
                                    }
                                    result.append('a');
                                } else {
                                    if (!pendingInherentA) {
                                        continue;
                                    }
                                    result.append('a');
                                }
                            }
                        }

                        // Reached after a virama, a vowel sign, an independent vowel or a dropped
                        // character, cancelling any owed 'a'.
                        pendingInherentA = false;
                    }
                }

                String romanWord = result.toString();
                // A trailing owed 'a' is kept only for very short words: a result of at most one
                // letter, a one-character word, or two characters ending in the nukta. So a single
                // consonant k gives ka, while k, m, l ends as kamal.
                override = pendingInherentA && (romanWord.length() <= 1 || word.length() == 1 || (word.length() == 2 && word.charAt(1) == '\u093c')) ? romanWord.concat("a") : romanWord;

                // Results longer than three letters that end in aa go through
                // StringUtils.shortenFinalVowel.
                if (override.length() > 3 && StringMatchUtils.endsWith(override, "aa", false)) {
                    override = StringUtils.shortenFinalVowel(override);
                }
            }

            roman.append(override);
            // seg is cleared so the caller can append the next run into the same builder.
            seg.setLength(0);
        }
    }

    public static String pickWord(ArrayList<String> candidates) {
        ArrayList<String> transliterated = new ArrayList<>(CollectionUtils.sizeOrDefault(candidates, 10));
        Iterator<String> iterator = candidates.iterator();
        while (iterator.hasNext()) {
            transliterated.add(transliterate(iterator.next()));
        }

        // Blank results, such as candidates made only of spaces, are discarded before choosing.
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String item : transliterated) {
            if (!StringUtils.isBlank(item)) {
                nonBlank.add(item);
            }
        }

        // With no usable candidate the answer is the empty string rather than null.
        if (nonBlank.isEmpty()) {
            return "";
        }

        // first candidate that is recognised as a command
        String match = null;
        // Candidate order decides: the first item for which detectIntent returns non-null wins,
        // even if later items also match.
        for (String item : nonBlank) {
            CommandClassifierCompanion companion = CommandClassifier.Companion;
            if (CommandClassifier.detectIntent(item) != null) {
                match = item;
                break;
            }
        }

        if (match == null) {
            // If none is recognised, the first non-blank transliteration is returned.
            return (String) ListUtils.first(nonBlank);
        }

        return match;
    }

    static {
        // All tables are built here with MapUtils.mapOf from KeyValuePair arrays. Several keys
        // share a value, so the mappings are many-to-one and cannot be reversed.
        KeyValuePair[] pairs = new KeyValuePair[]{new KeyValuePair('\u0905', "a"), new KeyValuePair('\u0906', "aa"), new KeyValuePair('\u0907', "i"), new KeyValuePair('\u0908', "i"), new KeyValuePair('\u0909', "u"), new KeyValuePair('\u090a', "u"), new KeyValuePair('\u090b', "ri"), new KeyValuePair('\u090f', "e"), new KeyValuePair('\u0910', "ai"), new KeyValuePair('\u0913', "o"), new KeyValuePair('\u0914', "au"), new KeyValuePair('\u0911', "o"), new KeyValuePair('\u090d', "e"), new KeyValuePair('\u0972', "a"), new KeyValuePair('\u090e', "e"), new KeyValuePair('\u0912', "o")};
        independentVowels = MapUtils.mapOf(pairs);
        pairs = new KeyValuePair[]{new KeyValuePair('\u093e', "aa"), new KeyValuePair('\u093f', "i"), new KeyValuePair('\u0940', "i"), new KeyValuePair('\u0941', "u"), new KeyValuePair('\u0942', "u"), new KeyValuePair('\u0943', "ri"), new KeyValuePair('\u0947', "e"), new KeyValuePair('\u0948', "ai"), new KeyValuePair('\u094b', "o"), new KeyValuePair('\u094c', "au"), new KeyValuePair('\u0949', "o"), new KeyValuePair('\u0945', "a"), new KeyValuePair('\u0946', "e"), new KeyValuePair('\u094a', "o")};
        vowelSigns = MapUtils.mapOf(pairs);
        // Several values here (q, z, r, rh, f) are also what the nukta rule produces from k, j, d,
        // dh and ph, so both routes give the same spelling.
        pairs = new KeyValuePair[]{new KeyValuePair('\u0915', "k"), new KeyValuePair('\u0916', "kh"), new KeyValuePair('\u0917', "g"), new KeyValuePair('\u0918', "gh"), new KeyValuePair('\u0919', "n"), new KeyValuePair('\u091a', "ch"), new KeyValuePair('\u091b', "chh"), new KeyValuePair('\u091c', "j"), new KeyValuePair('\u091d', "jh"), new KeyValuePair('\u091e', "n"), new KeyValuePair('\u091f', "t"), new KeyValuePair('\u0920', "th"), new KeyValuePair('\u0921', "d"), new KeyValuePair('\u0922', "dh"), new KeyValuePair('\u0923', "n"), new KeyValuePair('\u0924', "t"), new KeyValuePair('\u0925', "th"), new KeyValuePair('\u0926', "d"), new KeyValuePair('\u0927', "dh"), new KeyValuePair('\u0928', "n"), new KeyValuePair('\u092a', "p"), new KeyValuePair('\u092b', "ph"), new KeyValuePair('\u092c', "b"), new KeyValuePair('\u092d', "bh"), new KeyValuePair('\u092e', "m"), new KeyValuePair('\u092f', "y"), new KeyValuePair('\u0930', "r"), new KeyValuePair('\u0932', "l"), new KeyValuePair('\u0935', "v"), new KeyValuePair('\u0936', "sh"), new KeyValuePair('\u0937', "sh"), new KeyValuePair('\u0938', "s"), new KeyValuePair('\u0939', "h"), new KeyValuePair('\u0958', "q"), new KeyValuePair('\u0959', "kh"), new KeyValuePair('\u095a', "g"), new KeyValuePair('\u095b', "z"), new KeyValuePair('\u095c', "r"), new KeyValuePair('\u095d', "rh"), new KeyValuePair('\u095e', "f"), new KeyValuePair('\u095f', "y")};
        consonants = MapUtils.mapOf(pairs);
        pairs = new KeyValuePair[]{new KeyValuePair("\u0928\u094b\u091f", "note"), new KeyValuePair("\u0928\u094b\u091f\u094d\u0938", "notes"), new KeyValuePair("\u0915\u0949\u0932", "call"), new KeyValuePair("\u0905\u0932\u093e\u0930\u094d\u092e", "alarm"), new KeyValuePair("\u092e\u0948\u0938\u0947\u091c", "message"), new KeyValuePair("\u092e\u0947\u0938\u0947\u091c", "message"), new KeyValuePair("\u0935\u094d\u0939\u093e\u091f\u094d\u0938\u090f\u092a", "whatsapp"), new KeyValuePair("\u0935\u094d\u0939\u093e\u091f\u094d\u0938\u0910\u092a", "whatsapp"), new KeyValuePair("\u091f\u093e\u0907\u092e", "time"), new KeyValuePair("\u0932\u093e\u0907\u091f", "light"), new KeyValuePair("\u092c\u0948\u091f\u0930\u0940", "battery"), new KeyValuePair("\u091c\u093f\u092e", "gym"), new KeyValuePair("\u092b\u094b\u091f\u094b", "photo"), new KeyValuePair("\u0930\u093f\u092e\u093e\u0907\u0902\u0921\u0930", "reminder"), new KeyValuePair("\u0938\u094d\u0915\u094d\u0930\u0940\u0928", "screen"), new KeyValuePair("\u091f\u0949\u0930\u094d\u091a", "torch")};
        englishWords = MapUtils.mapOf(pairs);
        pairs = new KeyValuePair[]{new KeyValuePair('\u0966', '0'), new KeyValuePair('\u0967', '1'), new KeyValuePair('\u0968', '2'), new KeyValuePair('\u0969', '3'), new KeyValuePair('\u096a', '4'), new KeyValuePair('\u096b', '5'), new KeyValuePair('\u096c', '6'), new KeyValuePair('\u096d', '7'), new KeyValuePair('\u096e', '8'), new KeyValuePair('\u096f', '9')};
        digits = MapUtils.mapOf(pairs);
        pairs = new KeyValuePair[]{new KeyValuePair("jim", "gym"), new KeyValuePair("gim", "gym"), new KeyValuePair("cal", "kal"), new KeyValuePair("kaal", "kal"), new KeyValuePair("yad", "yaad"), new KeyValuePair("tortch", "torch"), new KeyValuePair("karcha", "kharcha")};
        misspellings = MapUtils.mapOf(pairs);
    }
}
