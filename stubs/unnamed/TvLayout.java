// Stands for the layout profile that a Compose local gives TV devices (leanback), under the name
// that the app's lambdas give it.
package unnamed;

/** The layout profile of a TV (leanback) device. */
public final class TvLayout {
    public static final TvLayout DEFAULT = new TvLayout();

    private TvLayout() {
    }

    @Override
    public String toString() {
        return "TvLayout";
    }
}
