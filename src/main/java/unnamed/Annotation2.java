/*
 * Wraps one reflected annotation so that equality, hash and text all follow the wrapped
 * annotation. Two wrappers of equal annotations are therefore equal and hash alike.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * One annotation read through reflection.
 */
public class Annotation2 {
    public final Annotation annotation;

    public Annotation2(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Annotation2 && ((Annotation2) other).annotation.equals(annotation);
    }

    @Override
    public int hashCode() {
        return annotation.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + annotation;
    }
}
