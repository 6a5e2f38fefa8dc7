package unnamed;

/**
 * How a subtype check turns a supertype before it walks on (kotlin-reflect's
 * TypeCheckerState.SupertypesPolicy).
 */
public interface SubstitutionSupplier {
    /** The supertype as the check walks on with it. */
    bk1 transformType(TypeCapturer context, bk1 type);
}
