package unnamed;

/** Text helpers that callers reach under this name. */
public final class Texts {
    private Texts() {
    }

    /** prefix followed by count: 3 and "size " give "size 3". */
    public static String withCount(int count, String prefix) {
        return HashBuilder.withPrefix(count, prefix);
    }
}
