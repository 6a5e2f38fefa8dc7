// Stands in for the byte budget that OkHttp's limited sources share, under the name that the app's
// files give it.
package unnamed;

/** How many more bytes may be read; shared by the sources that count against it. */
public final class ByteLimit {
    public int remaining;

    public ByteLimit(int remaining) {
        this.remaining = remaining;
    }
}
