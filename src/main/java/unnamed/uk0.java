package unnamed;

/** The shared empty read-only list, under its short name. */
public final class uk0 extends EmptyList2 {
    public static final uk0 h = new uk0();

    private uk0() {
    }
}
