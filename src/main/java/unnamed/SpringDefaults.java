/*
 * Holds one shared default SpringConfig, built once when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class SpringDefaults {
    public static final SpringConfig DEFAULT_SPRING;

    static {
        Map map = ThresholdTable.VALUES;
        DEFAULT_SPRING = NavIcons.springSpec(0.0f, 400.0f, Success.box(4294967297L), 1);
    }
}
