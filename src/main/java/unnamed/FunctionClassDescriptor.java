package unnamed;

import java.util.List;

/**
 * kotlin-reflect's FunctionClassDescriptor: the class of a function type (Function2 and the like),
 * whose type parameters are the parameter types followed by the return type.
 */
public abstract class FunctionClassDescriptor implements OwnerDescriptor {
    /** The type parameters (TypeParameter), parameters first and the return type last. */
    public List typeParameters;

    /** The receiver that members of this class are called on. */
    public abstract ReceiverParameter getThisReceiver();
}
