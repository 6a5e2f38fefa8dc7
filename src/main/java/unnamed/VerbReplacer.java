package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Turns a matched "dena"/"lena" (to give / to take) into the "dene"/"lene" form that a money
 * reminder ends with ("Ravi ko 500 rupaye dene hain"). The space before the verb is kept; the
 * Hindi script is used when the command was written mostly in Devanagari.
 */
public final class VerbReplacer implements Function1 {
    public boolean devanagari;

    @Override
    public Object invoke(Object match) {
        RegexMatch m = (RegexMatch) match;
        String whole = m.getValue();
        List groups = m.getGroupValues();
        String verb = groups.size() > 1 ? (String) groups.get(1) : whole.trim();
        String lead = whole.substring(0, Math.max(0, whole.length() - verb.length()));
        String lower = verb.toLowerCase(java.util.Locale.ROOT);
        boolean take = lower.startsWith("l") || lower.startsWith("\u0932");
        String form;
        if (devanagari) {
            form = take ? "\u0932\u0947\u0928\u0947" : "\u0926\u0947\u0928\u0947";
        } else {
            form = take ? "lene" : "dene";
        }
        return lead + form;
    }
}
