// Stands for Compose UI's LocaleList (androidx.compose.ui.text.intl.LocaleList).
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The locales of a text span, in order. */
public final class LocaleGroup implements Iterable<LocaleEntry> {
    public final List<LocaleEntry> locales;

    public LocaleGroup(List<LocaleEntry> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return locales.iterator();
    }
}
