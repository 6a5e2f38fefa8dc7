// Stands for protobuf-lite's GeneratedMessageLite.GeneratedExtension under the name that
// AbstractCallBase gives it: one extension of a message type.
package unnamed;

/** An extension: the message it extends, its default, its message type's default and its field. */
public final class CallRecord {
    /** The default instance of the message that this extension extends. */
    public final MessageValue container;
    /** The value when the extension is absent (an empty list for a repeated one). */
    public final Object defaultValue;
    /** The default instance of the extension's message type, for message extensions. */
    public final MessageValue messageDefault;
    public final CallFlags descriptor;
    /** The class of one value of the extension. */
    public final Class<?> valueClass;

    public CallRecord(MessageValue container, Object defaultValue, MessageValue messageDefault, CallFlags descriptor,
            Class<?> valueClass) {
        if (container == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        if (descriptor.type == ValueType.MESSAGE && messageDefault == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.container = container;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.descriptor = descriptor;
        this.valueClass = valueClass;
    }

    /** The extension's field number. */
    public int getNumber() {
        return descriptor.number;
    }
}
