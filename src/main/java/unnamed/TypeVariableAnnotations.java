/*
 * Reads the annotations declared on a wrapped TypeVariable: a finds one for the given class
 * through ia1.n, and getAnnotations turns all of them into a collection through ia1.p. When
 * typeVariable is null, as after the no-argument constructor, a returns null and getAnnotations
 * returns the shared uk0.h.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class TypeVariableAnnotations extends v13 implements z81, d91 {
    public TypeVariable typeVariable;

    public TypeVariableAnnotations(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }

    @Override
    public final g13 a(eu0 annotationClass) {
        AnnotatedElement annotatedElement = this.typeVariable;
        // A null typeVariable fails this instanceof test, so there is no array to read.
        if (!(annotatedElement instanceof AnnotatedElement)) {
            annotatedElement = null;
        }
        Annotation[] declaredAnnotations = annotatedElement != null ? annotatedElement.getDeclaredAnnotations() : null;
        if (declaredAnnotations != null) {
            return ia1.n(declaredAnnotations, annotationClass);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeVariableAnnotations) && d81.i(this.typeVariable, ((TypeVariableAnnotations) obj).typeVariable);
    }

    @Override
    public final Collection getAnnotations() {
        AnnotatedElement annotatedElement = this.typeVariable;
        if (!(annotatedElement instanceof AnnotatedElement)) {
            annotatedElement = null;
        }
        Annotation[] declaredAnnotations = annotatedElement != null ? annotatedElement.getDeclaredAnnotations() : null;
        return declaredAnnotations != null ? ia1.p(declaredAnnotations) : uk0.h;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares the same field.
        return this.typeVariable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is the class name, a colon and a space, then the variable's own text.
        sb.append(TypeVariableAnnotations.class.getName());
        sb.append(": ");
        sb.append(this.typeVariable);
        return sb.toString();
    }

    public TypeVariableAnnotations() {
    }
}
