// Stands in for a library's snapshot of saved state, as the holders that keep one see it.
package unnamed;

public class StateSnapshot {
}
