/*
 * Holds one shared AnnotationClass built for the java.lang.Class name.
 */
package unnamed;

public abstract class ClassTypeHolder {
    public static final AnnotationClass classType = new AnnotationClass("java.lang.Class");
}
