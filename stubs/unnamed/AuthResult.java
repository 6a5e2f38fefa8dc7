// Stands in for androidx.biometric's BiometricPrompt.AuthenticationResult: the platform's result
// of a successful authentication.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthResult {
    public final BiometricPrompt.AuthenticationResult result;

    public AuthResult(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }
}
