/*
 * Gathers fixed qualified names of kotlin built-in classes as static constants: Enum and
 * CharSequence as fu0 values, and Collection, Map and three atomic array classes as
 * AnnotationClass values.
 */
package unnamed;

/**
 * Qualified names of the built-in classes whose properties map to differently named Java members.
 */
public final class BuiltinTypeNames {
    public static final fu0 enumType = new fu0("kotlin.Enum");
    public static final fu0 charSequenceType = new fu0("kotlin.CharSequence");
    public static final AnnotationClass collectionType = new AnnotationClass("kotlin.collections.Collection");
    public static final AnnotationClass mapType = new AnnotationClass("kotlin.collections.Map");
    /**
     * The three kotlin.concurrent.atomics array classes get one constant each.
     */
    public static final AnnotationClass firstArrayLikeType = new AnnotationClass("kotlin.concurrent.atomics.AtomicIntArray");
    public static final AnnotationClass secondArrayLikeType = new AnnotationClass("kotlin.concurrent.atomics.AtomicLongArray");
    public static final AnnotationClass thirdArrayLikeType = new AnnotationClass("kotlin.concurrent.atomics.AtomicArray");

    /**
     * Private, so no instance can be made outside the class.
     */
    private BuiltinTypeNames() {
    }
}
