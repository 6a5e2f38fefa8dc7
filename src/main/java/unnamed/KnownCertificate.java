/*
 * Holds a certificate's bytes and tests equality by content. The hash of the first 25 bytes serves
 * as hashCode and as a quick check before the full comparison.
 */
package unnamed;

import java.util.Arrays;

/**
 * A signing certificate, compared by its bytes; the hash of its first 25 bytes is checked first.
 */
public class KnownCertificate {
    private final int prefixHash;
    private final byte[] certificate;

    public KnownCertificate(byte[] certificate) {
        // If the certificate is shorter than 25 bytes, copyOfRange pads the prefix with zero
        // bytes, so the length check still passes.
        this(Arrays.copyOfRange(certificate, 0, 25), certificate);
    }

    protected KnownCertificate(byte[] prefix, byte[] certificate) {
        if (prefix.length != 25) {
            throw new IllegalArgumentException("certificate prefix must be 25 bytes");
        }
        this.prefixHash = Arrays.hashCode(prefix);
        this.certificate = certificate;
    }

    /** The whole certificate. */
    public byte[] getBytes() {
        return certificate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KnownCertificate)) {
            return false;
        }
        KnownCertificate that = (KnownCertificate) other;
        // Differing prefix hashes end the test without a full byte comparison.
        return that.prefixHash == prefixHash && Arrays.equals(that.getBytes(), getBytes());
    }

    @Override
    public int hashCode() {
        return prefixHash;
    }
}
