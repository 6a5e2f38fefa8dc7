package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * kotlin-reflect's CacheWithNotNullValues (a storage manager's cache) under the short name: each
 * key's value is computed once, on first request.
 */
public final class zt1 {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    /** computeIfAbsent: the value kept for key, made by compute the first time. */
    public Object h(Object key, Function0 compute) {
        return values.computeIfAbsent(key, k -> compute.invoke());
    }
}
