/*
 * Holds a fixed-size cache header of version, page count, timestamp and checksum, and moves it to
 * and from a file with big-endian Data streams. read and write use the same field order, so a
 * header written by write reads back as an equal object. equals and hashCode compare all four
 * fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int pageCount;
    public final long timestamp;
    public final int version;
    public final long checksum;

    /**
     * The argument order is the order used on disk, which differs from the order of the field
     * declarations.
     */
    public CacheHeader(int version, int pageCount, long timestamp, long checksum) {
        this.version = version;
        this.pageCount = pageCount;
        this.timestamp = timestamp;
        this.checksum = checksum;
    }

    public static CacheHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            // Java evaluates arguments left to right, so the reads are int version, int page
            // count, long timestamp, long checksum: 4+4+8+8 = 24 bytes. A shorter file makes a
            // read throw EOFException, and extra bytes are ignored.
            CacheHeader cacheHeader = new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return cacheHeader;
        } catch (Throwable th) {
            try {
                dataInputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is ignored; opening the FileOutputStream truncates an existing file
        // in any case.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            // This order must match read: version, page count, timestamp, checksum.
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.pageCount);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.checksum);
            dataOutputStream.close();
        } catch (Throwable th) {
            try {
                dataOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof CacheHeader)) {
            CacheHeader cacheHeader = (CacheHeader) obj;
            if (this.pageCount == cacheHeader.pageCount && this.timestamp == cacheHeader.timestamp && this.version == cacheHeader.version && this.checksum == cacheHeader.checksum) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.pageCount), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.checksum));
    }
}
