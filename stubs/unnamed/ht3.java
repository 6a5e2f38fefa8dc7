// Stands for Compose UI's TextIndent (androidx.compose.ui.text.style.TextIndent) under the name that the app's text code gives it.
package unnamed;

/** The indent of the first line and of the rest, packed text units. */
public final class ht3 {
    /** None: no indent. */
    public static final ht3 c = new ht3(fu3.sp(0.0F), fu3.sp(0.0F));

    public final long firstLine;
    public final long restLine;

    public ht3(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
