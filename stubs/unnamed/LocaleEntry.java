// Stands for Compose UI's Locale (androidx.compose.ui.text.intl.Locale).
package unnamed;

/** One locale of a text span. */
public final class LocaleEntry {
    public final java.util.Locale platformLocale;

    public LocaleEntry(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
