package unnamed;

/**
 * Kotlin's Unit under the short name: {@link #a} is {@code kotlin.Unit.INSTANCE}.
 */
public final class x14 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x14() {
    }
}
