package unnamed;

/**
 * Kotlin's Unit as a result value: {@link #INSTANCE} is {@code kotlin.Unit.INSTANCE}.
 */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
