/*
 * Turns free text into a set of keywords. It lowercases with Locale.ROOT, splits on runs of
 * characters that are neither letters nor digits, and keeps the pieces that are at least three
 * characters long and not in STOP_WORDS. DAY_NAMES maps the numbers 1 to 7 to English day names,
 * starting with Sunday.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextTokenizer {

    public static Set tokenize(final String text) {
        final String lower = text.toLowerCase(Locale.ROOT);
        final Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        int start = 0;
        um3.A0(0);
        final Matcher matcher = pattern.matcher(lower);
        final Iterable parts;
        // With no separator at all, the whole lowercased string is the only piece.
        if(!matcher.find()) {
            parts = d81.L(lower.toString());
        } else {
            final ArrayList pieces = new ArrayList<>(10);
            do {
                start = fk3.e(matcher, lower, start, pieces);
            } while(matcher.find());
            fk3.v(start, lower, pieces);
            parts = pieces;
        }
        final Collection destination = new ArrayList();
        for(final Object item : parts) {
            // For example, "Pay the rent, ka" splits into pay, the, rent, ka; pay and rent remain,
            // "the" is a stop word, and ka is too short.
            if(((String)item).length() >= 3 && !STOP_WORDS.contains((String)item)) {
                destination.add(item);
            }
        }
        return iz.X0((Iterable)destination);
    }

    public static final Set STOP_WORDS;
    public static final Map DAY_NAMES = d82.X(new hp2[]{new hp2(1, "Sunday"), new hp2(2, "Monday"), new hp2(3, "Tuesday"), new hp2(4, "Wednesday"), new hp2(5, "Thursday"), new hp2(6, "Friday"), new hp2(7, "Saturday")});

    static {
        // Repeated entries such as "ke" and "the" collapse to one each in the set.
        STOP_WORDS = fj.k0(new String[]{"ka", "ke", "ki", "ko", "se", "me", "mein", "par", "pe", "hai", "the", "aur", "and", "ke", "liye", "wala", "wale", "jana", "karna", "lena", "dena", "a", "an", "the", "to"});
    }
}
