package unnamed;

/**
 * The variance of a type argument as the type system's checks read it.
 */
public enum o04 implements VarianceKind {
    IN("in"),
    OUT("out"),
    INV("");

    public final String presentation;

    o04(String presentation) {
        this.presentation = presentation;
    }

    /** The same variance as a projection kind. */
    public static o04 of(m34 variance) {
        switch (variance) {
            case IN_VARIANCE:
                return IN;
            case OUT_VARIANCE:
                return OUT;
            default:
                return INV;
        }
    }

    @Override
    public String toString() {
        return presentation;
    }
}
