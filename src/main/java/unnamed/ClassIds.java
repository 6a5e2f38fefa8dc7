package unnamed;

/**
 * Package names that built-in class ids sit in.
 */
public final class ClassIds {
    /** The package of Kotlin's built-in classes. */
    public static final AnnotationClass ROOT_PACKAGE = new AnnotationClass("kotlin");

    private ClassIds() {
    }
}
