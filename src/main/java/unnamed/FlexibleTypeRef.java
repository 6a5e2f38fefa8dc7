package unnamed;

/**
 * A flexible type, such as a Java type seen from Kotlin: anything from lower to upper.
 */
public class FlexibleTypeRef extends ResolvedType implements TypeAliasMarker {
    public final SimpleTypeRef lower;
    public final SimpleTypeRef upper;

    public FlexibleTypeRef(SimpleTypeRef lower, SimpleTypeRef upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /** The lower bound: the simple type that stands for this one where a single type is needed. */
    @Override
    public SimpleTypeRef getDelegate() {
        return lower;
    }

    @Override
    protected ResolvedType copyOf() {
        return new FlexibleTypeRef(lower, upper);
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
