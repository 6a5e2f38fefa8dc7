package unnamed;

/**
 * The certificates whose packages are trusted, the first being the release certificate. None is
 * bundled with the app, so no package matches.
 */
public final class KnownSignatures {
    public static final KnownCertificate[] all = new KnownCertificate[0];

    private KnownSignatures() {
    }
}
