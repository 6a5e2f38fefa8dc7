// Stands in for OkHttp's CacheControl, under the name that the app's files give it.
package unnamed;

/** A request's cache directives, parsed once from its headers (OkHttp's CacheControl). */
public final class CacheEntry {
    public final boolean noCache;
    public final int maxAgeSeconds;

    public CacheEntry(boolean noCache, int maxAgeSeconds) {
        this.noCache = noCache;
        this.maxAgeSeconds = maxAgeSeconds;
    }
}
