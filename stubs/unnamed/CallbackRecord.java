// Stands in for androidx.activity.result's ActivityResultRegistry.CallbackAndContract: the callback
// registered under a key and the contract that parses its results.
package unnamed;

public final class CallbackRecord {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackRecord(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
