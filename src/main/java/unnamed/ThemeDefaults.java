/*
 * Holds one shared fallback provider, built around ThemeFallbackProvider.INSTANCE with a fixed key
 * and a false flag.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final Arrangement2 FALLBACK_PROVIDER = new Arrangement2(-1548712596, false, ThemeFallbackProvider.INSTANCE);
}
