package unnamed;

/**
 * Shared helpers that callers reach through this owner: Kotlin's equality and string concatenation.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Kotlin's {@code ==}: both null, or equal by {@code equals}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The three parts joined as text, {@code null} printed as "null". */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The calendar icon (material Rounded.CalendarToday), beside a picked day. */
    public static e31 defaultIcon() {
        return MaterialIcons.icon("Rounded.CalendarToday");
    }

    /** Sets a node's key hash and runs its attach action (GroupHelpers.fontGroup under this name). */
    public static void setHashAndFinish(int keyHash, w30 composer, NodeSetter setKeyHash, w30 sameComposer, Alignment3 onAttach) {
        GroupHelpers.fontGroup(keyHash, composer, setKeyHash, sameComposer, onAttach);
    }
}
