package unnamed;

import java.util.List;

/**
 * A simple type (kotlin-reflect's SimpleType): a type constructor with its arguments, its
 * nullability, its attributes and the scope of its members. The copies that
 * {@link ThemeBuilderBase} asks for are made through {@link #withNullability},
 * {@link #withAttributes} and {@link #withConfig(TypeRefiner)}.
 */
public abstract class FlexibleTypeMarker extends ThemeBuilderBase implements PlainType {
    /** The scope of the type's members. */
    public abstract ScopeDelegate getDelegate();

    /** The type's arguments, one per parameter of its constructor. */
    public abstract List getArguments();

    public abstract TypeAttributes getTypeAttributes();

    public abstract TypeConstructorRef getConstructorRef();

    public abstract boolean isNullable();

    /** This type as the refiner's module sees it. */
    public abstract ErrorTypeMarker refine(TypeRefiner typeRefiner);

    /** This type, nullable or not as asked. */
    public abstract FlexibleTypeMarker withNullability(boolean nullable);

    /** This type with the attributes given in place of its own. */
    public abstract FlexibleTypeMarker withAttributes(TypeAttributes typeAttributes);

    /** This type as the refiner's module sees it, still a simple type. */
    public abstract ThemeBuilderBase withConfig(TypeRefiner typeRefiner);

    @Override
    public TypeConstructorRef getConstructor() {
        return getConstructorRef();
    }

    @Override
    public ThemeBuilderBase withFlag(boolean flag) {
        return withNullability(flag);
    }

    @Override
    public ThemeBuilderBase withConfig(ThemeConfig config) {
        return withAttributes(config instanceof TypeAttributes ? (TypeAttributes) config : TypeAttributes.empty);
    }

    @Override
    public ThemeBuilderBase withSpec(ThemeSpec spec) {
        return spec instanceof TypeRefiner ? withConfig((TypeRefiner) spec) : this;
    }

    @Override
    public List arguments() {
        return getArguments();
    }

    @Override
    public TypeAttributeSet attributes() {
        return getTypeAttributes();
    }
}
