package unnamed;

/**
 * A Java element read through reflection (a class, member, parameter or type variable) that a
 * declaration takes as its source.
 */
public abstract class AnnotationSourceBase {
}
