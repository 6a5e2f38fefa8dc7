// Stands for Compose foundation's SpacerKt.Spacer and the runtime's updateChangedFlags under the
// name that some of the app's composables give them (see lc1), and kotlinx.coroutines'
// checkParallelism, which the IO dispatcher calls under this name; also kotlin-reflect's
// KotlinTypeFactory (simple and flexible types), which the raw-type substitution calls under it.
package unnamed;

/** Spacer. */
public final class SpacerCompose {

    private SpacerCompose() {
    }

    /** Spacer(modifier). */
    public static void spacer(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int spacer(int flags) {
        return Spacer.changedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Spacer.changedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Spacer.changedFlags(flags);
    }

    /** checkParallelism: a parallelism limit must be at least 1 (see Spacer.validate). */
    public static void checkParallelism(int parallelism) {
        Spacer.validate(parallelism);
    }

    /**
     * kotlin-reflect's KotlinTypeFactory.simpleType: the type of constructor with arguments and
     * nullability, with attributes; its member scope holds no members of its own.
     */
    public static PlainType simpleType(TypeAttributeSet attributes, TypeConstructorRef constructor, java.util.List arguments,
            boolean nullable) {
        return makeSimpleType(attributes, constructor, arguments, nullable, new n92() {
        }, null);
    }

    /** KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope: the same with the members given and a refiner. */
    public static PlainType simpleTypeWithScope(TypeAttributeSet attributes, TypeConstructorRef constructor,
            java.util.List arguments, boolean nullable, SubstitutionResult memberScope, kotlin.jvm.functions.Function1 refiner) {
        return makeSimpleType(attributes, constructor, arguments, nullable, memberScope, refiner);
    }

    private static PlainType makeSimpleType(TypeAttributeSet attributes, TypeConstructorRef constructor,
            java.util.List arguments, boolean nullable, ScopeDelegate scope, kotlin.jvm.functions.Function1 refiner) {
        // Without a refiner the type is the same from every module.
        kotlin.jvm.functions.Function1 refine = refiner != null ? refiner : (kotlin.jvm.functions.Function1) typeRefiner -> null;
        DeferredSimpleType type = new DeferredSimpleType(constructor, arguments, nullable, scope, refine);
        return attributes instanceof TypeAttributes ? type.withAttributes((TypeAttributes) attributes) : type;
    }

    /** KotlinTypeFactory.flexibleType: the type between lower and upper; one bound when both are the same. */
    public static TypeNode flexibleType(PlainType lower, PlainType upper) {
        return lower.equals(upper) ? lower : new MeasuredBoundsMarker(lower, upper, false);
    }
}
