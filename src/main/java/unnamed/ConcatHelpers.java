package unnamed;

/** String joins for log lines and keys. */
public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    /** The four parts joined in order. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
