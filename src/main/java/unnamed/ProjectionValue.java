/*
 * Stores a type argument's type, variance and star flag, all set once. The two shorter
 * constructors chain to the full one with star set to false, and the one-argument form also picks
 * INVARIANT.
 */
package unnamed;

/**
 * A type argument (kotlin-reflect's TypeProjectionImpl, or a star projection): a type with its
 * variance.
 */
public final class ProjectionValue implements TypeProjectionMarker {
    public final TypeNode type;
    public final ClassifierRef variance;
    public final boolean star;

    public ProjectionValue(TypeNode type) {
        this(type, ClassifierRef.INVARIANT);
    }

    public ProjectionValue(TypeNode type, ProjectionKind kind) {
        // A ProjectionKind that is not a ClassifierRef makes this cast throw ClassCastException.
        this(type, (ClassifierRef) kind, false);
    }

    public ProjectionValue(TypeNode type, ClassifierRef variance, boolean star) {
        this.type = type;
        this.variance = variance;
        this.star = star;
    }

    @Override
    public boolean isStar() {
        return star;
    }

    @Override
    public TypeNode getType() {
        return type;
    }

    @Override
    public ClassifierRef getVariance() {
        return variance;
    }

    @Override
    public String toString() {
        // A star prints as "*", an invariant argument as the bare type (String.valueOf turns a
        // null type into "null"), and any other as the variance, a space and the type.
        if (star) {
            return "*";
        }
        return variance == ClassifierRef.INVARIANT ? String.valueOf(type) : variance + " " + type;
    }
}
