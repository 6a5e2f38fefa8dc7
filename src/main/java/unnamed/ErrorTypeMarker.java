package unnamed;

/**
 * A Kotlin type in the form that descriptors hold.
 */
public abstract class ErrorTypeMarker implements TypeMarker, TypeNode, bk1 {
    /**
     * The type's annotations. A function type's argument that names its parameter carries the
     * name as an {@link Identifier} item.
     */
    public Annotations annotations = AnnotationHolders.EMPTY;

    /** This type, in the subclass's own form. */
    public ErrorTypeMarker self() {
        return this;
    }

    /**
     * This type with any lazy or wrapping layer taken off: the type itself here; a type that
     * wraps another overrides it.
     */
    public ErrorTypeMarker unwrap() {
        return this;
    }

    /**
     * The type's constructor. A simple type has its own; a type that stands for another (a
     * flexible type through its lower bound, a wrapping layer through the wrapped type) gives
     * that type's.
     */
    public TypeConstructorRef getConstructor() {
        if (this instanceof TypeAliasMarker) {
            return ((TypeAliasMarker) this).getDelegate().getConstructor();
        }
        ErrorTypeMarker unwrapped = unwrap();
        if (unwrapped != this) {
            return unwrapped.getConstructor();
        }
        throw new IllegalStateException(getClass().getName() + " has no type constructor");
    }

    /** The type's constructor (getConstructor) under the name substitutions use. */
    @Override
    public TypeConstructorRef typeConstructor() {
        return getConstructor();
    }
}
