package unnamed;

/** The shared empty read-only list, under the name some files use. */
public final class EmptyItems extends EmptyList2 {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }
}
