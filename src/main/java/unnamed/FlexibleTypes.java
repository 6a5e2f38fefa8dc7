package unnamed;

/**
 * Making flexible types.
 */
public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    /** The type from lower to upper; equal bounds give the bound itself. */
    public static ResolvedType create(SimpleTypeRef lower, SimpleTypeRef upper) {
        if (lower == upper || lower.equals(upper)) {
            return lower;
        }
        return new FlexibleTypeRef(lower, upper);
    }
}
