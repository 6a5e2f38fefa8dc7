// Stands in for kotlin-reflect's ClassId as a class's proto container holds it: the id of the
// class, read as its single qualified name.
package unnamed;

/** The id of a class. */
public interface ElementProvider {
    /** The class's qualified name as one name, such as "kotlin.collections.List". */
    AnnotationClass getElement();
}
