package unnamed;

public abstract class LayoutDefaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Runs once, when the class is first initialized.
        SystemClock.compute(DEFAULT_FLAGS, DEFAULT_FLAGS, 5);
    }
}
