/*
 * Holder grouping editor, storage, network and wake-lock service references, with no behavior.
 */
package unnamed;

public final class ServiceBundle {
    public EditorService editor;
    public StorageService storage;
    public NetworkService network;
    public WakeLockService wakeLock;
}
