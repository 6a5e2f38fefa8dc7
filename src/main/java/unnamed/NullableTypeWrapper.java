package unnamed;

/**
 * A simple type made nullable (kind 1, kotlin-reflect's NullableSimpleType) or not-null (kind 0,
 * NotNullSimpleType) around the type in wrapped.
 */
public final class NullableTypeWrapper extends TypeWrapper {
    public final int kind;

    public NullableTypeWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isNullable() {
        return kind == 1;
    }

    @Override
    public FlexibleTypeMarker withNullability(boolean nullable) {
        return nullable == isNullable() ? this : wrapped.withNullability(nullable);
    }

    @Override
    public TypeWrapper around(FlexibleTypeMarker type) {
        NullableTypeWrapper wrapper = new NullableTypeWrapper(kind);
        wrapper.wrapped = type;
        return wrapper;
    }

    @Override
    public String toString() {
        return kind == 1 ? wrapped + "?" : wrapped + "!!";
    }
}
