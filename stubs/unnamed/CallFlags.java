// Stands for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor under the name that
// AbstractCallBase gives it: what an extension field is.
package unnamed;

/** An extension field's number, type and whether it repeats. */
public final class CallFlags {
    public final int number;
    public final ValueType type;
    public final boolean repeated;

    public CallFlags(int number, ValueType type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }
}
