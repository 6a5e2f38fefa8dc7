/*
 * Deferred task that toggles a medicine's taken mark for a key in MainActivity's store and then
 * refreshes the activity. Each of the three branch values runs the same steps, so the branch value
 * changes nothing about what execute does. activity, item and key must all be set before execute.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class StoreUpdateTask implements Task2 {
    public final int branch;
    public MainActivity activity;
    public Medicine item;
    public String key;

    public StoreUpdateTask(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object execute() {
        int branch = this.branch;
        Object unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                MainActivity mainActivity = this.activity;
                Medicine medicine = this.item;
                String key = this.key;
                JsonStore jsonStore = mainActivity.store;
                // An unset store fails with an uninitialized-property error that names store,
                // before anything is toggled.
                if (jsonStore == null) {
                    RuntimeUtils.throwUninitializedProperty("store");
                    throw null;
                }
                jsonStore.toggleMedTaken(medicine.id, key);
                // The refresh comes after the toggle, so the activity reloads state that already
                // includes the change.
                mainActivity.refreshState();
                return unit;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                Medicine medicine = this.item;
                String key = this.key;
                JsonStore jsonStore = mainActivity.store;
                if (jsonStore == null) {
                    RuntimeUtils.throwUninitializedProperty("store");
                    throw null;
                }
                jsonStore.toggleMedTaken(medicine.id, key);
                mainActivity.refreshState();
                return unit;
            }
            default: {
                MainActivity mainActivity = this.activity;
                Medicine medicine = this.item;
                String key = this.key;
                JsonStore jsonStore = mainActivity.store;
                if (jsonStore == null) {
                    RuntimeUtils.throwUninitializedProperty("store");
                    throw null;
                }
                jsonStore.toggleMedTaken(medicine.id, key);
                mainActivity.refreshState();
                return unit;
            }
        }
    }
}
