package unnamed;

/**
 * A function descriptor as the original of a substituted copy.
 */
public interface FirTypeParameter extends CallableDescriptor {
}
