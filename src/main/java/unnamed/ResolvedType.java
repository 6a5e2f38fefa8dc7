package unnamed;

/**
 * A type that stands for itself: a simple or a flexible type. It may carry an enhancement, the
 * more precise type that nullability annotations gave it. It is a Kotlin type as descriptors hold
 * it ({@link ErrorTypeMarker}).
 */
public abstract class ResolvedType extends ErrorTypeMarker implements TypeRef {
    private TypeRef enhancement;

    @Override
    public final ResolvedType unwrap() {
        return this;
    }

    /** The enhancement, or null. */
    public final TypeRef getEnhancement() {
        return enhancement;
    }

    /** This type with the given enhancement attached instead of its own (null: none). */
    public final ResolvedType withEnhancement(TypeRef enhancement) {
        if (enhancement == this.enhancement) {
            return this;
        }
        ResolvedType copy = copyOf();
        copy.enhancement = enhancement;
        return copy;
    }

    /** A new type equal to this one, to attach another enhancement to. */
    protected abstract ResolvedType copyOf();
}
