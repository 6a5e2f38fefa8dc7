/*
 * Wraps a java.util.regex.Pattern that is compiled once in the constructor and stored both in
 * nativePattern and in the inherited field h. Each method builds a fresh Matcher, so calls share
 * no matcher state. Full matching, searching, splitting and replacing go straight to the JDK, and
 * find, findAll and replaceWith rely on ComposeUtils.findMatch or on a MatchSequence to walk the
 * matches.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public class Regex extends s23 implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        // The same compiled Pattern is also kept in the inherited field h.
        this.nativePattern = this.h = compile;
    }

    public Regex(String pattern, RegexOption option) {
        // The option's value is used as the JDK flag word.
        int flags = option.value;
        // The case-insensitive flag also turns on Unicode case folding.
        Pattern compile = Pattern.compile(pattern, (flags & 2) != 0 ? flags | 0x40 : flags);
        this.nativePattern = this.h = compile;
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        return pattern;
    }

    public final boolean matchesEntire(CharSequence charSequence) {
        // Succeeds only when the whole input matches, unlike containsMatchIn, which accepts a
        // match anywhere.
        return this.nativePattern.matcher(charSequence).matches();
    }

    /**
     * With no match, the result is a one-element list holding the whole text. Otherwise it holds
     * the text between matches, including empty pieces. For example, "a,b," split on "," gives
     * "a", "b" and "".
     */
    public final List split(CharSequence charSequence) {
        StringUtils.checkLimit(0);
        Matcher matcher = this.nativePattern.matcher(charSequence);
        if (!matcher.find()) {
            return Checks.listOf(charSequence.toString());
        }
        ArrayList list = new ArrayList(10);
        int nextStart = 0;
        do {
            // Each piece runs from the end of the previous match to the start of this one.
            list.add(charSequence.subSequence(nextStart, matcher.start()).toString());
            nextStart = matcher.end();
        } while (matcher.find());
        // The text after the last match is always added, even when it is empty.
        list.add(charSequence.subSequence(nextStart, charSequence.length()).toString());
        return list;
    }

    public final String replaceMatches(String input, String replacement) {
        String replaceAll = this.nativePattern.matcher(input).replaceAll(replacement);
        return replaceAll;
    }

    /**
     * Copies the text before each match, appends the transform's result for that match, and
     * continues just past the range's last index, which is inclusive. For example, "a1b2" with a
     * digit pattern and a transform giving "#" yields "a#b#". The loop stops when the end of the
     * input is reached or no match is left, and any remaining text is then appended.
     */
    public final String replaceWith(String input, Function1 transform) {
        Matcher matcher = this.nativePattern.matcher(input);
        int lastStart = 0;
        MatchResult match = ComposeUtils.findMatch(matcher, 0, input);
        if (match == null) {
            // With no match, the input comes back as its own string.
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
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

    public static MatchResult find(Regex regex, CharSequence charSequence) {
        Matcher matcher = regex.nativePattern.matcher(charSequence);
        // Returns the first match from index 0, or whatever findMatch returns when there is none.
        return ComposeUtils.findMatch(matcher, 0, charSequence);
    }

    public final boolean containsMatchIn(CharSequence charSequence) {
        return this.nativePattern.matcher(charSequence).find();
    }

    public static MatchSequence findAll(Regex regex, CharSequence charSequence) {
        if (charSequence.length() >= 0) {
            // No matching happens here. The sequence only holds a seed lambda capturing the regex
            // and the text, plus NEXT_MATCH to step from one match to the next.
            MultiActionLambda firstMatch = new MultiActionLambda(3);
            firstMatch.first = regex;
            firstMatch.second = charSequence;
            VarHandle.storeStoreFence();
            MatchNextFunction nextMatch = MatchNextFunction.NEXT_MATCH;
            MatchSequence matchSequence = new MatchSequence(1);
            matchSequence.seed = firstMatch;
            matchSequence.next = nextMatch;
            return matchSequence;
        }
        Errors.throwIndexOutOfBounds(HashBuilder.join("Start index out of bounds: ", 0, ", input length: "), charSequence.length());
        return null;
    }
}
