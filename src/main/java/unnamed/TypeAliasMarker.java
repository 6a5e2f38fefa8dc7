package unnamed;

/**
 * A flexible type, such as a Java type seen from Kotlin, that ranges between two bounds; its
 * delegate is the simple type that stands for it where a single type is needed.
 */
public interface TypeAliasMarker extends FlexibleRef {

    /** The simple type that stands for this flexible type. */
    ErrorTypeMarker getDelegate();
}
