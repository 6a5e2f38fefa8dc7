package unnamed;

/**
 * Helpers that callers reach under this name: the duration text, a function type argument's parameter
 * name, and Kotlin's function-arity check.
 */
public final class ChartCard {
    private ChartCard() {
    }

    /**
     * Compose's Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight): the
     * height bounds are kept as far as a bound can hold them, and the width bounds are brought down
     * to what fits beside them (see g50 for the packed value); a greatest size without limit stays
     * without limit.
     */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightMin = Math.min(minHeight, g50.MAX_SIZE);
        int heightMax = maxHeight == g50.INFINITY ? g50.INFINITY : Math.min(maxHeight, g50.MAX_SIZE);
        int widthMax = maxWidth == g50.INFINITY ? g50.INFINITY : Math.min(maxWidth, g50.MAX_SIZE);
        int widthMin = Math.min(minWidth, g50.MAX_SIZE);
        return h50.a(widthMin, widthMax, heightMin, heightMax);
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

    /**
     * The undispatched scope that called continuation, now holding context and oldValue to restore
     * when it completes; null when there is none.
     */
    public static DispatchedResumeTask createResumeTask(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return ThreadContexts.undispatched(continuation, context, oldValue);
    }

    /** Same as {@link #createResumeTask}. */
    public static DispatchedResumeTask findUndispatched(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return ThreadContexts.undispatched(continuation, context, oldValue);
    }

    /** Kotlin's {@code TypeIntrinsics.isFunctionOfArity}: whether value is a function of arity arguments. */
    public static boolean matchesPrimitive(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** Kotlin's {@code TypeIntrinsics.asMutableSet}: value as a mutable set (a ClassCastException if it is not one). */
    public static java.util.Set toSet(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableSet(value);
    }

    /** Material's Rounded.Tune icon: the "Change view" chip on the charts. */
    public static e31 viewIcon() {
        return MaterialIcons.icon("Rounded.Tune");
    }

    /** The same icon under the name the chart menu uses. */
    public static e31 getViewIcon() {
        return viewIcon();
    }

    /** Material's Rounded.Call icon: the "Call back" button. */
    public static e31 callIcon() {
        return MaterialIcons.icon("Rounded.Call");
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, w30 composer, int changed, int mask) {
        CardHost.tappable(onClick, modifier, enabled, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, w30 composer, int changed, int mask) {
        CardHost.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** IconButton under the name the spending chart gives it; see {@link #iconButton}. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, w30 composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** IconButton under the name the insights cards give it; see {@link #iconButton}. */
    public static void chartCard(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, w30 composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): a card that takes no tap and holds
     * content. Bit 1 of mask leaves modifier empty.
     */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, int border,
            int borderWidth, Object content, w30 composer, int changed, int mask) {
        CardHost.tappable(null, modifier, true, content, composer, changed, (mask & 1) != 0 ? 2 : 0);
    }
}
