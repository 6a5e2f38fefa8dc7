/*
 * Presents a function-class descriptor as a public, built-in type constructor that shares the
 * wrapped descriptor's type parameters. Supertypes are derived from the descriptor's function kind
 * and arity. One or two class ids are chosen, each is resolved through the containing module, and
 * a type is built for each over the trailing type parameters that the supertype declares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BuiltInClassDescriptor extends ClassDescriptorBase {
    public final ClassDescriptor2 classDescriptor;

    public BuiltInClassDescriptor(ClassDescriptor2 classDescriptor) {
        // The base class is built from the wrapped descriptor's storage, so both share it.
        super(classDescriptor.storage);
        this.classDescriptor = classDescriptor;
    }

    @Override
    public Visibility getVisibility() {
        return Visibilities.PUBLIC;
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
        // Plain and suspend function kinds get only the primary class id. The two K kinds get the
        // secondary id plus the plain or suspend function class of the same arity, taken from the
        // matching built-in package.
        if (Intrinsics.i(kind, FunctionType.INSTANCE)) {
            supertypeIds = Intrinsics.L(ClassDescriptor2.primaryClassId);
        } else if (Intrinsics.i(kind, KFunctionType.INSTANCE)) {
            supertypeIds = Intrinsics.M(new ClassId[]{ClassDescriptor2.secondaryClassId, new ClassId(BuiltInPackages.functionPackage, FunctionType.INSTANCE.className(arity))});
        } else {
            FunctionKind suspendKind = FunctionKind.of(SuspendFunctionId.SUSPEND_FUNCTION);
            if (Intrinsics.i(kind, suspendKind)) {
                supertypeIds = Intrinsics.L(ClassDescriptor2.primaryClassId);
            } else if (Intrinsics.i(kind, KSuspendFunctionType.INSTANCE)) {
                supertypeIds = Intrinsics.M(new ClassId[]{ClassDescriptor2.secondaryClassId, new ClassId(BuiltInPackages.suspendFunctionPackage, suspendKind.className(arity))});
            } else {
                int flags = RuntimeConfig.flags;
                // Kinds other than the four handled above end here with an illegal-state report.
                Preconditions.throwIllegalState("should not be called");
                return null;
            }
        }
        FunctionClassLookup module = ((DeclarationContainer) this.classDescriptor.containingDeclaration).module();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(supertypeIds, 10));
        Iterator it = supertypeIds.iterator();
        while (it.hasNext()) {
            ClassId classId = (ClassId) it.next();
            ClassDescriptor2 classNode = module.findClass(classId);
            // A supertype that the module cannot resolve is an error, not a skipped entry.
            if (classNode == null) {
                throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
            }
            List list = this.classDescriptor.typeParameters;
            // Takes as many trailing parameters as the supertype declares. With parameters P1, P2,
            // R and a supertype that declares one, only R is kept.
            Iterable parameters = ListUtils.takeLast(classNode.t().getTypeParameters().size(), list);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(parameters, 10));
            Iterator it2 = parameters.iterator();
            while (it2.hasNext()) {
                FunctionTypeParameter declaration = (FunctionTypeParameter) it2.next();
                // Each kept parameter becomes a projection of its default type, in declaration
                // order.
                arrayList2.add(new ProjectionValue(declaration.defaultType()));
            }
            CollectionDescriptors.companion.getClass();
            // Each supertype is built non-nullable, with the empty annotation set.
            arrayList.add(SimpleTypeRef.of(classNode.t(), arrayList2, false, CollectionDescriptors.empty));
        }
        return ListUtils.toList(arrayList);
    }
}
