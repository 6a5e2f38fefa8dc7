package unnamed;

import java.util.Arrays;
import java.util.List;

/** The appearance settings' accepted values (themeMode and fontScale). */
public final class AppearanceOptions {
    public static final List<String> themeModes = Arrays.asList("system", "light", "dark");
    public static final List<String> fontScales = Arrays.asList("small", "normal", "large", "huge");

    private AppearanceOptions() {
    }
}
