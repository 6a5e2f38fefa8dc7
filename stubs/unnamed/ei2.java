// Stands for a merged library's holder of the latest request number, whose one caller (ActionTask3
// kind 1) hands it a context only while its own number is still the latest.
package unnamed;

import android.content.Context;

/** The latest request: its number, and the context handed to it. */
public final class ei2 {

    /** The number of the latest request; an older request no longer acts. */
    public static int e;

    /** The context that the latest request acted on. */
    public static Context context;

    /** Acts for the latest request: keeps its application context. */
    public static void a(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}
