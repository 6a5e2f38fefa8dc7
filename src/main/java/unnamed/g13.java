package unnamed;

import java.lang.annotation.Annotation;

/**
 * One annotation read through reflection (an {@link Annotation2}), with the qualified name of its
 * class.
 */
public final class g13 extends Annotation2 {
    public g13(Annotation annotation) {
        super(annotation);
    }

    /** The qualified name of the annotation's class (nested classes joined with dots). */
    public final eu0 fqName() {
        return ClassIds.of(annotation.annotationType()).toFqName();
    }
}
