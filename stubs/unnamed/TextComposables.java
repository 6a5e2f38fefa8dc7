// Stands for material3's TextKt (androidx.compose.material3.Text) under the name that some of the
// app's composables give it; its members (text, basicText) are ChartTitle's, which call ot3.b.
package unnamed;

/** Text. */
public final class TextComposables extends ChartTitle {
    /** LocalTextStyle (ot3.a). */
    public static final LocalKey localTextStyle = (LocalKey) ot3.a;

    private TextComposables() {
    }
}
