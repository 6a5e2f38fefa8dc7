// Stands in for androidx.activity.result's ActivityResultRegistry as a ComponentActivity holds it:
// each registered key gets a request code; launching goes through startActivityForResult (or
// requestPermissions for the permission contracts), and the host's result comes back through
// dispatchResult to the callback registered under that key, parsed by its contract.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String EXTRA_ACTIVITY_OPTIONS_BUNDLE = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_CODES = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    private static final int FIRST_REQUEST_CODE = 0x10000;

    /** Callbacks of the keys whose owners are started. */
    public final Map<String, CallbackRecord> callbacks = new HashMap<>();
    /** Parsed results that came while no callback was there to take them. */
    public final Map<String, Object> pendingResults = new HashMap<>();
    /** Raw results (ActivityResultData) kept until the callback's owner starts. */
    public Bundle savedState = new Bundle();

    private final Activity host;
    private final Map<String, Integer> keyToCode = new LinkedHashMap<>();
    private final Map<Integer, String> codeToKey = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Map<String, ArrayList<LifecycleRegistration>> registrations = new HashMap<>();
    private final Map<String, kr1> lifecycles = new HashMap<>();
    private int nextCode = FIRST_REQUEST_CODE;

    public ResultRegistry(Activity host) {
        this.host = host;
    }

    /**
     * Registers callback under key for an owner that has not started yet. The callback receives
     * results while the owner is started; results that come in between wait for the next start.
     */
    public final ResultLauncher register(String key, LifecycleSource owner, ResultContract contract, ResultCallback callback) {
        kr1 lifecycle = owner.j();
        if (lifecycle.d.isAtLeast(LifecycleStage.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.d + ". LifecycleOwners must call register before they are STARTED.");
        }
        int code = registerKey(key);
        LifecycleRegistration registration = new LifecycleRegistration();
        registration.key = key;
        registration.callback = callback;
        registration.contract = contract;
        registration.registry = this;
        ArrayList<LifecycleRegistration> list = registrations.get(key);
        if (list == null) {
            list = new ArrayList<>();
            registrations.put(key, list);
        }
        list.add(registration);
        lifecycles.put(key, lifecycle);
        lifecycle.addObserver(registration);
        return new ResultLauncher(this, key, code, contract);
    }

    private int registerKey(String key) {
        Integer existing = keyToCode.get(key);
        if (existing != null) {
            return existing;
        }
        int code = nextCode++;
        keyToCode.put(key, code);
        codeToKey.put(code, key);
        return code;
    }

    /** Launches input through contract for the result under key. */
    final void launch(String key, int requestCode, ResultContract contract, Object input) {
        launchedKeys.add(key);
        ImmediateResult immediate = contract.getSynchronousResult(host, input);
        if (immediate != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, immediate.value));
            return;
        }
        Intent intent = contract.createIntent(host, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            host.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
            return;
        }
        Bundle options = intent.getBundleExtra(EXTRA_ACTIVITY_OPTIONS_BUNDLE);
        if (options != null) {
            intent.removeExtra(EXTRA_ACTIVITY_OPTIONS_BUNDLE);
        }
        try {
            host.startActivityForResult(intent, requestCode, options);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }


    /**
     * Hands a host result to the callback of its request code, or keeps it for when that
     * callback's owner starts. False if the request code is not one of this registry's.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackRecord record = callbacks.get(key);
        if (record != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            record.callback.onActivityResult(record.contract.parseResult(resultCode, data));
        } else {
            pendingResults.remove(key);
            savedState.putParcelable(key, new ActivityResultData(resultCode, data));
        }
        return true;
    }

    /** Hands an already parsed result to the callback of its request code, or keeps it. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackRecord record = callbacks.get(key);
        if (record != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            record.callback.onActivityResult(result);
        } else {
            savedState.remove(key);
            pendingResults.put(key, result);
        }
        return true;
    }

    /** Forgets key: its callback, its request code, any result kept for it and its observers. */
    public final void release(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = keyToCode.remove(key);
            if (code != null) {
                codeToKey.remove(code);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        savedState.remove(key);
        ArrayList<LifecycleRegistration> list = registrations.remove(key);
        kr1 lifecycle = lifecycles.remove(key);
        if (list != null && lifecycle != null) {
            for (LifecycleRegistration registration : list) {
                lifecycle.f(registration);
            }
        }
    }

    /** Keeps the request codes, the keys awaiting a result and the kept results. */
    public final void onSaveInstanceState(Bundle out) {
        out.putStringArrayList(KEY_KEYS, new ArrayList<>(keyToCode.keySet()));
        out.putIntegerArrayList(KEY_CODES, new ArrayList<>(keyToCode.values()));
        out.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
        out.putBundle(KEY_PENDING, new Bundle(savedState));
    }

    /** Restores what onSaveInstanceState kept, before any register call. */
    public final void onRestoreInstanceState(Bundle in) {
        if (in == null) {
            return;
        }
        ArrayList<String> keys = in.getStringArrayList(KEY_KEYS);
        ArrayList<Integer> codes = in.getIntegerArrayList(KEY_CODES);
        if (keys == null || codes == null) {
            return;
        }
        ArrayList<String> launched = in.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = in.getBundle(KEY_PENDING);
        if (pending != null) {
            savedState.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            keyToCode.put(keys.get(i), codes.get(i));
            codeToKey.put(codes.get(i), keys.get(i));
            nextCode = Math.max(nextCode, codes.get(i) + 1);
        }
    }
}
