/*
 * Byte-ordered input that can move to an absolute position by rewinding to the start of the stream
 * and skipping forward. The mark is set with the largest limit as soon as the stream is opened, so
 * reset later returns to offset 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInput extends ByteOrderedInput {
    public SeekableByteOrderedInput(InputStream input) {
        super(input);
        // Without mark/reset support seekTo could not go backwards, so such streams are refused.
        if (!input.markSupported()) {
            ErrorUtils.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }

        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedInput(byte[] input) {
        super(input);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long position) throws IOException {
        long remaining;
        int current = this.position;
        // Going backwards rewinds to offset 0 and skips the full target distance. For example, at
        // position 10 a seek to 4 resets and skips 4 bytes. Going forwards skips only the gap:
        // from 10, a seek to 15 skips 5 bytes.
        if ((long) current > position) {
            this.position = 0;
            this.stream.reset();
            remaining = position;
        } else {
            remaining = position - (long) current;
        }

        this.skipFully((int) remaining);
    }
}
