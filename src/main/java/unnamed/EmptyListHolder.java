package unnamed;

/**
 * Where some callers find the shared empty read-only list ({@link EmptyList2#INSTANCE}).
 */
public final class EmptyListHolder {
    public static final EmptyList2 INSTANCE = EmptyList2.INSTANCE;

    private EmptyListHolder() {
    }
}
