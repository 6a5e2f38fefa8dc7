// Stands in for androidx.biometric's BiometricFragment: shows the platform's BiometricPrompt and
// routes what it reports through the view model's live values to the observers
// (BiometricCallback), which send the outcome on to the client.
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.util.Log;

public final class AuthPromptFragment {
    public final AuthViewModel viewModel;
    final BiometricPrompt.AuthenticationCallback client;
    private final Activity activity;
    private CancellationSignal signal;

    public AuthPromptFragment(Activity activity, BiometricPrompt.AuthenticationCallback client) {
        this.activity = activity;
        this.client = client;
        this.viewModel = new AuthViewModel(activity.getMainExecutor());
        viewModel.resultLive = observed(0);
        viewModel.errorLive = observed(1);
        viewModel.helpLive = observed(2);
        viewModel.failureLive = observed(3);
        viewModel.negativeLive = observed(4);
        viewModel.dismissLive = observed(5);
    }

    private LiveValue observed(int kind) {
        LiveValue live = new LiveValue();
        BiometricCallback observer = new BiometricCallback(kind);
        observer.fragment = this;
        live.observe(observer);
        return live;
    }

    /** Shows prompt; what it reports reaches the client through the observers. */
    public void authenticate(BiometricPrompt prompt) {
        viewModel.promptInfo = prompt;
        viewModel.awaitingResult = true;
        viewModel.setActive(true);
        signal = new CancellationSignal();
        prompt.authenticate(signal, viewModel.getExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                AuthViewModel.postValue(viewModel.resultLive, new AuthResult(result));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                AuthViewModel.postValue(viewModel.errorLive, new AuthError(errorCode, errString));
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                AuthViewModel.postValue(viewModel.helpLive, helpString);
            }

            @Override
            public void onAuthenticationFailed() {
                AuthViewModel.postValue(viewModel.failureLive, Boolean.TRUE);
            }
        });
    }

    /** Sends a success to the client, once, if it still awaits a result. */
    public void sendSuccess(AuthResult result) {
        if (!viewModel.awaitingResult) {
            Log.w("BiometricFragment", "Success not sent to client. Client is not awaiting a result.");
            return;
        }
        viewModel.awaitingResult = false;
        TaskRunnable task = new TaskRunnable(0);
        task.target = this;
        task.result = result;
        viewModel.getExecutor().execute(task);
    }

    /** Sends an error to the client, once, if it still awaits a result. */
    public void sendError(int code, CharSequence message) {
        if (!viewModel.awaitingResult) {
            Log.w("BiometricFragment", "Error not sent to client. Client is not awaiting a result.");
            return;
        }
        viewModel.awaitingResult = false;
        TaskRunnable task = new TaskRunnable(1);
        task.target = this;
        task.code = code;
        task.message = message;
        viewModel.getExecutor().execute(task);
    }

    /**
     * Closes a fingerprint dialog of the app's own; the platform draws and closes its prompt
     * itself, so there is none here.
     */
    public void dismissDialog() {
    }

    public String stringOf(int resId) {
        return activity.getString(resId);
    }

    /** Ends the prompt: cancels it if still showing (reason 1 a dismissal, 2 the negative button). */
    public void dismiss(int reason) {
        if (signal != null && !signal.isCanceled()) {
            signal.cancel();
        }
        viewModel.setActive(false);
    }

    /** Forgets the prompt once it is over. */
    public void finishPrompt() {
        viewModel.setActive(false);
        viewModel.promptInfo = null;
    }
}
