package unnamed;

/** kotlin-reflect's SourceElement.NO_SOURCE: the source of a declaration that has none. */
public final class SourceElements {
    public static final CacheHolder noSource = CacheHolder.cache;

    private SourceElements() {
    }
}
