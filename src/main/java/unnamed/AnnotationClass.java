package unnamed;

/**
 * A qualified class name as annotation and class lookups use it, such as "java.lang.Class".
 */
public class AnnotationClass extends eu0 {
    /** The same name, unchecked (the eu0 field a). */
    public final fu0 unsafeName;

    public AnnotationClass(String name) {
        super(name);
        this.unsafeName = this.a;
    }

    /** The name without its last segment. */
    public final AnnotationClass parent() {
        return new AnnotationClass(b().a.a);
    }
}
