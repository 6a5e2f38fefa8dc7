// Stands for Compose UI's TextDecoration (androidx.compose.ui.text.style.TextDecoration) under the name that the app's text code gives it.
package unnamed;

/** Lines drawn with text: 0 none, 1 underline, 2 line-through (combined as bits). */
public final class sr3 {
    /** None. */
    public static final sr3 b = new sr3(0);

    /** LineThrough. */
    public static final sr3 d = new sr3(2);

    public final int mask;

    public sr3(int mask) {
        this.mask = mask;
    }
}
