/*
 * Post-processes generated chat text. cleanResponse runs one fixed pipeline: it removes chat
 * tokens, maps tokenizer markers, drops characters outside the allowed ranges, collapses
 * whitespace, strips markdown and leading answer labels, and finally rejects results that look
 * like a JSON object or are shorter than two characters. isDegenerate separately flags answers
 * whose words repeat too much or whose longer sentences recur. For null input the two methods
 * return null and true respectively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ResponseCleaner {
    /**
     * Each token is removed from the response in this order.
     */
    public static final List chatTokens = ListFactory.listOf(new String[]{"<|im_end|>", "<|im_start|>", "<|endoftext|>", "</s>", "<|user|>"});
    /**
     * Compared case-insensitively at the start of the cleaned text, in list order, each tried
     * once; "Assistant Answer: hi" loses "assistant" first, is trimmed to "Answer: hi", then loses
     * "answer:" and becomes "hi".
     */
    public static final List answerPrefixes = ListFactory.listOf(new String[]{"assistant", "leet:", "leet says:", "reply:", "answer:", "output:"});
    /**
     * The x flag ignores the literal whitespace and newlines inside the pattern; it matches a
     * helper-style closing phrase that runs to the end of the text, together with any trailing
     * punctuation and spaces.
     */
    public static final TextPattern closingPhrasePattern = new TextPattern("(?ix)\n        (how\\s+(can|may)\\s+i\\s+(help|assist)\\s+(you|u).*?\n        |is\\s+there\\s+(anything|something)\\s+(else\\s+)?i\\s+can\\s+(do|help).*?\n        |i'?m\\s+here\\s+to\\s+help.*?\n        |let\\s+me\\s+know\\s+if\\s+(you\\s+need|there'?s|i\\s+can).*?\n        |feel\\s+free\\s+to\\s+ask.*?)\n        [.!?]*\\s*$");
    /**
     * Matches a dangling conjunction such as ", and." at the very end of the text.
     */
    public static final TextPattern trailingFillerPattern = new TextPattern("(?i)[\\s,]*\\b(so|and|but|or|because|then|also|plus|though)\\b[\\s,]*[.!?]*$");

    // Filler and Hinglish word sets; they are built but not kept.
    static {
        ArrayUtils.asSet(new String[]{"bhai", "yaar", "yar", "arre", "are", "okay", "ok", "haan", "han", "ha", "sure", "achha",
                "acha", "accha", "hmm", "hm", "oh", "ah", "well", "so", "aur"});
        ArrayUtils.asSet(new String[]{"hai", "hain", "tha", "thi", "the", "hoga", "hogi", "kisi", "kuch", "nahi", "nahin", "karna",
                "karte", "karta", "karti", "karo", "kiya", "raha", "rahi", "rahe", "aapka", "aapko", "mera", "meri",
                "tumhara", "mujhe", "jaruri", "zaroori", "bhi", "phir", "lekin", "kyunki", "isliye", "matlab", "yaar"});
    }

    // Removes chat template tokens, tokenizer markers, unsupported characters, markdown
    // markup and leading answer labels. Returns null when the result is shorter than two
    // characters or looks like a JSON object.
    public static String cleanResponse(String response) {
        String current;
        if (response == null) {
            return null;
        }
        Iterator<String> it = chatTokens.iterator();
        // current holds the text before each removal, so when the iterator runs out it holds the
        // text with every token removed.
        while (true) {
            current = response;
            if (!it.hasNext()) {
                break;
            }
            String token = it.next();
            response = StringUtils.removeToken(current, token);
        }
        // Byte-level tokenizer markers for space, newline and tab.
        String spaced = current.replace((char) 288, ' ');
        String lined = spaced.replace((char) 266, '\n');
        String tabbed = lined.replace((char) 265, '\t');
        StringBuilder filtered = new StringBuilder(tabbed.length());
        int index = 0;
        String str = tabbed;
        int length = str.length();
        while (index < length) {
            char ch = str.charAt(index);
            // Keeps newline, tab, printable ASCII U+0020 to U+007E, U+0900 to U+097F, U+2010 to
            // U+201F, U+2026 and U+20A0 to U+20BF; any other character goes on to the second test.
            if (ch == '\n' || ch == '\t' || (' ' <= ch && ch < 127) || (('ऀ' <= ch && ch < 2432) || (8208 <= ch && ch < 8224) || ((8230 <= ch && ch < (char) 8231) || (8352 <= ch && ch < 8384)))) {
                filtered.append(ch);
            } else {
                // Also keeps U+2600 to U+27BF, every surrogate so that characters outside the
                // Basic Multilingual Plane survive as whole pairs, and U+FE0F; anything else, such
                // as é (U+00E9), is dropped.
                if ((9728 <= ch && ch < 10176) || (('\ud800' <= ch && ch < 57344) || (65039 <= ch && ch < 65040))) {
                    filtered.append(ch);
                }
            }
            index++;
        }
        String str2 = filtered.toString();
        // Runs of spaces and tabs become one space, and three or more newlines become a single
        // blank line.
        Pattern compile = Pattern.compile("[ \\t]+");
        Pattern nativePattern = compile;
        Matcher m = nativePattern.matcher(str2);
        String trim = m.replaceAll(" ");
        Pattern compile2 = Pattern.compile("\\n{3,}");
        Pattern nativePattern2 = compile2;
        Matcher m2 = nativePattern2.matcher(trim);
        String str3 = m2.replaceAll("\n\n");
        // Each line goes through LineTransform(2), then the lines are rejoined with newlines and
        // the whole text is trimmed.
        String str4 = StringUtils.trim(ListUtils.joinToString$default(SequenceUtils.splitLines(StringUtils.toLines(str3)), "\n", null, null, new LineTransform(2), 30)).toString();
        // Code-fence lines lose all their content, leaving an empty line behind.
        Pattern compile3 = Pattern.compile("(?m)^\\s*```.*$");
        Pattern nativePattern3 = compile3;
        Matcher m3 = nativePattern3.matcher(str4);
        String replaceAll = m3.replaceAll("");
        String str5 = replaceAll;
        // Removes one to six leading hash marks and the spaces or tabs after them.
        Pattern compile4 = Pattern.compile("(?m)^#{1,6}[ \\t]*");
        Pattern nativePattern4 = compile4;
        Matcher m4 = nativePattern4.matcher(str5);
        String replaceAll2 = m4.replaceAll("");
        String str6 = replaceAll2;
        // Removes a leading -, * or + bullet followed by a space or tab; numbered list markers
        // stay.
        Pattern compile5 = Pattern.compile("(?m)^[-*+][ \\t]+");
        Pattern nativePattern5 = compile5;
        Matcher m5 = nativePattern5.matcher(str6);
        String replaceAll3 = m5.replaceAll("");
        String str7 = replaceAll3;
        Pattern compile6 = Pattern.compile("`([^`\\n]+)`");
        Pattern nativePattern6 = compile6;
        Matcher m6 = nativePattern6.matcher(str7);
        String replaceAll4 = m6.replaceAll("$1");
        String str8 = replaceAll4;
        // Unwraps one to three asterisks around text that starts and ends with a non-space, so
        // "**bold**" becomes "bold"; the counts on the two sides need not match.
        Pattern compile7 = Pattern.compile("\\*{1,3}(\\S(?:[^*\\n]*\\S)?)\\*{1,3}");
        Pattern nativePattern7 = compile7;
        Matcher m7 = nativePattern7.matcher(str8);
        String replaceAll5 = m7.replaceAll("$1");
        String str9 = replaceAll5;
        // Only double underscores are unwrapped; single-underscore emphasis is left as it is.
        Pattern compile8 = Pattern.compile("__(\\S(?:[^_\\n]*\\S)?)__");
        Pattern nativePattern8 = compile8;
        Matcher m8 = nativePattern8.matcher(str9);
        String replaceAll6 = m8.replaceAll("$1");
        String str10 = replaceAll6;
        // Drops leftover runs of asterisks or backticks that touch a non-space, so "word**"
        // becomes "word"; a lone " * " with spaces on both sides survives.
        Pattern compile9 = Pattern.compile("(?<=\\S)[*`]{1,3}|[*`]{1,3}(?=\\S)");
        Pattern nativePattern9 = compile9;
        Matcher m9 = nativePattern9.matcher(str10);
        String replaceAll7 = m9.replaceAll("");
        // A second per-line pass, after which blank-line runs are collapsed again, because emptied
        // fence lines can create new ones.
        String joined = ListUtils.joinToString$default(SequenceUtils.splitLines(StringUtils.toLines(replaceAll7)), "\n", null, null, new LineTransform(3), 30);
        Pattern compile10 = Pattern.compile("\\n{3,}");
        Pattern nativePattern10 = compile10;
        Matcher m10 = nativePattern10.matcher(joined);
        String str11 = m10.replaceAll("\n\n");
        CharSequence trim3 = StringUtils.trim(str11);
        String cleaned = trim3.toString();
        Iterator<String> it2 = answerPrefixes.iterator();
        while (it2.hasNext()) {
            String prefix = it2.next();
            // On a match the prefix is cut off and the rest is trimmed before the next prefix is
            // tried.
            if (StringMatchUtils.startsWith(cleaned, prefix, true)) {
                int prefixLength = prefix.length();
                if (prefixLength >= 0) {
                    CharSequence rest;
                    if (prefixLength == 0) {
                        rest = cleaned.subSequence(0, cleaned.length());
                    } else {
                        StringBuilder stripped = new StringBuilder(cleaned.length() - prefixLength);
                        stripped.append(cleaned, 0, 0);
                        stripped.append(cleaned, prefixLength, cleaned.length());
                        rest = stripped;
                    }
                    cleaned = StringUtils.trim(rest.toString()).toString();
                    continue;
                }
                Failures.illegalArgument(Messages.concat("End index (", prefixLength, ") is less than start index (0)."));
                return null;
            }
        }
        // The JSON and length checks below run on the result of StringUtils.replaceChars.
        String unquoted = StringUtils.replaceChars(cleaned, '"', '\u201c', '\u201d', ' ', '\n');
        // Text that both starts with { and ends with } is rejected as a JSON object.
        if (StringMatchUtils.startsWith(unquoted, "{", false) && StringMatchUtils.endsWith(unquoted, "}", false)) {
            return null;
        }
        // For example "ok" is returned, but a single character yields null.
        if (unquoted.length() < 2) {
            return null;
        }
        return unquoted;
    }

    // Reports whether the text is too short or repetitive: few distinct words, a repeated
    // three-word sequence, or a sentence of more than twelve characters that occurs twice.
    public static boolean isDegenerate(String answer) {
        if (answer == null) {
            return true;
        }
        String trimmed = StringUtils.trim(answer).toString();
        if (trimmed == null || trimmed.length() < 2) {
            return true;
        }
        // Splits the lowercased text into words on runs of characters that are neither letters nor
        // digits, then keeps only the non-blank pieces.
        String lower = trimmed.toLowerCase(Locale.ROOT);
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = compile.matcher(lower);
        Iterable words;
        if (!matcher.find()) {
            words = ListFactory.listOfOne(lower.toString());
        } else {
            ArrayList list = new ArrayList(10);
            int matchStart = 0;
            do {
                matchStart = HtmlUtils.appendMatch(matcher, lower, matchStart, list);
            } while (matcher.find());
            HtmlUtils.appendTail(matchStart, lower, list);
            words = list;
        }
        ArrayList tokens = new ArrayList();
        for (Object word : words) {
            if (!StringUtils.isBlank((String) word)) {
                tokens.add(word);
            }
        }
        // The word checks apply only to eight or more words; shorter answers go straight to the
        // sentence check.
        if (tokens.size() >= 8) {
            // Fewer than half of the words being distinct counts as degenerate; for example ten
            // words with four distinct give 0.4.
            if ((double) ListUtils.distinct(ListUtils.toList(tokens)).size() / tokens.size() < 0.5) {
                return true;
            }
            // Counts each window of three consecutive words, with i running from 0 to size minus
            // 3; the first window seen twice returns true. "go to the shop go to the park" has 5
            // of its 8 words distinct and passes the ratio, but "go to the" recurs at i = 4.
            HashMap seen = new HashMap();
            int last = tokens.size() - 3;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    String gram = ListUtils.joinToString$default(tokens.subList(i, i + 3), " ", null, null, null, 62);
                    Integer previous = (Integer) seen.get(gram);
                    int count = (previous != null ? previous.intValue() : 0) + 1;
                    seen.put(gram, count);
                    if (count >= 2) {
                        return true;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Splits the original-case text on runs of ., !, ? or newline; each piece is then trimmed
        // and lowercased.
        Pattern compile2 = Pattern.compile("[.!?\\n]+");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher2 = compile2.matcher(trimmed);
        Iterable parts;
        if (!matcher2.find()) {
            parts = ListFactory.listOfOne(trimmed.toString());
        } else {
            ArrayList list2 = new ArrayList(10);
            int matchStart2 = 0;
            do {
                matchStart2 = HtmlUtils.appendMatch(matcher2, trimmed, matchStart2, list2);
            } while (matcher2.find());
            HtmlUtils.appendTail(matchStart2, trimmed, list2);
            parts = list2;
        }
        ArrayList lowered = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            String lowercase = StringUtils.trim(part).toString().toLowerCase(Locale.ROOT);
            lowered.add(lowercase);
        }
        ArrayList sentences = new ArrayList();
        for (Object sentence : lowered) {
            // Only sentences longer than twelve characters take part, so short repeated replies
            // such as "yes." are not flagged here.
            if (((String) sentence).length() > 12) {
                sentences.add(sentence);
            }
        }
        // Degenerate exactly when some kept sentence occurs more than once.
        if (sentences.size() == ListUtils.distinct(ListUtils.toList(sentences)).size()) {
            return false;
        }
        return true;
    }
}
