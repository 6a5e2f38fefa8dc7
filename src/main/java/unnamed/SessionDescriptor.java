/*
 * Adds nothing to SessionBase: the constructor forwards its eleven arguments unchanged, in the
 * same order, to the superclass constructor.
 */
package unnamed;

public final class SessionDescriptor extends SessionBase {
    public SessionDescriptor(SpecBase factory, Origin origin, Modality modality, Object visibility, boolean asLocalTime, Token bifurcateFlag, CacheHolder thread, Options decoupling, int count, boolean illegalLower, AmountCandidate postDecoupling) {
        super(factory, origin, modality, visibility, asLocalTime, bifurcateFlag, thread, decoupling, count, illegalLower, postDecoupling);
    }
}
