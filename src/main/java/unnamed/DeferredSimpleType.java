/*
 * A simple type whose constructor reference, arguments, nullability and member scope are fixed at
 * construction, while its refined form comes from the refiner function. Construction rejects an
 * error scope unless it is also a PermittedErrorScope. Changing nullability or attributes wraps
 * this instance instead of building a new simple type. refine and withConfig both ask the refiner
 * and fall back to this instance when it returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeferredSimpleType extends FlexibleTypeMarker {
    public final TypeConstructorRef attributes;
    public final List arguments;
    public final boolean nullable;
    public final ScopeDelegate delegate;
    public final Function1 refiner;

    public DeferredSimpleType(TypeConstructorRef attributes, List arguments, boolean z, ScopeDelegate delegate, Function1 refiner) {
        super();
        this.attributes = attributes;
        this.arguments = arguments;
        this.nullable = z;
        this.delegate = delegate;
        this.refiner = refiner;
        // Of the ErrorScope subtypes, only PermittedErrorScope passes; any other error scope
        // throws, and the message carries both the scope and the constructor reference.
        if ((delegate instanceof ErrorScope) && !(delegate instanceof PermittedErrorScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + delegate + '\n' + attributes);
        }
    }

    @Override
    public ScopeDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public List getArguments() {
        return this.arguments;
    }

    @Override
    public TypeAttributes getTypeAttributes() {
        // Attributes are always empty here; withAttributes puts non-empty attributes on an
        // AttributedType wrapper instead.
        return TypeAttributes.empty;
    }

    @Override
    public TypeConstructorRef getConstructorRef() {
        return this.attributes;
    }

    @Override
    public boolean isNullable() {
        return this.nullable;
    }

    @Override
    public ErrorTypeMarker refine(TypeRefiner typeRefiner) {
        FlexibleTypeMarker flexibleTypeMarker = (FlexibleTypeMarker) this.refiner.invoke(typeRefiner);
        // A null from the refiner means no refinement applies, so the type refines to itself.
        return flexibleTypeMarker == null ? this : flexibleTypeMarker;
    }

    @Override
    public FlexibleTypeMarker withNullability(boolean z) {
        // Asking for the nullability the type already has returns this, so repeated calls never
        // stack wrappers.
        if (z == this.nullable) {
            return this;
        }
        if (z) {
            // Both branches wrap this instance and differ only in the constructor argument; the
            // wrapper's wrapped field is set after construction.
            TypeWrapper wrapper = new NullableTypeWrapper(1);
            wrapper.wrapped = this;
            return wrapper;
        }
        TypeWrapper wrapper2 = new NullableTypeWrapper(0);
        wrapper2.wrapped = this;
        return wrapper2;
    }

    @Override
    public FlexibleTypeMarker withAttributes(TypeAttributes typeAttributes) {
        // Empty attributes leave the type as it is; otherwise an AttributedType pairs this type
        // with them.
        return typeAttributes.isEmpty() ? this : new AttributedType(this, typeAttributes);
    }

    @Override
    public ThemeBuilderBase withConfig(TypeRefiner typeRefiner) {
        // Same refiner lookup and null fallback as refine, returned under the ThemeBuilderBase
        // type.
        FlexibleTypeMarker flexibleTypeMarker = (FlexibleTypeMarker) this.refiner.invoke(typeRefiner);
        return flexibleTypeMarker == null ? this : flexibleTypeMarker;
    }
}
