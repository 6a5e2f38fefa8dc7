// Stands in for androidx.exifinterface's ExifInterface.ByteOrderedDataInputStream: a data input
// that counts the bytes it has read.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike androidx's ByteOrderedDataInputStream, this stub keeps no byte order and offers none of
 * its typed reads such as readInt or readUnsignedShort; it only counts bytes.
 */
public class ByteOrderedInput extends InputStream {
    public final DataInputStream stream;
    /** Bytes read or skipped so far. */
    public int position;

    public ByteOrderedInput(InputStream in) {
        this.stream = new DataInputStream(in);
        stream.mark(0);
        this.position = 0;
    }

    public ByteOrderedInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        position++;
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = stream.read(b, off, len);
        position += Math.max(n, 0);
        return n;
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    /** Skips exactly n bytes or fails with EOFException. */
    public void skipFully(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int step = (int) stream.skip(n - skipped);
            if (step <= 0) {
                if (stream.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        position += skipped;
    }
}
