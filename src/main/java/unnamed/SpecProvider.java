/*
 * Extends SpecBase with a single accessor that returns a CacheHolder.
 */
package unnamed;

public interface SpecProvider extends SpecBase {
    CacheHolder getSpec();
}
