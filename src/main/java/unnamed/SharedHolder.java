package unnamed;

public final class SharedHolder {
    /**
     * Built once during class initialization; every reader shares this single instance.
     */
    public static final Object defaultScheme;

    /** Composer.Empty, the remember sentinel (see q30.a), under each name that callers use. */
    public static final Object EMPTY = q30.a;
    public static final Object empty = q30.a;
    public static final Object a = q30.a;
    public static final Object sentinel = q30.a;
    public static final Object INSTANCE = q30.a;

    static {
        defaultScheme = q30.a;
    }
}
