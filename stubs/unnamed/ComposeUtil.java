// Stands for two small pieces of Compose's inlined code under the name that some of the app's
// composables give them: the runtime's Updater.set of the compound key hash (after the caller's
// own check that the hash changed), and Kotlin's string concatenation.
package unnamed;

/** Small composition helpers. */
public final class ComposeUtil {

    private ComposeUtil() {
    }

    /** Remembers value and sets keyHash on the current node through setter. */
    public static void updateKeyHash(int value, w30 composer, int keyHash, SlotSetter setter) {
        composer.g0(value);
        composer.apply(keyHash, setter);
    }

    /** The parts joined in order, each as String.valueOf gives it. */
    public static String join(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }
}
