// Stands in for the ruler scope of Compose UI's LookaheadCapablePlaceable under the name that
// NodeCoordinator gives it: the offset and root position at which the rulers were last captured.
package unnamed;

/** The positions of the last ruler capture. */
public final class MeasurementCache {
    public NodeCoordinator owner;
    /** The offset (x high, y low) of the last capture. */
    public long cachedOffset;
    /** The root position of the last capture. */
    public long cachedRootPosition;
    /** Whether a capture has run, so the positions above hold. */
    public boolean isValid;
}
