package unnamed;

public final class WaiterNode {
    public static final WaiterNode NONE = new WaiterNode(0);
    public volatile Thread owner;
    public volatile WaiterNode next;

    /**
     * Records the constructing thread through FeatureFlags.UPDATER, which the int constructor does
     * not.
     */
    public WaiterNode() {
        FeatureFlags.UPDATER.setThread(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread, as used for NONE.
    public WaiterNode(int ignored) {

    }
}
