package unnamed;

import java.util.Collection;

/**
 * A reflected element whose declared annotations can be listed and looked up by class name.
 */
public interface z81 {
    /** The annotation of the class named annotationClass, or null when the element has none. */
    g13 a(eu0 annotationClass);

    /** Every declared annotation, each as a g13. */
    Collection getAnnotations();
}
