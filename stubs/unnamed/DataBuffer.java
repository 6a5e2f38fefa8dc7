// Stands in for Okio's Buffer under its other name, under the name that the app's files give it.
package unnamed;

/** A {@link Buffer}: the one kind of buffer that is made. */
public class DataBuffer extends Buffer {
}
