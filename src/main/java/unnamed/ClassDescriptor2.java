package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * A function class such as kotlin.Function2 or kotlin.reflect.KSuspendFunction1: an interface
 * named by its kind and arity, with one type parameter per value parameter and one for the
 * result.
 */
public final class ClassDescriptor2 implements ClassNode {
    /** kotlin.Function, the supertype of every function class. */
    public static final ClassId primaryClassId = new ClassId(BuiltInPackages.functionPackage, "Function");
    /** kotlin.reflect.KFunction, the supertype of the reflective function classes. */
    public static final ClassId secondaryClassId = new ClassId(BuiltInPackages.reflectPackage, "KFunction");
    /** The class kind of an interface (see {@link ClassDescriptor#getClassKind}). */
    private static final int INTERFACE = 1;

    public final StorageManager storage;
    public final DeclarationDescriptor containingDeclaration;
    public final FunctionKind functionKind;
    public final int arity;
    public final List typeParameters;
    private final BuiltInClassDescriptor typeConstructor;

    public ClassDescriptor2(StorageManager storage, DeclarationDescriptor containingDeclaration, FunctionKind functionKind, int arity) {
        this.storage = storage;
        this.containingDeclaration = containingDeclaration;
        this.functionKind = functionKind;
        this.arity = arity;
        List parameters = new ArrayList(arity + 1);
        for (int i = 1; i <= arity; i++) {
            parameters.add(new FunctionTypeParameter(this, "P" + i, parameters.size(), ClassifierRef.IN_VARIANCE));
        }
        parameters.add(new FunctionTypeParameter(this, "R", parameters.size(), ClassifierRef.OUT_VARIANCE));
        this.typeParameters = Collections.unmodifiableList(parameters);
        this.typeConstructor = new BuiltInClassDescriptor(this);
    }

    /** The type constructor of this class. */
    public BuiltInClassDescriptor t() {
        return typeConstructor;
    }

    @Override
    public int getClassKind() {
        return INTERFACE;
    }

    @Override
    public tf2 getName() {
        return tf2.e(functionKind.className(arity));
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public DeclarationDescriptor getOriginalCallable() {
        return this;
    }

    @Override
    public String toString() {
        return getName().a;
    }
}
