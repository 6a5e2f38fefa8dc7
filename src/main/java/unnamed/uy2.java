package unnamed;

/**
 * Shared singletons told apart by kind: 15 and 16 are the classic type-system contexts that
 * AppHelpers' type mapping asks, 20 is the key of the coroutine exception-handler element, and
 * 21 ({@link #i}) is the snapshot policy under which a new value is a change unless it is the very
 * same object (the runtime's referential equality policy).
 */
public final class uy2 implements ClassicTypeContext, n70,
        androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** The referential equality policy. */
    public static final uy2 i = new uy2(21);

    public final int kind;

    public uy2(int kind) {
        this.kind = kind;
    }

    /** What a place automation does, as the editor's radio rows read it ("turn on Do Not Disturb", ...). */
    public static String D0(DndMode mode) {
        return ColorScheme2.describeDndModeAction(mode);
    }

    @Override
    public iz3 T(bk1 type) {
        return ((xj1) type).r0();
    }

    @Override
    public bk1 E0(bk1 type) {
        return ((xj1) type).makeNullableAsSpecified(true);
    }

    @Override
    public void f() {
        throw new UnsupportedOperationException("This operation is supported only by type inference");
    }

    /** Kind 21 holds two values the same only when they are one object; the others by equals. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 21 ? a == b : java.util.Objects.equals(a, b);
    }
}
