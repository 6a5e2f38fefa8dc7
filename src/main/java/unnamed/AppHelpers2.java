package unnamed;

import org.json.JSONObject;

/** Reads the vault item JSON that FileMapper.serializeAccountJson writes. */
public final class AppHelpers2 {

    private AppHelpers2() {
    }

    /** The vault item in a decrypted blob, or null when it does not parse. */
    public static VaultItem parseItem(int id, long savedMillis, String json) {
        return parseAccountJson(id, savedMillis, json);
    }

    /**
     * The vault item in a decrypted blob: "k" "login" is a login (t, u, p, s, n), "auth" an
     * authenticator code (ai, aa, as, ad, ap, al), anything else a note (t, b). Null when the text
     * is not JSON or a note has no title.
     */
    public static VaultItem parseAccountJson(int id, long savedMillis, String json) {
        try {
            JSONObject j = new JSONObject(json);
            String kind = j.optString("k");
            if ("login".equals(kind)) {
                return new VaultItem(id, j.optString("t"), "", savedMillis, PasswordType.LOGIN, j.optString("u"),
                        j.optString("p"), j.optString("s"), j.optString("n"), null, 512);
            }
            if ("auth".equals(kind)) {
                String issuer = j.optString("ai");
                String account = j.optString("aa");
                String display = issuer.isBlank() ? account : issuer + " (" + account + ")";
                String algorithm = j.optString("al");
                Timer totp = new Timer(issuer, account, j.optString("as"), j.optInt("ad", 6), j.optInt("ap", 30),
                        algorithm.isBlank() ? "SHA1" : algorithm);
                return new VaultItem(id, display, "", savedMillis, PasswordType.AUTH, null, null, null, null, totp, 480);
            }
            return new VaultItem(id, j.getString("t"), j.optString("b"), savedMillis, null, null, null, null, null, null,
                    1008);
        } catch (Exception e) {
            return null;
        }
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
