// Stands in for appcompat's ListPopupWindow text direction helpers: the list's text direction and
// alignment follow the spinner's.
package unnamed;

import android.view.View;

public final class ListViewTextUtils {
    private ListViewTextUtils() {
    }

    public static void setTextDirection(View view, int textDirection) {
        view.setTextDirection(textDirection);
    }

    public static void setTextAlignment(View view, int textAlignment) {
        view.setTextAlignment(textAlignment);
    }
}
