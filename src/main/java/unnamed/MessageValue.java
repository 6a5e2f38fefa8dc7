package unnamed;

/**
 * The base of the protocol buffer messages: the wire form through {@link CodedWriter} and
 * builders for the same type.
 */
public abstract class MessageValue implements MessageBase {
    /** The cached hash code; 0 when not yet computed. */
    public int memoizedHashCode;

    public MessageValue(int memoizedHashCode) {
        this.memoizedHashCode = memoizedHashCode;
    }

    /** A new, empty builder for this message type. */
    public abstract xa2 newBuilderForType();

    /** A builder that starts from this message. */
    public abstract xa2 toBuilder();

    /**
     * The message of this type with no field set: the type's shared DEFAULT_INSTANCE.
     */
    @Override
    public MessageBase getDefaultInstanceForType() {
        try {
            return (MessageBase) getClass().getField("DEFAULT_INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " has no DEFAULT_INSTANCE", e);
        }
    }
}
