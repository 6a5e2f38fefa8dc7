package unnamed;

/**
 * An installed package's signature, to compare with known certificates: keyed by its first 25
 * bytes, with the whole signature in bytes.
 */
public final class SignatureKey extends KnownCertificate {
    public byte[] bytes;

    public SignatureKey(byte[] prefix) {
        super(prefix, null);
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
