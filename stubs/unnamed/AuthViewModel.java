// Stands in for androidx.biometric's BiometricViewModel: what a prompt in progress reports (its
// result, error, help text, failed attempts, dismissal) as live values, and whether the client
// still awaits a result.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AuthViewModel {
    public LiveValue resultLive;
    public LiveValue errorLive;
    public LiveValue helpLive;
    public LiveValue failureLive;
    public LiveValue negativeLive;
    public LiveValue dismissLive;
    /** True from the start of authentication until a result or an error is sent. */
    public boolean awaitingResult;
    /** The prompt shown, or null when none is set up. */
    public BiometricPrompt promptInfo;
    public boolean active;
    /** The fingerprint icon the dialog shows: 0 none, 1 fingerprint, 2 error, 3 done. */
    public int iconState;
    private final Executor executor;

    public AuthViewModel(Executor executor) {
        this.executor = executor;
    }

    /** Where the client's callbacks run. */
    public Executor getExecutor() {
        return executor;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Sets live's value on the main thread: at once when already there, else posted. */
    public static void postValue(LiveValue live, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            live.setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> live.setValue(value));
        }
    }
}
