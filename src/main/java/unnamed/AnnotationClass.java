package unnamed;

/**
 * A qualified class name as annotation and class lookups use it, such as "java.lang.Class".
 */
public class AnnotationClass extends eu0 {
    public AnnotationClass(String name) {
        super(name);
    }
}
