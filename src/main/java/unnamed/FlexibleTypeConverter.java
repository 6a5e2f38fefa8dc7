/*
 * Erases type parameters to their upper bounds when a type is used as a substitution projection.
 * resolveBound follows a type parameter to its erased upper bound recursively. For a class type it
 * processes the lower and upper bounds separately through substituteArguments, each with its own
 * erasure attributes. substituteArguments reports whether it replaced class arguments.
 * resolveBound uses that flag to choose between a MeasuredBoundsMarker and a plain flexible type.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Substitution that replaces type parameters by their erased upper bounds and rebuilds
 * flexible types from their substituted lower and upper bounds.
 */
public final class FlexibleTypeConverter extends SubstitutionBase {
    /**
     * Shared by every projection this converter computes. It is built once per instance around a
     * fresh EmojiConfig.
     */
    public final UpperBoundEraser typeMapper;
    /**
     * Attributes marking the lower side of a flexible type, passed when substituting the lower
     * bound.
     */
    public static final ErasureAttributes lowerBoundType =
            ErasureAttributes.copy(AttributeFactory.create(UsageKind.COMMON, false, null, 5), FlexibilityKind.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
    /**
     * Attributes marking the upper side, used for the upper bound in the same way.
     */
    public static final ErasureAttributes upperBoundType =
            ErasureAttributes.copy(AttributeFactory.create(UsageKind.COMMON, false, null, 5), FlexibilityKind.FLEXIBLE_UPPER_BOUND, false, null, null, 61);

    public FlexibleTypeConverter() {
        EmojiConfig emojiConfig = new EmojiConfig(13);
        typeMapper = new UpperBoundEraser(emojiConfig);
    }

    @Override
    public final TypeProjectionMarker projectionFor(TypeNode type) {
        return new ProjectionValue(resolveBound(type, new ErasureAttributes(UsageKind.COMMON, false, false, null, 62)));
    }

    /** Returns the substituted type and whether its arguments were replaced. */
    public final LabeledEntry substituteArguments(PlainType type, ClassDecl classNode, ErasureAttributes erasure) {
        // A type with no parameters needs nothing replaced and is returned unchanged, flagged
        // false.
        if (type.typeConstructor().parameters().isEmpty()) {
            return new LabeledEntry(type, Boolean.FALSE);
        }
        // Arrays keep their single argument's projection kind and only resolve that argument's
        // type. The result still reports false.
        if (ArrayChecks.isArray(type)) {
            TypeProjectionMarker projectionMarker = (TypeProjectionMarker) type.arguments().get(0);
            ProjectionKind projectionKind = projectionMarker.projectionKind();
            TypeNode argumentType = projectionMarker.type();
            argumentType.getClass();
            TypeNode resolvedArgument = resolveBound(argumentType, erasure);
            List projections = Checks.listOf(new ProjectionValue(resolvedArgument, projectionKind));
            return new LabeledEntry(SpacerCompose.simpleType(type.attributes(), type.typeConstructor(), projections, type.isNullable()), Boolean.FALSE);
        }
        // Error types become a raw error type named after their constructor, also flagged false.
        if (SplineUtils.isError(type)) {
            return new LabeledEntry(RawTypeMarkers.createErrorType(ErrorKinds.ERROR_RAW_TYPE, type.typeConstructor().toString()), Boolean.FALSE);
        }
        // The member scope is computed against this converter so that members see the same
        // erasure.
        SubstitutionResult substitutionResult = classNode.memberScope(this);
        substitutionResult.getClass();
        TypeAttributeSet equivalentClass = type.attributes();
        TypeConstructorRef equivalentSyntheticType = classNode.typeConstructor();
        equivalentSyntheticType.getClass();
        Iterable<TypeParameterRef> iterable = classNode.typeConstructor().parameters();
        iterable.getClass();
        ArrayList syntheticArguments = new ArrayList(SizeHints.collectionSizeOrDefault(iterable, 10));
        for (TypeParameterRef parameter : iterable) {
            parameter.getClass();
            UpperBoundEraser mapper = this.typeMapper;
            // Each class type parameter becomes a projection built from its erased upper bound.
            // For a class with two parameters, two projections are added in declaration order.
            syntheticArguments.add(EmojiConfig.computeProjection(parameter, erasure, mapper, mapper.erasedUpperBound(parameter, erasure)));
        }
        boolean nullable = type.isNullable();
        // Passes the class node to the scope factory for the new simple type. The fence orders
        // that write before the holder is handed on.
        Function2Holder scopeFactory = new Function2Holder(23);
        scopeFactory.classNode = classNode;
        VarHandle.storeStoreFence();
        // Only this path reports true, meaning the class arguments were replaced.
        return new LabeledEntry(SpacerCompose.simpleTypeWithScope(equivalentClass, equivalentSyntheticType, syntheticArguments, nullable, substitutionResult, scopeFactory), Boolean.TRUE);
    }

    public final TypeNode resolveBound(TypeNode type, ErasureAttributes erasure) {
        Declaration declaration = type.typeConstructor().declaration();
        // For a type parameter, the erased upper bound is computed with a modified copy of the
        // attributes. The recursion then continues with the original attributes, so repeated steps
        // do not compound the change.
        if (declaration instanceof TypeParameterRef) {
            TypeParameterRef parameter = (TypeParameterRef) declaration;
            erasure.getClass();
            return resolveBound(this.typeMapper.erasedUpperBound(parameter, ErasureAttributes.copy(erasure, null, true, null, null, 59)), erasure);
        }
        // Any declaration other than a type parameter or a class goes to Failures.unexpected, and
        // this method returns null.
        if (!(declaration instanceof ClassDecl)) {
            Failures.unexpected(declaration, "Unexpected declaration kind: ");
            return null;
        }
        Declaration lower = declaration;
        Declaration upperDeclaration = Checks.upperBound(type).typeConstructor().declaration();
        // Both bounds must be classes. An upper bound with another declaration throws
        // IllegalStateException naming both declarations.
        if (!(upperDeclaration instanceof ClassDecl)) {
            throw new IllegalStateException(("For some reason declaration for upper bound is not a class but \"" + upperDeclaration + "\" while for lower it's \"" + lower + '\"').toString());
        }
        LabeledEntry lowerResult = substituteArguments(Checks.lowerBound(type), (ClassDecl) lower, lowerBoundType);
        PlainType lowerType = (PlainType) lowerResult.first;
        boolean lowerChanged = (Boolean) lowerResult.second;
        LabeledEntry upperResult = substituteArguments(Checks.upperBound(type), (ClassDecl) upperDeclaration, upperBoundType);
        PlainType upperType = (PlainType) upperResult.first;
        boolean upperChanged = (Boolean) upperResult.second;
        // If either bound had its arguments replaced, the pair is kept as a MeasuredBoundsMarker.
        // Otherwise an ordinary flexible type is rebuilt from the two bounds.
        return (lowerChanged || upperChanged)
                ? new MeasuredBoundsMarker(lowerType, upperType)
                : SpacerCompose.flexibleType(lowerType, upperType);
    }
}
