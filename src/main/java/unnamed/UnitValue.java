package unnamed;

/**
 * Kotlin's Unit as returned by the lambdas: both fields are {@code kotlin.Unit.INSTANCE}.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }

    /** Modifier.size(size): a square of size dp. */
    public static oc2 size(Modifier3 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.width(width) in dp. */
    public static oc2 width(Modifier3 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.height(height) in dp. */
    public static oc2 height(Modifier3 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
