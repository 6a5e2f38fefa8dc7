package unnamed;

/**
 * Kotlin's {@code Unit} under the name some lambdas return it by.
 */
public final class VoidResult {
    /** Kotlin's Unit itself. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
