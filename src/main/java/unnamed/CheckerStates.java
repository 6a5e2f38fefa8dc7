package unnamed;

/**
 * Makes the settings of a subtype check for a type-system context (kotlin-reflect's
 * createClassicTypeCheckerState).
 */
public final class CheckerStates {
    private CheckerStates() {
    }

    /**
     * Bit 8 of defaults picks the default preparator and bit 16 the default refiner; stub types
     * equal anything.
     */
    public static TypeCheckState create(boolean errorTypesEqual, Object context, TypePreparator preparator, int defaults) {
        TypePreparator actualPreparator = (defaults & 8) != 0 ? TypePreparator.defaultInstance : preparator;
        TypeRefiner refiner = (defaults & 16) != 0 ? MarkerObject.defaultRefiner : null;
        return new TypeCheckState(errorTypesEqual, true, refiner, actualPreparator, context);
    }
}
