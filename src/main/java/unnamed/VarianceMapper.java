package unnamed;

/**
 * A type parameter's variance as the type system's checks read it (kotlin-reflect's
 * convertVariance).
 */
public final class VarianceMapper {
    private VarianceMapper() {
    }

    public static o04 toKotlinVariance(ClassifierRef variance) {
        switch (variance) {
            case IN_VARIANCE:
                return o04.IN;
            case OUT_VARIANCE:
                return o04.OUT;
            default:
                return o04.INV;
        }
    }
}
