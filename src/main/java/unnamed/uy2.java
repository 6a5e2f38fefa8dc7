package unnamed;

/**
 * Shared singletons told apart by kind: 15 and 16 are the classic type-system contexts that
 * AppHelpers' type mapping asks, 20 is the key of the coroutine exception-handler element.
 */
public final class uy2 implements ClassicTypeContext, n70 {
    public final int kind;

    public uy2(int kind) {
        this.kind = kind;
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
}
