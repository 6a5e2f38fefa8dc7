// Stands in for androidx.activity's ComponentActivity: an Activity with a lifecycle that observers
// can follow, a view-model store, and activity results delivered through registered callbacks
// (registerForActivityResult) instead of onActivityResult overrides.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public class v10 extends Activity implements ir1, LifecycleHolder, StateHolder3, BackDispatcherOwner {
    /**
     * Class constants that callers read before touching an activity (initialization markers);
     * they carry no state.
     */
    public static int DEFAULT_STATE;
    public static int defaultResult;
    public static int MARKER;
    public static int sharedValue;
    public static int requestCode;
    public static int NONE;

    private static final String RESULTS_KEY = "android:support:activity-result";

    private final kr1 lifecycle = new kr1(this, false);
    private final ResultRegistry results = new ResultRegistry(this);
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> super.onBackPressed());
    private CallbackRegistry viewModels;
    private int nextLocalRequestCode;

    public v10() {
        // The lifecycle follows the framework's own callbacks: up-events after the activity's
        // method has run, down-events before it runs.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Request codes and results kept across a restart come back before anything registers.
        if (savedInstanceState != null) {
            results.onRestoreInstanceState(savedInstanceState.getBundle(RESULTS_KEY));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Bundle kept = new Bundle();
        results.onSaveInstanceState(kept);
        outState.putBundle(RESULTS_KEY, kept);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // View models outlive a configuration change and end with the activity.
        if (viewModels != null && !isChangingConfigurations()) {
            viewModels.releaseAll();
        }
    }

    /** The lifecycle registry of this activity. */
    @Override
    public final kr1 j() {
        return lifecycle;
    }

    /** The view-model store of this activity. */
    @Override
    public final CallbackRegistry getState() {
        if (viewModels == null) {
            viewModels = new CallbackRegistry();
        }
        return viewModels;
    }

    /** The dispatcher that back presses go through. */
    @Override
    public final BackDispatcher getDispatcher() {
        return backDispatcher;
    }

    /** A back press goes to the newest enabled callback; with none, the activity finishes. */
    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public final ResultRegistry getActivityResultRegistry() {
        return results;
    }

    /**
     * Registers callback for the results of contract's launches; must be called before the
     * activity starts (in a field initializer or onCreate).
     */
    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        return results.register("activity_rq#" + nextLocalRequestCode++, this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!results.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!results.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
