package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;

/**
 * The vault's locks. Items are sealed with AES-GCM under a key that lives in the phone's Android
 * key store and never leaves it; a sealed blob is "Base64(iv):Base64(ciphertext)". The vault PIN is
 * checked against its stored form "pl1:iterations:Base64(salt):Base64(hash)" (PBKDF2-HMAC-SHA256).
 */
public final class VaultCipher {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "leet_vault";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int TAG_BITS = 128;

    private VaultCipher() {
    }

    /** Seals plain text with the phone's vault key; null when the key store cannot do it. */
    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] ct = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            Base64.Encoder encoder = Base64.getEncoder();
            return encoder.encodeToString(cipher.getIV()) + ":" + encoder.encodeToString(ct);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Opens a blob sealed by {@link #encrypt}; null when it is malformed, tampered or the key is gone. */
    public static String decrypt(String blob) {
        if (blob == null) {
            return null;
        }
        int colon = blob.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        try {
            byte[] iv = Base64.getDecoder().decode(blob.substring(0, colon));
            byte[] ct = Base64.getDecoder().decode(blob.substring(colon + 1));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
            return new String(cipher.doFinal(ct), StandardCharsets.UTF_8);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * True when pin derives the hash of stored, a "pl1:iterations:salt:hash" string as written when
     * the vault PIN is set. Any other form, or a null pin, never matches.
     */
    public static boolean matchesPin(String pin, String stored) {
        if (pin == null || stored == null) {
            return false;
        }
        String[] parts = stored.split(":", -1);
        if (parts.length != 4 || !"pl1".equals(parts[0])) {
            return false;
        }
        try {
            int iterations = Integer.parseInt(parts[1]);
            byte[] salt = Base64.getDecoder().decode(parts[2]);
            byte[] expected = Base64.getDecoder().decode(parts[3]);
            if (iterations <= 0 || expected.length == 0) {
                return false;
            }
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, iterations, expected.length * 8);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return MessageDigest.isEqual(hash, expected);
        } catch (Exception e) {
            return false;
        }
    }

    /** The vault key from the Android key store, made on first use. */
    private static SecretKey key() throws Exception {
        KeyStore store = KeyStore.getInstance(KEY_STORE);
        store.load(null);
        KeyStore.Entry entry = store.getEntry(KEY_ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
