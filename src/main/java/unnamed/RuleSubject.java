package unnamed;

/**
 * A function that operator rules are checked on.
 */
public interface RuleSubject {
}
