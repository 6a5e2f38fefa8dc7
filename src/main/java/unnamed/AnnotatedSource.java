package unnamed;

import java.util.Collection;

/**
 * A reflected element that carries annotations: all of them, or the one of a given class.
 */
public interface AnnotatedSource {
    /** Every annotation of the element, each an {@link Annotation2}. */
    Collection getAnnotations();

    /** The annotation whose class is named key, or null. */
    Annotation2 findAnnotation(AnnotationClass key);
}
