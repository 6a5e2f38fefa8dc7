package unnamed;

/**
 * The report of a rule check: nothing when the function meets the rule, else the rule's text.
 */
public final class RuleMessages {
    private RuleMessages() {
    }

    public static String describe(TextProvider rule, CheckedFunction function) {
        return rule.matches(function) ? null : rule.getMessage();
    }
}
