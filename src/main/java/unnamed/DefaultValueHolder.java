package unnamed;

/** The backup read's outcome when the file is not a leet backup (not JSON, or no "1337-backup" format). */
public final class DefaultValueHolder extends AnnotationsKt {
    public static final DefaultValueHolder instance = new DefaultValueHolder();

    private DefaultValueHolder() {
    }
}
