package unnamed;

/**
 * A Kotlin class as a classifier, with the kind of its declaration.
 */
public interface ge1 extends zd1 {

    /** Whether it is a class, an interface, an enum, an annotation or an object. */
    yx D();
}
