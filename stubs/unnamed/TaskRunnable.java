// Stands in for androidx.biometric's BiometricFragment client-callback runnables: by kind, tells
// the prompt's client of a success (0), an error (1) or a failed attempt (2).
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object target;
    public AuthResult result;
    public int code;
    public CharSequence message;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AuthPromptFragment fragment = (AuthPromptFragment) target;
        switch (kind) {
            case 0:
                fragment.client.onAuthenticationSucceeded(result.result);
                break;
            case 1:
                fragment.client.onAuthenticationError(code, message);
                break;
            default:
                fragment.client.onAuthenticationFailed();
                break;
        }
    }
}
