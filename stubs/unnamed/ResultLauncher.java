// Stands in for androidx.activity.result's ActivityResultLauncher: launches its contract's intent
// for the result registered under its key.
package unnamed;

public final class ResultLauncher {
    private final ResultRegistry registry;
    private final String key;
    private final int requestCode;
    private final ResultContract contract;

    ResultLauncher(ResultRegistry registry, String key, int requestCode, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    /** Starts the contract's intent for input; the result reaches the registered callback. */
    public void launch(Object input) {
        registry.launch(key, requestCode, contract, input);
    }

    /** Releases the key; this launcher must not be used afterwards. */
    public void unregister() {
        registry.release(key);
    }

    public ResultContract getContract() {
        return contract;
    }
}
