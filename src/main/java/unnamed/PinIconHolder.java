package unnamed;

/** The pin icon (Rounded.Pin), built on first use by the screen that shows it. */
public final class PinIconHolder {
    public static VectorIcon icon;

    private PinIconHolder() {
    }
}
