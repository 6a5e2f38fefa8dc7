package unnamed;

/** The label of what a Bluetooth automation does (see ColorScheme2.describeDndModeTitle). */
public final class SharedCompanion {

    private SharedCompanion() {
    }

    public static String labelOf(DndMode mode) {
        return ColorScheme2.describeDndModeTitle(mode);
    }
}
