/*
 * Exposes its mutable stateStore field as the index table binding.
 */
package unnamed;

public final class DataStoreHolder extends ComposeUtils {
    public Binding stateStore;

    @Override
    public final Binding getIndexTable() {
        return this.stateStore;
    }
}
