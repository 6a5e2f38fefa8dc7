package unnamed;

/**
 * A builder of a short-named extendable message: it collects the extensions of the messages merged
 * into it.
 */
public abstract class ay0 extends AbstractConfig {
    /** Takes over the message's extensions (see {@link AbstractConfig#mergeExtensionFields}). */
    public final void mergeFrom(by0 message) {
        mergeExtensionFields(message);
    }
}
