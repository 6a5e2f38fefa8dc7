package unnamed;

/**
 * A Kotlin type in the form that descriptors hold.
 */
public abstract class ErrorTypeMarker implements TypeMarker {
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
}
