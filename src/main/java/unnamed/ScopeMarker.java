/*
 * Declares no members of its own and only extends ib0.
 */
package unnamed;

public interface ScopeMarker extends ib0 {}
