package unnamed;

import java.util.Locale;

/** An authenticator's secret key as sites give it: Base32 (RFC 4648), spaces, dashes and padding allowed. */
public final class KeyDecoder {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private KeyDecoder() {
    }

    /** The key's bytes, or null when it holds another character or stops part-way through a byte. */
    public static byte[] decode(String key) {
        String clean = key.replace(" ", "").replace("-", "").replace("=", "").toUpperCase(Locale.ROOT);
        int rest = clean.length() % 8;
        if (clean.isEmpty() || rest == 1 || rest == 3 || rest == 6) {
            return null;
        }
        byte[] out = new byte[clean.length() * 5 / 8];
        int buffer = 0;
        int bits = 0;
        int index = 0;
        for (char ch : clean.toCharArray()) {
            int value = ALPHABET.indexOf(ch);
            if (value < 0) {
                return null;
            }
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out[index++] = (byte) (buffer >> bits);
            }
        }
        return out;
    }
}
