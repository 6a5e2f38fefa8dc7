package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Day clamping and the password-locked backup file that the restore side reads back. */
public final class DayUtils {
    /** The format tag that restore checks before anything else. */
    public static final String BACKUP_FORMAT = "1337-backup";
    /** PBKDF2 rounds and key size; restore derives its key with the same values. */
    public static final int KEY_ITERATIONS = 210_000;
    public static final int KEY_BITS = 256;

    private DayUtils() {
    }

    /** value limited to min..max. */
    public static int clampDay(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /**
     * The backup payload: the app's settings JSON under "app" and each vault entry's plain text
     * and saved time under "vault".
     */
    public static String buildBackup(String appJson, List vaultEntries) throws JSONException {
        JSONArray vault = new JSONArray();
        for (Object item : vaultEntries) {
            VaultEntry entry = (VaultEntry) item;
            vault.put(new JSONObject().put("blob", entry.plain).put("time", entry.savedMillis));
        }
        return new JSONObject().put("app", appJson).put("vault", vault).toString();
    }

    /**
     * Locks the payload with the password: AES-GCM (128-bit tag) under a PBKDF2-HMAC-SHA256 key,
     * with a fresh random salt and IV. The file holds the format tag, the time, and salt, iv and
     * ciphertext in Base64.
     */
    public static String wrapBackup(long createdMillis, String payload, String password) throws Exception {
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, KEY_ITERATIONS, KEY_BITS);
        byte[] keyBytes;
        try {
            keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } finally {
            spec.clearPassword();
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, iv));
        byte[] ciphertext = cipher.doFinal(payload.getBytes(StandardCharsets.UTF_8));
        Base64.Encoder encoder = Base64.getEncoder();
        return new JSONObject()
                .put("format", BACKUP_FORMAT)
                .put("created", createdMillis)
                .put("salt", encoder.encodeToString(salt))
                .put("iv", encoder.encodeToString(iv))
                .put("ct", encoder.encodeToString(ciphertext))
                .toString();
    }

    /**
     * The emoji metadata of an emoji font: the OpenType "meta" table's "Emji" entry, as a
     * little-endian view of its bytes. Throws IOException when the font holds no such entry.
     */
    public static ByteBuffer readMetadata(ByteBuffer font) throws java.io.IOException {
        ByteBuffer buf = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buf.position(4);
        int numTables = buf.getShort() & 0xFFFF;
        if (numTables > 100) {
            throw new java.io.IOException("Cannot read metadata.");
        }
        buf.position(12);
        long metaOffset = -1L;
        for (int i = 0; i < numTables; i++) {
            int tag = buf.getInt();
            buf.getInt();
            long offset = buf.getInt() & 0xFFFFFFFFL;
            buf.getInt();
            if (tag == 0x6D657461) { // "meta"
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset >= 0L) {
            // meta header: version, flags, reserved, then the count of data maps.
            buf.position((int) (metaOffset + 12L));
            long maps = buf.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < maps; i++) {
                int tag = buf.getInt();
                long dataOffset = buf.getInt() & 0xFFFFFFFFL;
                long length = buf.getInt() & 0xFFFFFFFFL;
                if (tag == 0x456D6A69) { // "Emji"
                    ByteBuffer data = font.duplicate();
                    data.position((int) (metaOffset + dataOffset));
                    data.limit((int) (metaOffset + dataOffset + length));
                    return data.slice().order(ByteOrder.LITTLE_ENDIAN);
                }
            }
        }
        throw new java.io.IOException("Cannot read metadata.");
    }

    /**
     * Compose foundation's LazyRow as its restart lambda calls it (DelegatingInvoker's kind 0): a
     * row node with modifier, its children spaced by arrangement and placed across by alignment,
     * holding the items that content declares. Fling, overscroll, state, padding and the flags take
     * no part here.
     */
    public static void renderDays(int changed, int defaults, HorizontalArrangement alignment, InteractionFeed fling,
            TypeSpecializer arrangement, UiComposer composer, TextStyleHolder overscroll, DensityInfo state, oc2 modifier,
            EdgePadding padding, kotlin.jvm.functions.Function1 content, boolean userScrollEnabled) {
        BoxComposable.node(m63.a(arrangement, (VerticalAlignment) alignment, composer, 0), modifier, composer,
                () -> wo1.declare(content).composeItems(new bm1(), composer));
    }
}
