package unnamed;

/**
 * A simple type with attributes of its own in place of the wrapped type's
 * (kotlin-reflect's SimpleTypeWithAttributes).
 */
public final class AttributedType extends TypeWrapper {
    public final TypeAttributes attributes;

    public AttributedType(FlexibleTypeMarker type, TypeAttributes attributes) {
        this.wrapped = type;
        this.attributes = attributes;
    }

    @Override
    public TypeAttributes getTypeAttributes() {
        return attributes;
    }

    @Override
    public FlexibleTypeMarker withNullability(boolean nullable) {
        return nullable == isNullable() ? this : new AttributedType(wrapped.withNullability(nullable), attributes);
    }

    @Override
    public TypeWrapper around(FlexibleTypeMarker type) {
        return new AttributedType(type, attributes);
    }
}
