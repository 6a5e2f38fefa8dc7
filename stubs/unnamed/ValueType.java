// Stands for protobuf-lite's WireFormat.FieldType (as the kotlin-metadata protos use it) under the
// name that AbstractCallBase gives it.
package unnamed;

/** The declared type of a protobuf field. */
public enum ValueType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES,
    UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64;

    /** Whether a field of this type may be written packed (the scalar numeric types and enums). */
    public boolean isPackable() {
        return this != STRING && this != GROUP && this != MESSAGE && this != BYTES;
    }
}
