// Stands in for androidx.core's LocaleListPlatformWrapper: the platform LocaleList itself.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public LocaleList locales;
}
