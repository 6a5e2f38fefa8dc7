package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A function declaration: its owner, name, kind and value parameters, the functions it overrides,
 * and its original when it is a substituted copy.
 */
public abstract class FunctionDescriptorBase extends FunctionDescriptor implements CallableDescriptor, FirTypeParameter {
    private final OwnerDescriptor owner;
    private final FunctionDescriptorBase original;
    private final Annotations annotations;
    private final Identifier name;
    /** Declaration kind: 1 declared, 2 fake override, 3 delegation, 4 synthesized. */
    public final int kind;
    private final CacheHolder source;
    private List<ValueParameter> valueParameters = Collections.emptyList();
    private final List<CallableDescriptor> overridden = new ArrayList<>();
    /** An operator function (called through its operator, like invoke). */
    public boolean isRoot;
    /** A suspend function. */
    public boolean isExpanded;
    /** True when the parameter names are stable, so callers may pass arguments by name. */
    public boolean isLocked;
    /** True when the parameter names were made up rather than declared. */
    public boolean hasSynthesizedParameterNames;
    private List typeParameters = Collections.emptyList();
    private List contextReceivers = Collections.emptyList();
    private ErrorTypeMarker returnType;
    private Object modality;
    private Visibility visibility;

    /** The name must be an {@link Identifier}. */
    protected FunctionDescriptorBase(OwnerDescriptor owner, FunctionDescriptorBase original, Annotations annotations, Name name, int kind, CacheHolder source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.name = (Identifier) name;
        this.kind = kind;
        this.source = source;
    }

    /**
     * Sets what the function declares: its receivers, context receivers, type and value
     * parameters, return type, modality and visibility. Returns this function.
     */
    public FunctionDescriptorBase initialize(Object extensionReceiver, Object dispatchReceiver, List contextReceivers, List typeParameters, List valueParameters, ErrorTypeMarker returnType, Object modality, Visibility visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    public List getTypeParameters() {
        return typeParameters;
    }

    public List getContextReceivers() {
        return contextReceivers;
    }

    public ErrorTypeMarker getReturnType() {
        return returnType;
    }

    public Object getModality() {
        return modality;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    /** An external function (its body is native). */
    public abstract boolean isLeaf();

    /** An inline function. */
    public abstract boolean isDetached();

    /** A tail-recursive function. */
    public abstract boolean isVisible();

    /** A new function of the same class for a substituted copy. */
    public abstract FunctionDescriptor createSibling(int kind, Annotations annotations, OwnerDescriptor owner, FirTypeParameter original, Identifier name, CacheHolder source);

    @Override
    public Identifier getName() {
        return name;
    }

    public Annotations getAnnotations() {
        return annotations;
    }

    @Override
    public OwnerDescriptor getContainingDeclaration() {
        return owner;
    }

    /** The function this one was copied from, followed to its first original. */
    public FunctionDescriptor getOriginal() {
        return original == null || original == this ? this : original.getOriginal();
    }

    @Override
    public DeclarationDescriptor getOriginalCallable() {
        return (DeclarationDescriptor) getOriginal();
    }

    @Override
    public List<ValueParameter> getValueParameters() {
        return valueParameters;
    }

    public void setValueParameters(List<ValueParameter> parameters) {
        this.valueParameters = parameters;
    }

    @Override
    public Collection getOverriddenDescriptors() {
        return overridden;
    }

    public void addOverriddenDescriptor(CallableDescriptor descriptor) {
        overridden.add(descriptor);
    }

    @Override
    public CopyBuilder newCopyBuilder(TypeSubstitutor substitutor) {
        return new CopyBuilder(substitutor);
    }

    /**
     * The copy that the builder describes: this function itself when nothing changes, else a new
     * sibling whose parameters (the builder's, or else this function's) get their types
     * substituted and point to the parameters they were made from.
     */
    public FunctionDescriptor withSubstitution(CopyBuilder builder) {
        TypeSubstitutor substitutor = builder.substitutor;
        if (!builder.hasChanges && substitutor.substitution.isEmpty() && builder.valueParameters == null && builder.original == null) {
            return this;
        }
        FunctionDescriptor from = builder.original != null ? builder.original : this;
        FunctionDescriptorBase copy = (FunctionDescriptorBase) createSibling(kind, annotations, owner, (FirTypeParameter) from, name, source);
        List<ValueParameter> parameters = builder.valueParameters != null ? builder.valueParameters : valueParameters;
        List<ValueParameter> substituted = new ArrayList<>(parameters.size());
        for (ValueParameter parameter : parameters) {
            ErrorTypeMarker vararg = parameter.varargElementType;
            substituted.add(new ValueParameter(copy, parameter, parameter.index, parameter.getAnnotations(), parameter.getName(), substitutor.substitute(parameter.getType()), parameter.declaresDefaultValue, parameter.isCrossinline, parameter.isNoinline, vararg != null ? substitutor.substitute(vararg) : null, parameter.getSource()));
        }
        copy.initialize(extensionReceiver, dispatchReceiver, contextReceivers, typeParameters, substituted, returnType != null ? substitutor.substitute(returnType) : null, modality, visibility);
        copy.hasSynthesizedParameterNames = hasSynthesizedParameterNames;
        copy.isRoot = isRoot;
        copy.isExpanded = isExpanded;
        copy.isLocked = isLocked;
        copy.overridden.addAll(overridden);
        return copy;
    }
}
