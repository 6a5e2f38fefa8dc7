package unnamed;

import java.util.Collection;

/**
 * A parameter of a callable declaration.
 */
public interface ParameterDescriptor extends DeclarationDescriptor {
    @Override
    CallableDescriptor getContainingDeclaration();

    /** This parameter under the substitution, or null when it can't be substituted. */
    ParameterDescriptor substitute(TypeSubstitutor substitutor);

    /** Renders through the visitor; data is what the visitor's kind works on. */
    Object render(CanvasHolder visitor, Object data);

    boolean isExternal();

    /** The compile-time constant value, or null. */
    ConstantValue getConstant();

    Visibility getVisibility();

    ParameterDescriptor getOriginal();

    /** The parameters at the same place in the declarations that the owner overrides. */
    Collection getOverriddenParameters();
}
