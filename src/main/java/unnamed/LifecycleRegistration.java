/*
 * Ties a result callback to lifecycle events. On start it registers the callback and contract
 * under key and delivers any stored result. On stop it unregisters the callback, and on destroy it
 * releases the key in the registry.
 */
package unnamed;

public final class LifecycleRegistration implements LifecycleListener {
    public String key;
    public ResultCallback callback;
    public ResultContract contract;
    public ResultRegistry registry;
        
    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        ResultContract localContract = this.contract;
        ResultCallback localCallback = this.callback;
        String key = this.key;
        ResultRegistry registry = this.registry;

        // ON_START
        if (LifecycleEvent.ON_START.equals(event)) {
            registry.callbacks.put(key, new CallbackRecord(localCallback, localContract));

            // Using containsKey rather than a null check lets a stored null result still be
            // delivered; the entry is removed before delivery, so it fires once.
            if (registry.pendingResults.containsKey(key)) {
                Object pendingResult = registry.pendingResults.get(key);
                registry.pendingResults.remove(key);
                localCallback.onActivityResult(pendingResult);
            }

            // A saved ActivityResultData is parsed through the contract from its result code and
            // data.
            ActivityResultData result =
                    (ActivityResultData) registry.savedState.getParcelable(key);
            if (result != null) {
                registry.savedState.remove(key);
                localCallback.onActivityResult(localContract.parseResult(result.resultCode, result.data));
            }
            
        // ON_STOP    
        } else if (LifecycleEvent.ON_STOP.equals(event)) {
            registry.callbacks.remove(key);
        // ON_DESTROY    
        } else if (LifecycleEvent.ON_DESTROY.equals(event)) {
            registry.release(key);
        }
    }
}
