// Stands in for OkHttp's Hpack.Reader, under the name that the app's files give it.
package unnamed;

import java.util.List;

/**
 * The HTTP/2 header decoder's state: the headers of the block being read, and the dynamic table
 * (entries filled from the end, nextIndex the next free slot, entryCount and byteCount its
 * size) within tableSizeLimit and maxTableSize bytes, read from {@link #source}.
 */
public final class HeaderTable {
    public List headerList;
    public HeaderEntry[] entries;
    public int nextIndex;
    public int entryCount;
    public int byteCount;
    public int tableSizeLimit;
    public int maxTableSize;
    public BufferedInput source;
}
