/*
 * Presents the Kotlin type parameter held in h as a Java TypeVariable, so code written against
 * Java reflection types can read it. The name and type name come from h, the bounds are converted
 * one at a time from h's upper bounds, and the annotation queries return null or empty arrays.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.annotation.Annotation;
import java.util.List;

/**
 * A Java type variable for a Kotlin type parameter h; its bounds are the parameter's upper bounds
 * as Java types.
 */
public final class n04 implements TypeVariable {
    /**
     * Must be set before any other method is called, since each of them reads h.
     */
    public xg1 h;

    @Override
    public String getName() {
        return h.getName();
    }

    @Override
    public Type[] getBounds() {
        List bounds = h.getUpperBounds();
        Type[] types = new Type[bounds.size()];
        for (int index = 0; index < types.length; index++) {
            // The result keeps the order of h's upper bounds, one Java type per Kotlin bound.
            types[index] = AppHelpers.computeJavaType((tg1) bounds.get(index), true);
        }
        return types;
    }

    /** A Kotlin type parameter has no Java declaration to point to. */
    @Override
    public GenericDeclaration getGenericDeclaration() {
        throw new UnsupportedOperationException("getGenericDeclaration() is not supported");
    }

    @Override
    public java.lang.reflect.AnnotatedType[] getAnnotatedBounds() {
        return new java.lang.reflect.AnnotatedType[0];
    }

    @Override
    public Annotation getAnnotation(Class annotationClass) {
        return null;
    }

    @Override
    public Annotation[] getAnnotations() {
        return new Annotation[0];
    }

    @Override
    public Annotation[] getDeclaredAnnotations() {
        return new Annotation[0];
    }

    @Override
    public String getTypeName() {
        return getName();
    }

    @Override
    public boolean equals(Object other) {
        // Both the name and h must match, so a TypeVariable of another class never equals an n04,
        // even with the same name.
        return other instanceof TypeVariable && getName().equals(((TypeVariable) other).getName())
                && other instanceof n04 && h.equals(((n04) other).h);
    }

    @Override
    public int hashCode() {
        // Mixes the same two parts that equals compares, so equal objects get equal hashes.
        return getName().hashCode() ^ h.hashCode();
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
