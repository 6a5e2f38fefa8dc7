package unnamed;

/**
 * The settings of one subtype check: whether error and stub types equal anything, and the refiner,
 * preparator and type-system context it runs with.
 */
public class TypeCheckState {
    public final boolean isErrorTypeEqualsToAnything;
    public final boolean isStubTypeEqualsToAnything;
    public final Object kotlinTypeRefiner;
    public final Object kotlinTypePreparator;
    public final Object typeSystemContext;

    public TypeCheckState(boolean isErrorTypeEqualsToAnything, boolean isStubTypeEqualsToAnything,
            Object kotlinTypeRefiner, Object kotlinTypePreparator, Object typeSystemContext) {
        this.isErrorTypeEqualsToAnything = isErrorTypeEqualsToAnything;
        this.isStubTypeEqualsToAnything = isStubTypeEqualsToAnything;
        this.kotlinTypeRefiner = kotlinTypeRefiner;
        this.kotlinTypePreparator = kotlinTypePreparator;
        this.typeSystemContext = typeSystemContext;
    }
}
