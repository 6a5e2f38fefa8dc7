package unnamed;

/**
 * kotlin-reflect's ReflectJavaPackage (a Java package seen through reflection), under the name
 * that the package fragment provider gives it: known by its name only.
 */
public final class ElementAnnotations {
    /** The package's fully qualified name. */
    public AnnotationClass key;
}
