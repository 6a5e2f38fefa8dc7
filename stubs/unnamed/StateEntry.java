// Stands in for the base of a library's saved-state entries.
package unnamed;

public abstract class StateEntry {
}
