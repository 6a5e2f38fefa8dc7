// Stands in for androidx.lifecycle's ViewModelProvider.Factory as the release build merged it with
// other small objects that differ only by kind (some serve as plain markers or locks; kind 13 is
// kotlin-reflect's raw projection computer, whose computeProjection it holds).
package unnamed;

public class EmojiConfig {
    public final int kind;

    public EmojiConfig(int kind) {
        this.kind = kind;
    }

    /** Builds a view model of modelClass; a factory that can overrides this. */
    public ViewModelBase create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** Builds a view model of modelClass with extras; by default the extras are not needed. */
    public ViewModelBase create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    /**
     * The argument that replaces parameter in a raw type (kotlin-reflect's RawProjectionComputer):
     * for a lower bound, or an in parameter, the erased bound itself (invariant); otherwise out of
     * the erased bound when the bound is generic, and a star projection else.
     */
    public static TypeProjectionMarker computeProjection(TypeParameterRef parameter, ErasureAttributes attributes,
            UpperBoundEraser eraser, TypeNode erasedUpperBound) {
        ErasureAttributes used = attributes.isRaw ? attributes
                : ErasureAttributes.copy(attributes, FlexibilityKind.INFLEXIBLE, false, null, null, 61);
        if (used.flexibility == FlexibilityKind.FLEXIBLE_LOWER_BOUND) {
            return new ProjectionValue(erasedUpperBound, ClassifierRef.INVARIANT);
        }
        if (!parameter.getVariance().allowsOutPosition) {
            return new ProjectionValue(erasedUpperBound, ClassifierRef.INVARIANT);
        }
        if (!erasedUpperBound.typeConstructor().parameters().isEmpty()) {
            return new ProjectionValue(erasedUpperBound, ClassifierRef.OUT_VARIANCE);
        }
        return new ProjectionValue(erasedUpperBound, ClassifierRef.OUT_VARIANCE, true);
    }
}
