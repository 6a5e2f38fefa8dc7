// Stands for a closeable resource of the app's library code under the name that its lambdas give it.
package unnamed;

/** Something that is closed when no longer used. */
public interface Resource {
    void close();
}
