/*
 * Declares no members of its own; it only extends mw0.
 */
package unnamed;

public interface dw0 extends mw0 {
}
