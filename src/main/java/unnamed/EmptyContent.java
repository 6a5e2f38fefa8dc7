/*
 * A final subclass of AnnotationsKt with one shared instance, EMPTY.
 */
package unnamed;

public final class EmptyContent extends AnnotationsKt {
    public static final EmptyContent EMPTY = new EmptyContent();
}
