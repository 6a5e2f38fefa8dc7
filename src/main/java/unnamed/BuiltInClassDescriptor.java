package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Type constructor for a ClassDescriptor2. It is always built-in, has DEFAULT visibility, and
 * derives its supertypes from the function kind.
 */
public final class BuiltInClassDescriptor extends ClassDescriptorBase {
    public final ClassDescriptor2 classDescriptor;

    public BuiltInClassDescriptor(ClassDescriptor2 classDescriptor) {
        super(classDescriptor.storage);
        this.classDescriptor = classDescriptor;
    }

    @Override
    public ColorScheme2 getVisibility() {
        return ColorScheme2.DEFAULT;
    }

    @Override
    public List getTypeParameters() {
        return this.classDescriptor.typeParameters;
    }

    @Override
    public boolean isBuiltIn() {
        return true;
    }

    @Override
    public Declaration getDeclaration() {
        return this.classDescriptor;
    }

    @Override
    public ClassNode getDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public String toString() {
        return this.classDescriptor.toString();
    }

    @Override
    public Collection computeSupertypes() {
        Iterable supertypeIds;
        ClassDescriptor2 descriptor = this.classDescriptor;
        int arity = descriptor.arity;
        FunctionKind kind = descriptor.functionKind;
        if (Intrinsics.i(kind, FunctionType.INSTANCE)) {
            supertypeIds = Intrinsics.L(ClassDescriptor2.primaryClassId);
        } else if (Intrinsics.i(kind, KFunctionType.INSTANCE)) {
            supertypeIds = Intrinsics.M(new ClassId[]{ClassDescriptor2.secondaryClassId, new ClassId(BuiltInPackages.functionPackage, FunctionType.INSTANCE.className(arity))});
        } else {
            FunctionKind suspendKind = SuspendFunctionId.SUSPEND_FUNCTION;
            if (Intrinsics.i(kind, suspendKind)) {
                supertypeIds = Intrinsics.L(ClassDescriptor2.primaryClassId);
            } else if (Intrinsics.i(kind, KSuspendFunctionType.INSTANCE)) {
                supertypeIds = Intrinsics.M(new ClassId[]{ClassDescriptor2.secondaryClassId, new ClassId(BuiltInPackages.suspendFunctionPackage, suspendKind.className(arity))});
            } else {
                int flags = RuntimeConfig.flags;
                Preconditions.n("should not be called");
                return null;
            }
        }
        MatchSequence module = ((DeclarationContainer) this.classDescriptor.containingDeclaration).module();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(supertypeIds, 10));
        Iterator it = supertypeIds.iterator();
        while (it.hasNext()) {
            ClassId classId = (ClassId) it.next();
            ClassNode classNode = ComposeHelpers.findClass(module, classId);
            // A supertype missing from the module is an error, not skipped.
            if (classNode == null) {
                throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
            }
            List list = this.classDescriptor.typeParameters;
            // Passes the last N type parameters, where N is the supertype's parameter count. With
            // 3 parameters and a supertype taking 1, only the third is used.
            Iterable parameters = ListUtils.takeLast(classNode.t().getTypeParameters().size(), list);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(parameters, 10));
            Iterator it2 = parameters.iterator();
            while (it2.hasNext()) {
                Declaration declaration = (TypeParameterRef) it2.next();
                arrayList2.add(new TypeDescriptor(declaration.defaultType()));
            }
            CollectionDescriptors.companion.getClass();
            arrayList.add(Spacer.K(CollectionDescriptors.empty, classNode, arrayList2));
        }
        return ListUtils.toList(arrayList);
    }
}
