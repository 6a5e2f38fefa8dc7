package unnamed;

import java.util.regex.Pattern;

/** A regex option ({@link t23}) under the name the message classifier uses. */
public interface PatternOption extends t23 {
    /** Case-insensitive matching, as {@link RegexOption#IGNORE_CASE}. */
    PatternOption IGNORE_CASE = () -> Pattern.CASE_INSENSITIVE;
}
