package unnamed;

/**
 * Kotlin's Unit as returned by the lambdas: both fields are {@code kotlin.Unit.INSTANCE}.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
