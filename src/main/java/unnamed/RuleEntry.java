package unnamed;

/** A rule with a priority; lists of rules put the highest priority first. */
public final class RuleEntry {
    public final int priority;

    public RuleEntry(int priority) {
        this.priority = priority;
    }
}
