package unnamed;

/** The vault item JSON of FileMapper, and Kotlin Result helpers, under the names some callers use. */
public final class AppHelpers2 {

    private AppHelpers2() {
    }

    /** The vault item in a decrypted blob, or null when it does not parse. */
    public static VaultItem parseItem(int id, long savedMillis, String json) {
        return parseAccountJson(id, savedMillis, json);
    }

    /** FileMapper.parseAccountJson: the vault item in a decrypted blob, or null. */
    public static VaultItem parseAccountJson(int id, long savedMillis, String json) {
        return FileMapper.parseAccountJson(id, savedMillis, json);
    }

    /** FileMapper.serializeAccountJson: the JSON that a vault item is stored as. */
    public static String serializeAccountJson(VaultItem item) {
        return FileMapper.serializeAccountJson(item);
    }

    /** Throws a NullPointerException with message when instance is null. */
    public static void requireNonNullWithMessage(Object instance, String message) {
        if (instance == null) {
            throw new NullPointerException(message);
        }
    }

    /** A failed result holding th, as Kotlin's Result.failure keeps it. */
    public static Object wrapThrowable(Throwable th) {
        return kotlin.ResultKt.createFailure(th);
    }

    /** Throws the failure that a Kotlin Result holds; a successful result passes. */
    public static void unwrapAndThrow(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
