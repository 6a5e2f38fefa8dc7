package unnamed;

/** Helpers that callers reach under this name: the duration text, and a function type argument's parameter name. */
public final class ChartCard {
    private ChartCard() {
    }

    /** A duration as the app writes it: "2h 5m", "2h" on the hour, "45m" under an hour. */
    public static String formatDuration(long millis) {
        return DurationFormat.format(millis);
    }

    /** The parameter name that a function type's argument type carries, or null. */
    public static Identifier parameterName(ErrorTypeMarker type) {
        for (Object item : type.annotations.items) {
            if (item instanceof Identifier) {
                return (Identifier) item;
            }
        }
        return null;
    }
}
