package unnamed;

/** A keyed entry whose listener (Callback2) is told of its events. */
public final class Entry {
    public final Object key;

    public Entry(Object key) {
        this.key = key;
    }
}
