package unnamed;

/**
 * A rule on where an operator function may be declared; description says what is required.
 */
public abstract class ParameterRule {
    public final String description;

    /** mask is the default-argument mask of the constructor call; no argument has a default. */
    public ParameterRule(String description, int mask) {
        this.description = description;
    }

    public abstract boolean isApplicable(FunctionDescriptor function);
}
