package unnamed;

import java.util.List;

/**
 * What a substituted copy of a function changes: the substitutor for its types, and, when set,
 * new value parameters and the original that the copy points to.
 */
public final class CopyBuilder {
    public final TypeSubstitutor substitutor;
    /** True when the copy differs from its source even under an empty substitutor. */
    public boolean hasChanges;
    /** The copy's value parameters, or null to substitute the source's. */
    public List<ValueParameter> valueParameters;
    /** The copy's original, or null for the source itself. */
    public FunctionDescriptor original;

    public CopyBuilder(TypeSubstitutor substitutor) {
        this.substitutor = substitutor;
    }
}
