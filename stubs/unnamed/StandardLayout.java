// Stands for the layout profile that a Compose local gives phones and tablets (the alternative to
// TvLayout), under the name that the app's lambdas give it.
package unnamed;

/** The layout profile of a device with a touch screen. */
public final class StandardLayout {
    public static final StandardLayout DEFAULT = new StandardLayout();

    private StandardLayout() {
    }

    @Override
    public String toString() {
        return "StandardLayout";
    }
}
