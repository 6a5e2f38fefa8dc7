/*
 * Checked exception that carries only a caller-supplied message string.
 */
package unnamed;

public final class CategoryException extends Exception {
    public CategoryException(String message) {
        super(message);
    }
}
