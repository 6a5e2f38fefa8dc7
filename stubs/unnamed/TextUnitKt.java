// Stands for Compose UI's TextUnitKt (androidx.compose.ui.unit): the `sp` extension on Int, under
// the name that some of the app's composables use.
package unnamed;

/** Text sizes in sp. */
public final class TextUnitKt {

    private TextUnitKt() {
    }

    /** value.sp: a size in sp as a packed text unit. */
    public static long getSp(int value) {
        return fu3.sp(value);
    }
}
