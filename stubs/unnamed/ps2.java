// Stands for Compose UI's platform locale delegate of LocaleList (androidx.compose.ui.text.intl) under the name that the app's text code gives it.
package unnamed;

/** Where the current locales come from. */
public final class ps2 {
    /** The platform delegate. */
    public static final ps2 a = new ps2();

    private ps2() {
    }

    /** LocaleList.current: the device's locales in order of preference. */
    public android.os.LocaleList p() {
        return android.os.LocaleList.getDefault();
    }
}
