// Stands in for androidx.biometric's BiometricPrompt as the app uses it: one prompt that accepts
// weak biometrics or the device credential, shown through the platform's BiometricPrompt.
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import kotlin.jvm.functions.Function0;

public final class BiometricPrompts {
    /** BIOMETRIC_WEAK | DEVICE_CREDENTIAL. */
    public static final int AUTHENTICATORS =
            BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    private BiometricPrompts() {
    }

    /**
     * Shows the prompt over activity. onSuccess runs once the user is recognized; onCancel runs
     * when the prompt ends without that (dismissed, cancelled, locked out, or unavailable). A
     * single failed attempt leaves the prompt open.
     */
    public static AuthPromptFragment show(Activity activity, Function0<?> onSuccess, Function0<?> onCancel, String title, String subtitle) {
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(AUTHENTICATORS)
                .build();
        AuthPromptFragment fragment = new AuthPromptFragment(activity, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.invoke();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onCancel.invoke();
            }
        });
        fragment.authenticate(prompt);
        return fragment;
    }
}
