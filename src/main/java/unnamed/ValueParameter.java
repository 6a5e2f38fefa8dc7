/*
 * Describes one value parameter of a callable: its position, its default-value and inlining flags,
 * its vararg element type, and a link to the parameter it was derived from. A null original makes
 * the parameter its own root, and findOriginal, getOriginal and getOriginalCallable all follow the
 * chain to that root. These parameters report public visibility, no constant and not external, and
 * they accept only an empty substitution.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class ValueParameter extends DeclarationBase implements ParameterMarker {
    public final int index;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final ErrorTypeMarker varargElementType;
    public final ValueParameter original;

    public ValueParameter(CallableDescriptor containingDeclaration, ValueParameter original, int index, Annotations annotations, Name name, ErrorTypeMarker outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, ErrorTypeMarker varargElementType, CacheHolder source) {
        super(containingDeclaration, annotations, name, outType, source);
        this.index = index;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        // A self-reference marks a root, where findOriginal stops.
        this.original = original == null ? this : original;
    }

    @Override
    public final CallableDescriptor getContainingDeclaration() {
        return (CallableDescriptor) super.getContainingDeclaration();
    }

    @Override
    public final ParameterDescriptor substitute(TypeSubstitutor substitutor) {
        // Any non-empty substitution throws UnsupportedOperationException; an empty one returns
        // this same object.
        if (!substitutor.substitution.isEmpty()) {
            throw new UnsupportedOperationException();
        }
        return this;
    }

    @Override
    public final Object render(CanvasHolder visitor, Object data) {
        Object result;
        // Visitor kind 18 returns null without rendering; any other kind appends this parameter to
        // the StringBuilder passed as data and returns UnitValue.INSTANCE.
        switch (visitor.kind) {
            case 18:
                result = null;
                break;
            default:
                ((Renderer) visitor.target).renderDescriptor(this, true, (StringBuilder) data, true);
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final ConstantValue getConstant() {
        return null;
    }

    @Override
    public final Visibility getVisibility() {
        return Visibilities.PUBLIC;
    }

    @Override
    public final ParameterDescriptor getOriginal() {
        return findOriginal();
    }

    @Override
    public final Collection getOverriddenParameters() {
        // Takes the parameter at the same index from each overridden callable, giving one entry
        // per overridden descriptor, in their order.
        Collection overriddenDescriptors = getContainingDeclaration().getOverriddenDescriptors();
        Iterable descriptors = (Iterable) overriddenDescriptors;
        ArrayList parameters = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(descriptors, 10));
        for (CallableDescriptor descriptor : (Iterable<CallableDescriptor>) descriptors) {
            parameters.add((ValueParameter) descriptor.getValueParameters().get(this.index));
        }
        return parameters;
    }

    public final boolean hasDefaultArgument() {
        // True only when a default is declared and the containing declaration, cast to
        // ClassDescriptor, does not report class kind 2.
        return this.declaresDefaultValue && ((ClassDescriptor) getContainingDeclaration()).getClassKind() != 2;
    }

    @Override
    public final DeclarationDescriptor getOriginalCallable() {
        return findOriginal();
    }

    public ValueParameter copy(ChildNode newOwner, Name newName, int index) {
        // requireNonNull throws NullPointerException when the annotations or the type are null.
        Annotations annotations = Objects.requireNonNull(getAnnotations());
        ErrorTypeMarker type = Objects.requireNonNull(getType());
        boolean hasDefault = hasDefaultArgument();
        ErrorTypeMarker varargType = this.varargElementType;
        // The copy gets a null original, which makes it a new root, and takes its default flag
        // from hasDefaultArgument rather than from the raw field.
        return new ValueParameter(newOwner, null, index, annotations, newName, type, hasDefault, this.isCrossinline, this.isNoinline, varargType, CacheHolder.cache);
    }

    @Override
    public final ValueParameter findOriginal() {
        // Recurses through the original links until it reaches the self-referencing root.
        return this.original == this ? this : this.original.findOriginal();
    }
}
