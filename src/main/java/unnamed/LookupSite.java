package unnamed;

/**
 * Where a lookup in a scope comes from (a source location, or none).
 */
public interface LookupSite {
}
