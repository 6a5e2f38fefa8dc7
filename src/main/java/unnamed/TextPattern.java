package unnamed;

import java.util.regex.Pattern;

/**
 * Kotlin's {@code Regex}, the base of its other names ({@link s23}, {@link Regex}): {@link #h} is
 * the compiled pattern. Every call makes a new {@link java.util.regex.Matcher}, so calls share no
 * match state.
 */
public class TextPattern {
    public Pattern h;

    protected TextPattern() {
    }

    public TextPattern(String pattern) {
        this.h = Pattern.compile(pattern);
    }

    public TextPattern(String pattern, t23 option) {
        int flags = option.getValue();
        // As Kotlin does, ignoring case also folds Unicode case.
        this.h = Pattern.compile(pattern, (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
    }

    /** True if any part of the input matches. */
    public boolean containsMatchIn(CharSequence input) {
        return h.matcher(input).find();
    }

    /** True if the whole input matches. */
    public boolean matchesEntire(CharSequence input) {
        return h.matcher(input).matches();
    }

    /** Same as {@link #containsMatchIn}. */
    public final boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    /** Same as {@link #matchesEntire}. */
    public final boolean d(CharSequence input) {
        return matchesEntire(input);
    }

    /** The input with every match replaced; {@code $1} in the replacement names a group. */
    public final String e(CharSequence input, String replacement) {
        return h.matcher(input).replaceAll(replacement);
    }

    /**
     * Kotlin's {@code replace(input, transform)}: every match replaced by what the transform makes
     * of it; the input unchanged when nothing matches.
     */
    public final String f(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        RegexMatchItem match = find(this, input);
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int lastStart = 0;
        do {
            sb.append(input, lastStart, match.getRange().first);
            sb.append((CharSequence) transform.invoke(match));
            lastStart = match.getRange().last + 1;
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    /**
     * Kotlin's {@code split}: the parts of the input between matches, in order, keeping empty parts
     * (also a trailing one); the whole input when nothing matches.
     */
    public final java.util.List<String> g(CharSequence input) {
        java.util.regex.Matcher matcher = h.matcher(input);
        java.util.List<String> parts = new java.util.ArrayList<>();
        int lastStart = 0;
        while (matcher.find()) {
            parts.add(input.subSequence(lastStart, matcher.start()).toString());
            lastStart = matcher.end();
        }
        parts.add(input.subSequence(lastStart, input.length()).toString());
        return parts;
    }

    /** The first match in the input, or null. */
    public static MatchResult find(TextPattern regex, CharSequence input) {
        return ComposeUtils.findMatch(regex.h.matcher(input), 0, input);
    }

    /** Every match in the input, each found when the sequence is read. */
    public static MatchSequence findAll(TextPattern regex, CharSequence input) {
        MatchSequence matches = new MatchSequence(1);
        matches.seed = () -> find(regex, input);
        matches.next = match -> ((RegexMatchItem) match).next();
        return matches;
    }

    /** Same as {@link #find}. */
    public static MatchResult b(TextPattern regex, CharSequence input) {
        return find(regex, input);
    }

    /** Same as {@link #find}. */
    public static MatchResult findFirst(TextPattern regex, CharSequence input) {
        return find(regex, input);
    }

    /** Same as {@link #find}. */
    public static MatchResult find2(TextPattern regex, CharSequence input) {
        return find(regex, input);
    }

    /** Same as {@link #findAll}. */
    public static MatchSequence c(TextPattern regex, CharSequence input) {
        return findAll(regex, input);
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
