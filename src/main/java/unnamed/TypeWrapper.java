package unnamed;

import java.util.List;

/**
 * A simple type wrapped in a layer that the type-system queries look through (kotlin-reflect's
 * DelegatingSimpleType): everything is read from wrapped unless the layer changes it.
 */
public abstract class TypeWrapper extends FlexibleTypeMarker implements TypeMarker {
    /** The type inside this layer. */
    public FlexibleTypeMarker wrapped;

    /** The same layer around another type. */
    public abstract TypeWrapper around(FlexibleTypeMarker type);

    @Override
    public ScopeDelegate getDelegate() {
        return wrapped.getDelegate();
    }

    @Override
    public List getArguments() {
        return wrapped.getArguments();
    }

    @Override
    public TypeAttributes getTypeAttributes() {
        return wrapped.getTypeAttributes();
    }

    @Override
    public TypeConstructorRef getConstructorRef() {
        return wrapped.getConstructorRef();
    }

    @Override
    public boolean isNullable() {
        return wrapped.isNullable();
    }

    @Override
    public ErrorTypeMarker refine(TypeRefiner typeRefiner) {
        return withConfig(typeRefiner);
    }

    @Override
    public ThemeBuilderBase withConfig(TypeRefiner typeRefiner) {
        Object refined = typeRefiner.refineType(wrapped);
        return refined instanceof FlexibleTypeMarker ? around((FlexibleTypeMarker) refined) : this;
    }

    @Override
    public FlexibleTypeMarker withAttributes(TypeAttributes typeAttributes) {
        return typeAttributes.equals(getTypeAttributes()) ? this : new AttributedType(this, typeAttributes);
    }
}
