// Stands for material3's TextKt (androidx.compose.material3.Text) under the name that some of the
// app's composables give it; its members (text, show, ...) are ChartTitle's, which call ot3.b.
package unnamed;

/** Text. */
public final class TextLabel extends ChartTitle {

    private TextLabel() {
    }
}
