// Stands for the default object that ObjectFactory's kind 5 gives (a composition local's default in
// Compose); no caller reads anything from it.
package unnamed;

/** The one default object. */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
