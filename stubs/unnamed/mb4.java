// Stands in for Play services' location client (com.google.android.gms.location) under its short name.
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The {@link FusedLocationClient} as geofence registration builds it: the Api descriptor l with its
 * client key i, options (df) and connection settings (az0); e runs a call and returns its task.
 */
public class mb4 extends FusedLocationClient {
    /** The client key of the location API. */
    public static final Object i = new Object();
    /** The location API descriptor: its name and client key. */
    public static final h51 l = new h51(API, i);

    public mb4(Context context, Activity activity, h51 api, df options, az0 settings) {
        super(context, activity, api, options instanceof ef ? ((ef) options).toClientOptions() : ClientOptions.NONE,
                settings.settings);
    }

    /** Runs call (kind 0 reads, 1 writes) and returns its task. */
    public vh4 e(int kind, ApiCall call) {
        vh4 task = new vh4();
        run(call, task);
        return task;
    }
}
