// Stands in for a library's no-argument callback interface.
package unnamed;

public interface SimpleCallback {
    void call();
}
