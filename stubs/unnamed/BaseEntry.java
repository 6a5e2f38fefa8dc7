// Stands in for the base of a library's list entries (a loan entry, a timestamped entry).
package unnamed;

public abstract class BaseEntry {
}
