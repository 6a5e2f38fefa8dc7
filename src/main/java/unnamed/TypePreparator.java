package unnamed;

/**
 * kotlin-reflect's KotlinTypePreparator: how types are made ready for a subtype check. The default
 * one leaves them as they are. The empty annotations of new descriptors are kept here too.
 */
public class TypePreparator {
    /** Annotations.EMPTY. */
    public static final Annotations emptyAnnotations = AnnotationHolders.EMPTY;
    /** KotlinTypePreparator.Default. */
    public static final TypePreparator defaultInstance = new TypePreparator();

    /** The type, made ready for a check; the default preparator returns it unchanged. */
    public Object prepareType(Object type) {
        return type;
    }
}
