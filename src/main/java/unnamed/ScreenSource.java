/*
 * Exposes a screen's registry and its state object to callers.
 */
package unnamed;

public interface ScreenSource {
    ErrorTypeMarker getRegistry();

    ThemeBuilderBase getState();
}
