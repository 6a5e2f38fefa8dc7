package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * The type constructor of a class: its type parameters, its declaration and its direct
 * supertypes, which are computed once, on first use, in the class's storage.
 */
public abstract class ClassDescriptorBase implements TypeConstructorRef {
    private final NotNullLazyValue supertypes;

    public ClassDescriptorBase(StorageManager storage) {
        this.supertypes = storage.createLazyValue(() -> new ArrayList(computeSupertypes()));
    }

    public abstract Visibility getVisibility();

    public abstract List getTypeParameters();

    /** True for the classes that the compiler provides, such as the function classes. */
    public abstract boolean isBuiltIn();

    @Override
    public abstract Declaration getDeclaration();

    /** The class this constructor belongs to. */
    public abstract ClassNode getDescriptor();

    /** The direct supertypes, each a type over another class's constructor. */
    public abstract Collection computeSupertypes();

    @Override
    public List getParameters() {
        return getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return (List) supertypes.invoke();
    }
}
