// Stands in for androidx.biometric's BiometricManager.from: the platform's BiometricManager of a
// context, or null where the device has none.
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricManagers {
    private BiometricManagers() {
    }

    public static BiometricManager from(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
