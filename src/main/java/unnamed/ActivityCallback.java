/*
 * Function2 callback that, when invoked with a Composer, renders one MainActivity composable for
 * the stored Loan. The kind chosen at construction selects it: 0 the settle dialog, 1 the remind
 * dialog, and any other value the payment entry. activity, item and flags must be set before
 * invoke, because every branch reads all three.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ActivityCallback implements Function2 {
    public MainActivity activity;
    public Loan item;
    public int flags;
    public final int kind;

    public ActivityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                List items = MainActivity.itemList;
                // Bit 0 of the stored flags is forced on before they go through
                // SpacerCompose.updateChangedFlags. The second invoke argument is not read in any
                // branch.
                this.activity.showSettleDialog(this.item, composer, SpacerCompose.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                List items = MainActivity.itemList;
                this.activity.renderRemindDialog(this.item, composer, SpacerCompose.updateChangedFlags(this.flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                List items = MainActivity.itemList;
                this.activity.renderPaymentEntry(this.item, composer, SpacerCompose.updateChangedFlags(this.flags | 1));
                return unit;
            }
        }
    }
}
