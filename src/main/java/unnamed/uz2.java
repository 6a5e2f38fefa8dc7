package unnamed;

/** The regex option that the links search names under this owner. */
public final class uz2 {
    /** IGNORE_CASE. */
    public static final t23 a = t23.IGNORE_CASE;

    private uz2() {
    }
}
