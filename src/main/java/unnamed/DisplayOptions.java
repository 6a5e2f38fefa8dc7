package unnamed;

import java.util.List;

/** The appearance page's choices under the names its first-commit block reads (see AppearanceOptions). */
public final class DisplayOptions {
    public static final List<String> themeModes = AppearanceOptions.themeModes;
    public static final List<String> textSizes = AppearanceOptions.fontScales;

    private DisplayOptions() {
    }
}
