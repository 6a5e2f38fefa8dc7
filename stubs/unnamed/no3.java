// Stands for androidx.appcompat's SupportMenuInflater under the name that the app's files give it.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

/** Inflates menu resources into an action mode's menu. */
public class no3 extends MenuInflater {
    public no3(Context context) {
        super(context);
    }
}
