// Stands for androidx.activity.compose's ComponentActivityKt under the name that the app's
// activities give it: setContent.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

/** Composable content for an activity. */
public final class w10 {

    private w10() {
    }

    /** setContent: composes content as the activity's screen (see ComposeHost). */
    public static void a(Activity activity, Function2 content) {
        ComposeHost.setContent(activity, content);
    }
}
