package unnamed;

/**
 * An entry that a host keeps in its list of entries. A slot that holds no real entry holds the
 * shared HostEntries.placeholder instead.
 */
public class HostEntry {
}
