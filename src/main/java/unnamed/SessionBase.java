package unnamed;

/**
 * A member declaration as a plain record of how it was declared: its owner (factory), its origin,
 * modality and visibility, its flags and source. Subclasses add nothing of their own.
 */
public abstract class SessionBase {
    public final SpecBase factory;
    public final Origin origin;
    public final Modality modality;
    public final Object visibility;
    public final boolean asLocalTime;
    public final Token bifurcateFlag;
    public final CacheHolder source;
    public final Options decoupling;
    public final int count;
    public final boolean illegalLower;
    public final AmountCandidate postDecoupling;

    public SessionBase(SpecBase factory, Origin origin, Modality modality, Object visibility, boolean asLocalTime, Token bifurcateFlag, CacheHolder source, Options decoupling, int count, boolean illegalLower, AmountCandidate postDecoupling) {
        this.factory = factory;
        this.origin = origin;
        this.modality = modality;
        this.visibility = visibility;
        this.asLocalTime = asLocalTime;
        this.bifurcateFlag = bifurcateFlag;
        this.source = source;
        this.decoupling = decoupling;
        this.count = count;
        this.illegalLower = illegalLower;
        this.postDecoupling = postDecoupling;
    }
}
