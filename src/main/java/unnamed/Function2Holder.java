package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The refinements of types that substitutions make, one class for several kinds: kind 23 refines
 * an erased class type for a refiner, given the class in classNode.
 */
public final class Function2Holder implements Function1 {
    public final int kind;
    public ClassDecl classNode;

    public Function2Holder(int kind) {
        this.kind = kind;
    }

    /**
     * The type refined for the refiner in argument, or null to keep the type as it is: a refiner
     * that sees classNode as the same class keeps it; another class gives its type with star
     * arguments.
     */
    @Override
    public Object invoke(Object argument) {
        TypeRefiner refiner = (TypeRefiner) argument;
        Object refined = refiner.refineType(classNode);
        if (refined == classNode || !(refined instanceof ClassDecl)) {
            return null;
        }
        ClassDecl refinedClass = (ClassDecl) refined;
        java.util.List arguments = new java.util.ArrayList();
        for (Object parameter : refinedClass.typeConstructor().getParameters()) {
            arguments.add(new ProjectionValue(null, ClassifierRef.OUT_VARIANCE, true));
        }
        return SpacerCompose.simpleType(TypeAttributes.empty, refinedClass.typeConstructor(), arguments, false);
    }
}
