/*
 * Runs as a callback that deletes one memory item through the activity's store and then refreshes
 * the activity state. Kinds other than 0 also post a status message. Both activity and item must
 * be set before invoke runs.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * Deletes a memory item from the store; any kind other than 0 also reports it in the status line.
 */
public final class ForgetItemAction implements Task2 {
    public MainActivity activity;

    public MemoryItem item;

    public final int kind;

    public ForgetItemAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object result = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                final MainActivity activity = this.activity;
                final MemoryItem item = this.item;
                final JsonStore store = activity.store;
                // An unset store throws at once, before deleteMemory is ever reached.
                if (store == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                store.deleteMemory(item.id);
                activity.refreshState();
                return result;
            }
            default: {
                final MainActivity activity = this.activity;
                final MemoryItem item = this.item;
                final JsonStore store = activity.store;
                if (store == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                store.deleteMemory(item.id);
                activity.refreshState();
                // Set after refreshState, so the message appears only once the item is already
                // gone from the store.
                activity.statusMessage.setValue("Forgotten");
                return result;
            }
        }
    }
}
