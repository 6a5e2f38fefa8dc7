// Stands in for Okio's BufferedSource as a reader of single bytes, under the name that the app's
// files give it.
package unnamed;

/** Reads single bytes. */
public interface ByteSource {
    byte readByte();
}
