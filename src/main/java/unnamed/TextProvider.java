package unnamed;

/**
 * One rule that an operator function must meet: its text, whether a function meets it, and the
 * text to report when it does not.
 */
public interface TextProvider {
    /** The rule as text, such as "must return Boolean". */
    String getMessage();

    /** True when checkedFunction meets the rule. */
    boolean matches(CheckedFunction checkedFunction);

    /** Null when checkedFunction meets the rule, else the rule's text. */
    String describeMismatch(CheckedFunction checkedFunction);
}
