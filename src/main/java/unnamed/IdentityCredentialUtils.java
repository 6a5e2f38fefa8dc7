/*
 * Exposes, as a static call, the IdentityCredential held by a BiometricPrompt.CryptoObject,
 * returning the platform getter's result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class IdentityCredentialUtils {
    public static IdentityCredential identityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
