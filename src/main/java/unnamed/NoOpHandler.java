package unnamed;

public final class NoOpHandler extends AnnotationsKt {
    /**
     * A single shared instance. The class adds no members of its own.
     */
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
