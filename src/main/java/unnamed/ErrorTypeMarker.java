package unnamed;

/**
 * A Kotlin type in the form that descriptors hold.
 */
public abstract class ErrorTypeMarker implements TypeMarker {
    /** This type, in the subclass's own form. */
    public ErrorTypeMarker self() {
        return this;
    }
}
