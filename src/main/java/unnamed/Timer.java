package unnamed;

import java.nio.ByteBuffer;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The settings of an authenticator (TOTP) code: its secret and how codes are made from it. */
public final class Timer extends ItemDetail {
    public final String issuer;
    public final String account;
    public final String secret;
    public final int digits;
    public final int period;
    public final String algorithm;
    /** The card's names for issuer, account and period. */
    public final String title;
    public final String subtitle;
    public final int count;

    public Timer(String issuer, String account, String secret, int digits, int period, String algorithm) {
        super(issuer, account);
        this.issuer = issuer;
        this.account = account;
        this.secret = secret;
        this.digits = digits;
        this.period = period;
        this.algorithm = algorithm;
        this.title = issuer;
        this.subtitle = account;
        this.count = period;
    }

    /**
     * The code at epochSeconds (RFC 6238): the HMAC with algorithm (SHA1, SHA256 or SHA512), over the
     * key's bytes, of the 8-byte count of periods gone by, truncated (RFC 4226) to digits digits;
     * null when the key or the algorithm can't be read.
     */
    public String codeAt(long epochSeconds) {
        byte[] key = KeyDecoder.decode(secret);
        if (key == null) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("Hmac" + algorithm.toUpperCase(Locale.ROOT));
            mac.init(new SecretKeySpec(key, "RAW"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(Math.floorDiv(epochSeconds, period)).array());
            int offset = hash[hash.length - 1] & 0xf;
            long binary = ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffffL;
            return String.format(Locale.ROOT, "%0" + digits + "d", binary % (long) Math.pow(10, digits));
        } catch (Exception e) {
            return null;
        }
    }

    /** The seconds left at nowMillis in the period that it falls in (the whole period at its start). */
    public int secondsLeft(long nowMillis) {
        return period <= 0 ? 0 : period - (int) Math.floorMod(Math.floorDiv(nowMillis, 1000L), (long) period);
    }

    @Override
    public String toString() {
        // The secret is left out so that it never reaches a log.
        return "Timer(issuer=" + issuer + ", account=" + account + ", digits=" + digits + ", period=" + period
                + ", algorithm=" + algorithm + ")";
    }
}
