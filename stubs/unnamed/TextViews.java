// Stands for material3's TextKt (androidx.compose.material3.Text) under the name that some of the
// app's composables give it; its members are ChartTitle's (ot3.b) under the names its callers use.
package unnamed;

/** Text. */
public final class TextViews extends ChartTitle {

    private TextViews() {
    }
}
