// Stands in for androidx.core's LocaleListCompat: a platform locale list held through impl.
package unnamed;

public final class LocaleListWrapper {
    /** The empty list. */
    public static final Object empty = create(android.os.LocaleList.getEmptyLocaleList());
    public PlatformLocaleList impl;

    private static LocaleListWrapper create(android.os.LocaleList locales) {
        PlatformLocaleList list = new PlatformLocaleList();
        list.locales = locales;
        LocaleListWrapper wrapper = new LocaleListWrapper();
        wrapper.impl = list;
        return wrapper;
    }

    public java.util.Locale get(int index) {
        return impl.locales.get(index);
    }

    public int size() {
        return impl.locales.size();
    }
}
