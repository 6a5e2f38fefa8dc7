// Stands in for OkHttp's Hpack Header, under the name that the app's files give it.
package unnamed;

/** One header in the HTTP/2 header table; it takes its name and value's length plus 32 bytes of the table. */
public final class HeaderEntry {
    public final ByteSequence name;
    public final ByteSequence value;
    public final int hpackSize;

    public HeaderEntry(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.hpackSize = name.size() + value.size() + 32;
    }
}
