// Stands for an empty content lambda of material3's ComposableSingletons (a slot's `{}` default)
// under the name that ThemeDefaults gives it.
package unnamed;

/** The empty content that ThemeDefaults holds. */
public final class ThemeFallbackProvider extends ContentLambdas {

    public static final ThemeFallbackProvider INSTANCE = new ThemeFallbackProvider();

    private ThemeFallbackProvider() {
    }
}
