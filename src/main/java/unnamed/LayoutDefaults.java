package unnamed;

public abstract class LayoutDefaults {
    public static final int DEFAULT_FLAGS = 0;
    /** Arrangement.Start: a row's children packed at its start. */
    public static final ni startArrangement = a14.a;
    /** Arrangement.Top: a column's children packed at its top. */
    public static final oi topArrangement = a14.c;

    static {
        // Runs once, when the class is first initialized.
        SystemClock.compute(DEFAULT_FLAGS, DEFAULT_FLAGS, 5);
    }

    /** rememberComposableLambda(key, block, composer): the composable lambda kept under key. */
    public static g20 rememberComposableLambda(int key, Object block, w30 composer) {
        return bf4.z(key, block, composer);
    }

    /** Icons.Rounded.CheckCircle: shown while the assistant is active. */
    public static VectorIcon activeIcon() {
        return (VectorIcon) MaterialIcons.icon("Rounded.CheckCircle");
    }
}
