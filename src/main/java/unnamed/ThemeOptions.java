package unnamed;

import java.util.List;
import java.util.Locale;

/** The appearance settings' theme modes and how a text size reads in the settings summary. */
public final class ThemeOptions {
    /** The accepted theme modes ("system", "light", "dark"), as AppearanceOptions lists them. */
    public static final List<String> options = AppearanceOptions.themeModes;

    private ThemeOptions() {
    }

    /**
     * The text size as the summary reads it: one of AppearanceOptions.fontScales with its first
     * letter capitalised ("large" reads "Large"); anything else reads "Normal".
     */
    public static String fontLabel(String fontScale) {
        String scale = fontScale != null && AppearanceOptions.fontScales.contains(fontScale) ? fontScale : "normal";
        return scale.substring(0, 1).toUpperCase(Locale.ROOT) + scale.substring(1);
    }
}
