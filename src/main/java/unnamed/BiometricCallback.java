/*
 * Routes one biometric prompt event to an AuthPromptFragment, with kind choosing how the event is
 * handled: a result, an error, a help message, a failure, a negative-button press or a dismissal.
 * Most branches act on the fragment first. They then reset the matching LiveValue in the
 * fragment's AuthViewModel to null or FALSE, creating that LiveValue first if it is missing. The
 * fragment field must be assigned before the first onChanged call.
 */
package unnamed;

import android.util.Log;

import com.solrolor.assistant.R;

import java.util.concurrent.Executor;

public final class BiometricCallback implements ValueObserver {
    /**
     * Every branch dereferences this, so it has to be set before any value arrives.
     */
    public AuthPromptFragment fragment;
    /**
     * 0 expects an AuthResult, 1 an AuthError, 2 a CharSequence, 3 a Boolean failure and 4 a
     * Boolean negative-button press; any other kind treats the value as a Boolean dismissal. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public final int kind;

    public BiometricCallback(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueObserver
    public final void onChanged(Object obj) {
        LiveValue liveValue;
        String negativeText = null;
        switch (this.kind) {
            case 0:
                AuthResult authResult = (AuthResult) obj;
                AuthPromptFragment successFragment = this.fragment;
                // Null is skipped, and null is exactly what this branch posts back to resultLive
                // once it has handled a result.
                if (authResult != null) {
                    successFragment.sendSuccess(authResult);
                    AuthViewModel successModel = successFragment.viewModel;
                    liveValue = successModel.resultLive;
                    // resultLive is created lazily, so the reset below always has a LiveValue to
                    // post to.
                    if (liveValue == null) {
                        liveValue = new LiveValue();
                        successModel.resultLive = liveValue;
                    }
                    AuthViewModel.postValue(liveValue, null);
                }
                break;
            case 1:
                AuthError authError = (AuthError) obj;
                AuthPromptFragment errorFragment = this.fragment;
                if (authError != null) {
                    int i = authError.code;
                    CharSequence charSequence = authError.message;
                    // unknown error codes are reported as 8
                    int i2 = i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 7 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? i != 13 ? i != 14 ? i != 15 ? 8 : 15 : 14 : 13 : 12 : 11 : 10 : 9 : 7 : 5 : 4 : 3 : 2 : 1;
                    // The dialog is dismissed before the error is passed on. The mapped code, for
                    // example 6 becoming 8 or 12 staying 12, is what the client receives.
                    errorFragment.dismissDialog();
                    CharSequence message = charSequence;
                    // Without a message the text becomes the default error string, a space and the
                    // mapped code, so an unknown code 6 is reported as the default text followed
                    // by " 8".
                    if (charSequence == null) {
                        message = errorFragment.stringOf(R.string.default_error_msg) + " " + i2;
                    }
                    errorFragment.sendError(i2, message);
                    AuthViewModel errorModel = errorFragment.viewModel;
                    liveValue = errorModel.errorLive;
                    if (liveValue == null) {
                        liveValue = new LiveValue();
                        errorModel.errorLive = liveValue;
                    }
                    AuthViewModel.postValue(liveValue, null);
                }
                break;
            case 2:
                CharSequence helpMessage = (CharSequence) obj;
                AuthPromptFragment helpFragment = this.fragment;
                // Help only dismisses the dialog and resets helpLive. The help text itself is not
                // sent anywhere.
                if (helpMessage != null) {
                    helpFragment.dismissDialog();
                    AuthViewModel helpModel = helpFragment.viewModel;
                    liveValue = helpModel.helpLive;
                    if (liveValue == null) {
                        liveValue = new LiveValue();
                        helpModel.helpLive = liveValue;
                    }
                    AuthViewModel.postValue(liveValue, null);
                }
                break;
            case 3:
                Boolean failed = (Boolean) obj;
                AuthPromptFragment failureFragment = this.fragment;
                // Unboxing means a null Boolean here throws NullPointerException; the same holds
                // for kind 4 and the default branch.
                if (failed) {
                    failureFragment.dismissDialog();
                    AuthViewModel failureModel = failureFragment.viewModel;
                    // The failure reaches the client only through a TaskRunnable of kind 2 run on
                    // the model's executor, and only while awaitingResult is set; otherwise it is
                    // only logged.
                    if (!failureModel.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = failureModel.getExecutor();
                        TaskRunnable task = new TaskRunnable(2);
                        task.target = failureFragment;
                        executor.execute(task);
                    }
                    AuthViewModel failureModel2 = failureFragment.viewModel;
                    liveValue = failureModel2.failureLive;
                    if (liveValue == null) {
                        liveValue = new LiveValue();
                        failureModel2.failureLive = liveValue;
                    }
                    // failureLive is reset to FALSE rather than null, and a FALSE delivered back
                    // here fails the if and does nothing.
                    AuthViewModel.postValue(liveValue, Boolean.FALSE);
                }
                break;
            case 4:
                Boolean negativePressed = (Boolean) obj;
                AuthPromptFragment negativeFragment = this.fragment;
                if (negativePressed) {
                    // When promptInfo is set the error is sent with an empty message, otherwise
                    // with the default error text; in both cases the code is 13.
                    if (negativeFragment.viewModel.promptInfo != null) {
                        negativeText = "";
                    }
                    negativeFragment.sendError(13, negativeText == null ? negativeFragment.stringOf(R.string.default_error_msg) : negativeText);
                    // The dialog is dismissed with reason 2 before the view model is marked
                    // inactive.
                    negativeFragment.dismiss(2);
                    negativeFragment.viewModel.setActive(false);
                }
                break;
            default:
                Boolean dismissed = (Boolean) obj;
                AuthPromptFragment dismissFragment = this.fragment;
                if (dismissed) {
                    // Dismisses with reason 1 and finishes the prompt before dismissLive is reset
                    // to FALSE.
                    dismissFragment.dismiss(1);
                    dismissFragment.finishPrompt();
                    AuthViewModel dismissModel = dismissFragment.viewModel;
                    liveValue = dismissModel.dismissLive;
                    if (liveValue == null) {
                        liveValue = new LiveValue();
                        dismissModel.dismissLive = liveValue;
                    }
                    AuthViewModel.postValue(liveValue, Boolean.FALSE);
                }
                break;
        }
    }
}
