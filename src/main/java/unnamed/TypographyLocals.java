package unnamed;

public abstract class TypographyLocals {
    /**
     * Created once at class load from the DISABLED entry.
     */
    public static final TypographyKey TYPOGRAPHY_LOCAL;

    static {
        CompositionLocalEntry compositionLocalEntry = CompositionLocalEntry.DISABLED;
        TYPOGRAPHY_LOCAL = new TypographyKey(compositionLocalEntry);
    }
}
