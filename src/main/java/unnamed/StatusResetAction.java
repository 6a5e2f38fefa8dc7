/*
 * Runs one of five fixed updates chosen by the index given at construction. Each update stores a
 * value in statusState and then sets dialogVisibleState to false. Both state fields must be
 * assigned before invoke is called, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class StatusResetAction implements Task2 {

    /**
     * Public and not set by the constructor. If it is still null when invoke runs, setValue throws
     * NullPointerException before the dialog flag is touched.
     */
    public MutableStateValue statusState;

    /**
     * Cleared to false by every branch, always after statusState has been written.
     */
    public MutableStateValue dialogVisibleState;

    public final int switchIndex;

    public StatusResetAction(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            // Index 0 stores a Period2 value rather than a SubscriptionState. Whatever reads
            // statusState can therefore get either type, depending on which action ran.
            case 0:
                MutableStateValue mutableStateValue = this.statusState;
                MutableStateValue mutableStateValue2 = this.dialogVisibleState;
                List list = MainActivity.CATEGORIES;
                mutableStateValue.setValue(Period2.MONTH);
                mutableStateValue2.setValue(Boolean.FALSE);
                break;
            case 1:
                MutableStateValue mutableStateValue3 = this.statusState;
                MutableStateValue mutableStateValue4 = this.dialogVisibleState;
                List list2 = MainActivity.CATEGORIES;
                mutableStateValue3.setValue(SubscriptionState.ACTIVE);
                mutableStateValue4.setValue(Boolean.FALSE);
                break;
            case 2:
                MutableStateValue mutableStateValue5 = this.statusState;
                MutableStateValue mutableStateValue6 = this.dialogVisibleState;
                List list3 = MainActivity.CATEGORIES;
                mutableStateValue5.setValue(SubscriptionState.GAVE);
                mutableStateValue6.setValue(Boolean.FALSE);
                break;
            case 3:
                MutableStateValue mutableStateValue7 = this.statusState;
                MutableStateValue mutableStateValue8 = this.dialogVisibleState;
                List list4 = MainActivity.CATEGORIES;
                mutableStateValue7.setValue(SubscriptionState.TOOK);
                mutableStateValue8.setValue(Boolean.FALSE);
                break;
            // Index 4 and any other unmatched index, including negative ones, store SETTLED.
            default:
                MutableStateValue mutableStateValue9 = this.statusState;
                MutableStateValue mutableStateValue10 = this.dialogVisibleState;
                List list5 = MainActivity.CATEGORIES;
                mutableStateValue9.setValue(SubscriptionState.SETTLED);
                mutableStateValue10.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
