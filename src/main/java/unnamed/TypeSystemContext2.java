/*
 * Declares the type-system operations an implementation must supply: queries, conversions and
 * constructions over type markers, constructors, arguments, argument lists, and captured and
 * flexible types. Nothing here has a body or default, so every result, and any check on its input,
 * comes from the implementing class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeSystemContext2
{
    boolean areEqualTypes(final TypeMarker first, final TypeMarker second);

    boolean isNullableRef(final TypeRef type);

    /**
     * The index parameters here and in argumentAt, argumentInList and argumentOfType carry no
     * declared range; the valid range is whatever the implementation accepts.
     */
    ParameterRef parameterAt(final ConstructorRef constructor, final int index);

    ArgumentRef projectionOf(final CapturedConstructorRef constructor);

    boolean isClassConstructor(final ConstructorRef constructor);

    boolean areEqualConstructors(final ConstructorRef first, final ConstructorRef second);

    boolean isStubRef(final TypeMarker type);

    boolean isPrimitiveRef(final TypeMarker type);

    boolean isSingleClassifierRef(final TypeMarker type);

    boolean isTypeVariableValue(final TypeValue type);

    ArgumentRef argumentAt(final TypeMarker type, final int index);

    boolean isErrorRef(final TypeRef type);

    /**
     * lowerBoundOf, upperBoundOf, lowerSimpleOf and upperSimpleOf all take a FlexibleRef and
     * return a SimpleRef, whereas lowerIfFlexible and upperIfFlexible accept any TypeRef.
     */
    SimpleRef lowerBoundOf(final FlexibleRef type);

    /**
     * This is one of four void members, along with verifyStubType, verifyTypeRef and
     * registerConstructor; since they return nothing, their outcomes can only show as exceptions
     * or changed state.
     */
    void verifyType(final TypeMarker type);

    boolean isStarProjection(final ArgumentRef argument);

    SimpleRef upperBoundOf(final FlexibleRef type);

    FlexibleRef asFlexible(final TypeRef type);

    SimpleRef lowerIfFlexible(final TypeRef type);

    TypeValue capturedLowerType(final CapturedTypeRef type);

    /**
     * Returns a ConstructorHandle, as simpleConstructorOf does, rather than the ConstructorRef
     * type that the constructor queries take as input.
     */
    ConstructorHandle constructorOf(final TypeRef type);

    /**
     * Returns a raw Collection, as relatedTypes does, so element types are unchecked and callers
     * must cast.
     */
    Collection supertypesOf(final ConstructorRef constructor);

    boolean isIntegerLiteralConstructor(final ConstructorRef constructor);

    SimpleRef lowerSimpleOf(final FlexibleRef type);

    ConstructorHandle simpleConstructorOf(final TypeMarker type);

    CaptureKind captureKindOf(final CapturedTypeRef type);

    boolean isFlexibleRef(final TypeRef type);

    boolean isIntersectionConstructor(final ConstructorRef constructor);

    SimpleRef originalOf(final TypeMarker type);

    SimpleRef upperIfFlexible(final TypeRef type);

    CapturedTypeRef asCapturedType(final TypeMarker type);

    /**
     * The only member that takes no argument.
     */
    TypeContextHandle contextHandle();

    boolean isDenotableConstructor(final ConstructorRef constructor);

    TypeValue unwrapType(final TypeRef type);

    SimpleRef defaultTypeOf(final TypeVariableRef variable);

    TypeValue typeOfArgument(final ArgumentRef argument);

    boolean isOldCaptured(final CapturedTypeRef type);

    void verifyStubType(final TypeMarker type);

    boolean isAnyConstructor(final ConstructorRef constructor);

    int parameterCount(final ConstructorRef constructor);

    boolean isMarkedNullableRef(final TypeMarker type);

    boolean dependsOnConstructor(final ParameterRef parameter, final ConstructorRef constructor);

    int argumentCount(final TypeRef type);

    ArgumentRef argumentInList(final ArgumentListRef list, final int index);

    boolean isProjectionNotNull(final CapturedTypeRef type);

    boolean isNothingConstructor(final ConstructorRef constructor);

    SimpleRef asSimple(final TypeRef type);

    VarianceKind varianceOfArgument(final ArgumentRef argument);

    int listSize(final ArgumentListRef list);

    ArgumentRef argumentOfType(final TypeRef type, final int index);

    SimpleRef withoutNullability(final TypeMarker type);

    boolean isCapturedRef(final TypeMarker type);

    SimpleRef asNullable(final TypeMarker type);

    boolean isDynamicRef(final TypeRef type);

    CapturedTypeRef capturedFromSimple(final SimpleRef type);

    void verifyTypeRef(final TypeRef type);

    boolean isLocalConstructor(final ConstructorRef constructor);

    boolean isDefinitelyNotNullRef(final TypeRef type);

    ProjectionRef projectionOfCaptured(final CapturedTypeRef type);

    void registerConstructor(final TypeMarker type, final ConstructorRef constructor);

    /**
     * Takes a raw ArrayList rather than a List or Collection, so callers must pass that concrete
     * class.
     */
    TypeValue intersectTypes(final ArrayList types);

    ArgumentListRef argumentListOf(final TypeMarker type);

    StubRef stubOf(final TypeRef type);

    TypeWrapper wrapperOf(final TypeMarker type);

    SimpleRef upperSimpleOf(final FlexibleRef type);

    /**
     * Builds from two BoundRef values, not the SimpleRef bounds that the FlexibleRef accessors
     * return.
     */
    TypeValue flexibleTypeOf(final BoundRef lower, final BoundRef upper);

    VarianceKind varianceOfParameter(final ParameterRef parameter);

    TypeRef normalizeType(final TypeRef type);

    Collection relatedTypes(final TypeMarker type);
}
