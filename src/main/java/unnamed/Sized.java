/*
 * Declares a single int-returning size method for implementers to supply.
 */
package unnamed;

public interface Sized {
    int size();
}
