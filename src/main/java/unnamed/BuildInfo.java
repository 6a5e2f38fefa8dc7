package unnamed;

/**
 * The Android SDK level the code runs on, or null off Android, read as Kotlin's standard library
 * reads it.
 */
public final class BuildInfo {
    public static final Integer sdkVersion = readSdkVersion();

    private BuildInfo() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
