// Stands for the Compose runtime's Composer.Companion (androidx.compose.runtime.Composer.Companion)
// as the app's composables name it: its field a is the remember sentinel, Composer.Empty.
package unnamed;

/** The composer's companion: the value that rememberedValue returns for an empty slot. */
public final class q30 {

    /** Composer.Empty: rememberedValue() == a means nothing was remembered in this slot yet. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private q30() {
    }
}
