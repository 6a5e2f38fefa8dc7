// Stands in for the composition locals that Compose foundation's text field cursor reads: whether
// the cursor blinks less (reduced motion) and the window's info (LocalWindowInfo).
package unnamed;

/** The cursor modifier's locals. */
public final class InputLocals {
    /** True when the cursor should stay shown instead of blinking. */
    public static final LocalKey REDUCE_MOTION = ColorUtils.localOf(() -> Boolean.FALSE);
    /** The window's info; a focused window unless a host provides another. */
    public static final LocalKey FOCUS_STATE = ColorUtils.localOf(FocusStateHolder::new);

    private InputLocals() {
    }
}
