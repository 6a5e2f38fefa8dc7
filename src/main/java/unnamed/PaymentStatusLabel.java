/*
 * Composable label that reads amount and draws "Pay rest" when it is above zero and "Paid"
 * otherwise, skipping the group when the composer check fails.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PaymentStatusLabel implements Function3 {
    /**
     * Zero, negative or NaN all give "Paid", since d > 0.0 is false for each; 0.01 gives "Pay
     * rest".
     */
    public double amount;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        double d = this.amount;
        ColumnScopeReceiver it = (ColumnScopeReceiver) p1;
        Composer composer = (Composer) p2;
        int dirty = (Integer) p3;
        List list = MainActivity.CATEGORIES;
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            String str = d > 0.0d ? "Pay rest" : "Paid";
            ChartTitle.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
