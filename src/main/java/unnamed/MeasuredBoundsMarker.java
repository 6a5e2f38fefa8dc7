package unnamed;

/**
 * A flexible type between a lower and an upper simple bound, such as a Java type seen from Kotlin
 * (kotlin-reflect's FlexibleTypeImpl); raw (RawTypeImpl) when made for a raw Java type.
 */
public final class MeasuredBoundsMarker extends ThemeBuilderBase implements TypeAliasMarker, TypeNode {
    public final FlexibleTypeMarker lowerBound;
    public final FlexibleTypeMarker upperBound;
    public final boolean raw;

    /** A raw type between lowerBound and upperBound. */
    public MeasuredBoundsMarker(PlainType lowerBound, PlainType upperBound) {
        this(lowerBound, upperBound, true);
    }

    public MeasuredBoundsMarker(PlainType lowerBound, PlainType upperBound, boolean raw) {
        this.lowerBound = (FlexibleTypeMarker) lowerBound;
        this.upperBound = (FlexibleTypeMarker) upperBound;
        this.raw = raw;
    }

    @Override
    public ErrorTypeMarker getDelegate() {
        return lowerBound;
    }

    @Override
    public ThemeBuilderBase withFlag(boolean flag) {
        return new MeasuredBoundsMarker(lowerBound.withNullability(flag), upperBound.withNullability(flag), raw);
    }

    @Override
    public ThemeBuilderBase withConfig(ThemeConfig config) {
        return new MeasuredBoundsMarker((PlainType) lowerBound.withConfig(config), (PlainType) upperBound.withConfig(config), raw);
    }

    @Override
    public ThemeBuilderBase withSpec(ThemeSpec spec) {
        return new MeasuredBoundsMarker((PlainType) lowerBound.withSpec(spec), (PlainType) upperBound.withSpec(spec), raw);
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
