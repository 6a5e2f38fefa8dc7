package unnamed;

/**
 * A definitely-not-null type (kotlin-reflect's DefinitelyNotNullType, T & Any): the simple type
 * that it makes not-null.
 */
public abstract class AnnotationHolder2 extends ff3 {
    /** The type that this one makes not-null. */
    public final hf3 original;

    public AnnotationHolder2(hf3 original) {
        this.original = original;
    }
}
