/*
 * Declares two static constants: a ThreadPoolConfig built with 20, and a ValueCache.
 */
package unnamed;

public interface CacheHolder {
    ThreadPoolConfig cache = new ThreadPoolConfig(20);
    ValueCache SHARED = new ValueCache();
}
