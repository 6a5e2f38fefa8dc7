package unnamed;

public final class SharedHolder {
    /**
     * Built once during class initialization; every reader shares this single instance.
     */
    public static final ColorScheme2 defaultScheme;

    static {
        defaultScheme = new ColorScheme2(19);
    }
}
