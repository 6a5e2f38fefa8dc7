// Stands in for the library's saved state of one byte value (see StateHolder2).
package unnamed;

/** One saved byte. */
public final class SavedByteState {
    public byte byteValue;
}
