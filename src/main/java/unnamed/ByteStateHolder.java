/*
 * Holds one mutable byte and copies it into a new SavedByteState on request; equality and hashing
 * use only that byte, so two holders with the same value compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ByteStateHolder extends StateHolder2 {
    public byte value;

    @Override
    public final Object createState() {
        byte b = this.value;
        SavedByteState savedByteState = new SavedByteState();
        savedByteState.byteValue = b;
        // The fence keeps the byteValue store ordered before any later store that hands the
        // snapshot to another thread.
        VarHandle.storeStoreFence();
        return savedByteState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ByteStateHolder) && this.value == ((ByteStateHolder) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}
