/*
 * Abstract base for rule collections that holds an untyped rules list and leaves copying, matching
 * and acceptance to subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RuleSet {
    public ArrayList rules;

    public abstract RuleSet copy();

    public abstract boolean matches(RuleSubject subject);

    public abstract boolean accepts(RuleSubject subject);
}
