/*
 * Joins two views of the same type-system queries: the abstract methods take the concrete kinds
 * (bk1, jz3, d04, ff3 and the like) and an implementing class supplies them, while every default
 * turns a call made under TypeSystemContext2's names into a call on one abstract method here. Each
 * default casts its arguments down to the concrete kind and, where the return types differ, casts
 * the result to the TypeSystemContext2 type, so an implementation must accept and return objects
 * that are both. A call under either name reaches the same code, so changing an abstract method's
 * result also changes the TypeSystemContext2 method that forwards to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * kotlin-reflect's ClassicTypeSystemContext under the names that ColorScheme2 gives its methods:
 * the type-system queries over Kotlin types, constructors, arguments and captured types. The
 * queries of {@link TypeSystemContext2} are the same ones under that file's names; each hands on
 * to its name here.
 */
public interface TypeCapturer extends TypeSystemContext2 {
    boolean isInlineClassType(bk1 type);

    TypeParameterRef getTypeArgument(jz3 constructor, int index);

    d04 asTypeProjection(ProjectionSource source);

    boolean isErrorConstructor(jz3 constructor);

    boolean areEqualConstructors(jz3 first, jz3 second);

    boolean isDenotableType(bk1 type);

    boolean isCapturedType(TypeMarker type);

    boolean isErrorType(TypeMarker type);

    boolean isDynamic(ThemeBuilderBase type);

    d04 getParameterAt(TypeMarker type, int index);

    boolean isMarkedNullable(bk1 type);

    ff3 lowerBoundOf(TypeAliasMarker type);

    boolean isStarProjection(d04 projection);

    ff3 upperBoundOf(TypeAliasMarker type);

    TypeAliasMarker asFlexibleType(bk1 type);

    ff3 lowerBoundIfFlexible(bk1 type);

    ThemeBuilderBase lowerTypeOfCaptured(CapturedTypeRef captured);

    TypeConstructorRef typeConstructorOf(bk1 type);

    Collection supertypes(jz3 constructor);

    boolean isClassConstructor(jz3 constructor);

    ff3 lowerBoundOfFlexible(TypeAliasMarker type);

    TypeConstructorRef constructorOf(TypeMarker type);

    CaptureReason captureReason(CapturedTypeRef captured);

    boolean hasHolder(bk1 type);

    /** A type-system query that this context does not answer. */
    TypeHandle getTypeHandle();

    boolean isPrimitiveType(jz3 constructor);

    ff3 captureFromArguments(TypeMarker type);

    ff3 asSimpleType(bk1 type);

    CapturedTypeRef getConstructor(TypeMarker type);

    BuiltInsHolder getBuiltIns();

    boolean isStubConstructor(jz3 constructor);

    ThemeBuilderBase asTypeRef(bk1 type);

    ff3 asSimpleTypeOf(TypeHandle type);

    ThemeBuilderBase getProjectionType(d04 projection);

    boolean isCapturedNotNull(CapturedTypeRef captured);

    void checkType(TypeMarker type);

    boolean isDenotable(jz3 constructor);

    int parametersCount(jz3 constructor);

    boolean isDefinitelyNotNull(TypeMarker type);

    boolean dependsOn(TypeParameterRef parameter, jz3 constructor);

    int argumentsCount(bk1 type);

    d04 getArgument(ArgumentList arguments, int index);

    boolean isRawCapture(CapturedTypeRef captured);

    boolean isAnyConstructor(jz3 constructor);

    ff3 makeNotNullable(bk1 type);

    o04 getAnnotationsOf(d04 projection);

    int argumentListSize(ArgumentList arguments);

    d04 getArgumentAt(bk1 type, int index);

    /**
     * Declared here and in TypeSystemContext2, and reached under that name directly, since no
     * default below forwards to it.
     */
    @Override
    ff3 withoutNullability(TypeMarker type);

    boolean isPrimitiveMarker(TypeMarker type);

    ff3 withNullability(TypeMarker type);

    boolean isFunctionType(bk1 type);

    CapturedTypeRef asCapturedType(ff3 type);

    void markUnstable(bk1 type);

    boolean isUnitConstructor(jz3 constructor);

    boolean isNullableType(bk1 type);

    CapturedConstructor getCapturedConstructor(CapturedTypeRef captured);

    void checkSupertype(TypeMarker type, jz3 constructor);

    /**
     * Takes a raw ArrayList, so the element types of the list are not checked at compile time.
     */
    ThemeBuilderBase intersect(ArrayList types);

    ArgumentList asArgumentList(TypeMarker type);

    TypeDescriptor getStaticScope(bk1 type);

    SubstitutionSupplier substitutionSupplier(TypeMarker type);

    ff3 upperBoundOfFlexible(TypeAliasMarker type);

    ThemeBuilderBase createFlexibleType(hf3 lower, hf3 upper);

    o04 getDeclarationOf(TypeParameterRef parameter);

    bk1 prepareType(bk1 type);

    Collection correspondingSupertypes(TypeMarker type);

    // TypeSystemContext2's names, each handing on to the method of the same shape above.

    @Override
    default boolean isNullableRef(TypeRef type) {
        // A TypeRef that is not a bk1 fails here with ClassCastException before any query runs;
        // every argument cast below works the same way.
        return isNullableType((bk1) type);
    }

    @Override
    default ParameterRef parameterAt(ConstructorRef constructor, int index) {
        // The cast of the result to ParameterRef fails at run time when the implementation returns
        // a TypeParameterRef that is not also a ParameterRef; each result cast below works the
        // same way.
        return (ParameterRef) getTypeArgument((jz3) constructor, index);
    }

    @Override
    default ArgumentRef projectionOf(CapturedConstructorRef constructor) {
        // The CapturedConstructorRef is passed on with no cast, which compiles only because it is
        // also a ProjectionSource.
        return (ArgumentRef) asTypeProjection(constructor);
    }

    @Override
    default boolean isClassConstructor(ConstructorRef constructor) {
        // The cast to jz3 is what binds this call to the abstract overload rather than to this
        // same-named default.
        return isClassConstructor((jz3) constructor);
    }

    @Override
    default boolean areEqualConstructors(ConstructorRef first, ConstructorRef second) {
        // Both casts are needed for the two-argument abstract overload to be the one chosen.
        return areEqualConstructors((jz3) first, (jz3) second);
    }

    @Override
    default boolean isStubRef(TypeMarker type) {
        // isStubRef takes its answer from isDenotableType, so any change to what isDenotableType
        // reports changes isStubRef too.
        return isDenotableType((bk1) type);
    }

    @Override
    default boolean isPrimitiveRef(TypeMarker type) {
        return isPrimitiveMarker(type);
    }

    @Override
    default boolean isSingleClassifierRef(TypeMarker type) {
        // isSingleClassifierRef returns exactly what isErrorType returns for the same type.
        return isErrorType(type);
    }

    @Override
    default boolean isTypeVariableValue(TypeValue type) {
        // isTypeVariableValue returns what isDynamic says once the TypeValue is cast to
        // ThemeBuilderBase.
        return isDynamic((ThemeBuilderBase) type);
    }

    @Override
    default ArgumentRef argumentAt(TypeMarker type, int index) {
        return (ArgumentRef) getParameterAt(type, index);
    }

    @Override
    default boolean isErrorRef(TypeRef type) {
        // isErrorRef takes its answer from isInlineClassType, so both report the same for every
        // bk1.
        return isInlineClassType((bk1) type);
    }

    @Override
    default SimpleRef lowerBoundOf(FlexibleRef type) {
        // TypeAliasMarker extends FlexibleRef, so after the cast the more specific abstract
        // overload is chosen; the ff3 it returns serves as the SimpleRef.
        return lowerBoundOf((TypeAliasMarker) type);
    }

    @Override
    default boolean isStarProjection(ArgumentRef argument) {
        return isStarProjection((d04) argument);
    }

    @Override
    default SimpleRef upperBoundOf(FlexibleRef type) {
        return upperBoundOf((TypeAliasMarker) type);
    }

    @Override
    default FlexibleRef asFlexible(TypeRef type) {
        // The TypeAliasMarker returned needs no cast, being a FlexibleRef by its declaration.
        return asFlexibleType((bk1) type);
    }

    @Override
    default SimpleRef lowerIfFlexible(TypeRef type) {
        return lowerBoundIfFlexible((bk1) type);
    }

    @Override
    default TypeValue capturedLowerType(CapturedTypeRef type) {
        return (TypeValue) lowerTypeOfCaptured(type);
    }

    @Override
    default ConstructorHandle constructorOf(TypeRef type) {
        return (ConstructorHandle) typeConstructorOf((bk1) type);
    }

    @Override
    default Collection supertypesOf(ConstructorRef constructor) {
        return supertypes((jz3) constructor);
    }

    @Override
    default boolean isIntegerLiteralConstructor(ConstructorRef constructor) {
        // isIntegerLiteralConstructor takes its answer from isErrorConstructor.
        return isErrorConstructor((jz3) constructor);
    }

    @Override
    default SimpleRef lowerSimpleOf(FlexibleRef type) {
        return lowerBoundOfFlexible((TypeAliasMarker) type);
    }

    @Override
    default ConstructorHandle simpleConstructorOf(TypeMarker type) {
        // The argument's static type is TypeMarker, so this reaches the abstract
        // constructorOf(TypeMarker), not the TypeRef default above.
        return (ConstructorHandle) constructorOf(type);
    }

    @Override
    default CaptureKind captureKindOf(CapturedTypeRef type) {
        // The CaptureReason is returned as the CaptureKind with no cast, so every CaptureReason is
        // one.
        return captureReason(type);
    }

    @Override
    default boolean isFlexibleRef(TypeRef type) {
        // isFlexibleRef takes its answer from isMarkedNullable.
        return isMarkedNullable((bk1) type);
    }

    @Override
    default boolean isIntersectionConstructor(ConstructorRef constructor) {
        // isIntersectionConstructor takes its answer from isPrimitiveType.
        return isPrimitiveType((jz3) constructor);
    }

    @Override
    default SimpleRef originalOf(TypeMarker type) {
        // originalOf returns the result of captureFromArguments for the same type.
        return captureFromArguments(type);
    }

    @Override
    default SimpleRef upperIfFlexible(TypeRef type) {
        // upperIfFlexible returns what makeNotNullable gives for the type.
        return makeNotNullable((bk1) type);
    }

    @Override
    default CapturedTypeRef asCapturedType(TypeMarker type) {
        // This default shares its name with the abstract asCapturedType(ff3); capturedFromSimple
        // further down casts to ff3 so that it reaches the abstract one and not this.
        return getConstructor(type);
    }

    @Override
    default TypeContextHandle contextHandle() {
        // The built-ins holder is returned as the context handle, so BuiltInsHolder must be a
        // TypeContextHandle.
        return getBuiltIns();
    }

    @Override
    default boolean isDenotableConstructor(ConstructorRef constructor) {
        return isDenotable((jz3) constructor);
    }

    @Override
    default TypeValue unwrapType(TypeRef type) {
        return (TypeValue) asTypeRef((bk1) type);
    }

    @Override
    default SimpleRef defaultTypeOf(TypeVariableRef variable) {
        return asSimpleTypeOf((TypeHandle) variable);
    }

    @Override
    default TypeValue typeOfArgument(ArgumentRef argument) {
        return (TypeValue) getProjectionType((d04) argument);
    }

    @Override
    default boolean isOldCaptured(CapturedTypeRef type) {
        return isRawCapture(type);
    }

    @Override
    default void verifyStubType(TypeMarker type) {
        checkType(type);
    }

    @Override
    default boolean isAnyConstructor(ConstructorRef constructor) {
        return isAnyConstructor((jz3) constructor);
    }

    @Override
    default int parameterCount(ConstructorRef constructor) {
        return parametersCount((jz3) constructor);
    }

    @Override
    default boolean isMarkedNullableRef(TypeMarker type) {
        // isMarkedNullableRef takes its answer from isDefinitelyNotNull, so a change to the
        // latter's result shows up under the former too.
        return isDefinitelyNotNull(type);
    }

    @Override
    default boolean dependsOnConstructor(ParameterRef parameter, ConstructorRef constructor) {
        return dependsOn((TypeParameterRef) parameter, (jz3) constructor);
    }

    @Override
    default int argumentCount(TypeRef type) {
        return argumentsCount((bk1) type);
    }

    @Override
    default ArgumentRef argumentInList(ArgumentListRef list, int index) {
        return (ArgumentRef) getArgument((ArgumentList) list, index);
    }

    @Override
    default boolean isProjectionNotNull(CapturedTypeRef type) {
        return isCapturedNotNull(type);
    }

    @Override
    default boolean isNothingConstructor(ConstructorRef constructor) {
        // isNothingConstructor takes its answer from isStubConstructor.
        return isStubConstructor((jz3) constructor);
    }

    @Override
    default SimpleRef asSimple(TypeRef type) {
        return asSimpleType((bk1) type);
    }

    @Override
    default VarianceKind varianceOfArgument(ArgumentRef argument) {
        // The o04 from getAnnotationsOf is returned as the VarianceKind with no cast, so o04 must
        // be one.
        return getAnnotationsOf((d04) argument);
    }

    @Override
    default int listSize(ArgumentListRef list) {
        return argumentListSize((ArgumentList) list);
    }

    @Override
    default ArgumentRef argumentOfType(TypeRef type, int index) {
        return (ArgumentRef) getArgumentAt((bk1) type, index);
    }

    @Override
    default boolean isCapturedRef(TypeMarker type) {
        return isCapturedType(type);
    }

    @Override
    default SimpleRef asNullable(TypeMarker type) {
        // asNullable forwards to withNullability, while withoutNullability is reached directly
        // under its redeclared name.
        return withNullability(type);
    }

    @Override
    default boolean isDynamicRef(TypeRef type) {
        // isDynamicRef takes its answer from isFunctionType.
        return isFunctionType((bk1) type);
    }

    @Override
    default CapturedTypeRef capturedFromSimple(SimpleRef type) {
        // The cast to ff3 binds the call to the abstract asCapturedType(ff3) instead of the
        // TypeMarker default above, which would otherwise answer with getConstructor.
        return asCapturedType((ff3) type);
    }

    @Override
    default void verifyTypeRef(TypeRef type) {
        // verifyTypeRef runs markUnstable only for its effect; no result is passed back.
        markUnstable((bk1) type);
    }

    @Override
    default boolean isLocalConstructor(ConstructorRef constructor) {
        // isLocalConstructor takes its answer from isUnitConstructor.
        return isUnitConstructor((jz3) constructor);
    }

    @Override
    default boolean isDefinitelyNotNullRef(TypeRef type) {
        // isDefinitelyNotNullRef takes its answer from hasHolder.
        return hasHolder((bk1) type);
    }

    @Override
    default ProjectionRef projectionOfCaptured(CapturedTypeRef type) {
        // The CapturedConstructor is returned as the ProjectionRef with no cast.
        return getCapturedConstructor(type);
    }

    @Override
    default void registerConstructor(TypeMarker type, ConstructorRef constructor) {
        // Both values go to checkSupertype; only the constructor needs a cast, since the type is
        // already a TypeMarker.
        checkSupertype(type, (jz3) constructor);
    }

    @Override
    default TypeValue intersectTypes(ArrayList types) {
        // The list is passed on as it came; only the intersected result is cast to TypeValue.
        return (TypeValue) intersect(types);
    }

    @Override
    default ArgumentListRef argumentListOf(TypeMarker type) {
        return asArgumentList(type);
    }

    @Override
    default StubRef stubOf(TypeRef type) {
        return (StubRef) getStaticScope((bk1) type);
    }

    @Override
    default TypeWrapper wrapperOf(TypeMarker type) {
        return (TypeWrapper) substitutionSupplier(type);
    }

    @Override
    default SimpleRef upperSimpleOf(FlexibleRef type) {
        return upperBoundOfFlexible((TypeAliasMarker) type);
    }

    @Override
    default TypeValue flexibleTypeOf(BoundRef lower, BoundRef upper) {
        // Both bounds are cast to hf3 before the flexible type is built from them.
        return (TypeValue) createFlexibleType((hf3) lower, (hf3) upper);
    }

    @Override
    default VarianceKind varianceOfParameter(ParameterRef parameter) {
        return getDeclarationOf((TypeParameterRef) parameter);
    }

    @Override
    default TypeRef normalizeType(TypeRef type) {
        // The prepared type is cast back to TypeRef, so prepareType must return a bk1 that is also
        // a TypeRef.
        return (TypeRef) prepareType((bk1) type);
    }

    @Override
    default Collection relatedTypes(TypeMarker type) {
        return correspondingSupertypes(type);
    }
}
