package unnamed;

/** The shared entries of a host's list. */
public final class HostEntries {
    /** Stands in a slot that holds no real entry; lists handed on are copied without it. */
    public static final HostEntry placeholder = new HostEntry();

    private HostEntries() {
    }
}
