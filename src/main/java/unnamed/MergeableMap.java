package unnamed;

/**
 * A builder of an extendable message that keeps the unknown fields of what it merged.
 */
public abstract class MergeableMap extends ay0 {
    public RawBytes unknownFields = RawBytes.EMPTY;
}
