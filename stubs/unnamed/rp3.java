// Stands for Compose UI's FontFamily (androidx.compose.ui.text.font.FontFamily) under the name that the app's text code gives it.
package unnamed;

/** A font family by name. */
public final class rp3 {
    /** FontFamily.Default: the platform's default family. */
    public static final rp3 a = new rp3("sans-serif");

    public final String name;

    public rp3(String name) {
        this.name = name;
    }
}
