package unnamed;

/** Null-safe equality and the biometric prompt under the names some files use; hands on to Checks and BiometricPrompts. */
public final class AppUtils {
    private AppUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void showBiometricPrompt(android.app.Activity activity, kotlin.jvm.functions.Function0<?> onSuccess,
            kotlin.jvm.functions.Function0<?> onCancel, String title, String subtitle) {
        BiometricPrompts.show(activity, onSuccess, onCancel, title, subtitle);
    }
}
