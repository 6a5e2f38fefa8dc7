package unnamed;

/**
 * A reflected Java element that carries annotations (the base of wrapped type variables).
 */
public abstract class v13 extends AnnotationSourceBase {
}
