// Stands for androidx.appcompat's menu of an action mode (MenuBuilder) under the name that the
// app's files give it.
package unnamed;

import android.view.Menu;

/** The menu that an action mode shows. */
public interface t92 extends Menu {
}
