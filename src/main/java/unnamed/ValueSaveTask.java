/*
 * Records a loan payment from form state.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class ValueSaveTask implements rv0 {
    public MainActivity activity;
    public Loan loan;
    public double amount;
    public ff2 nameState;
    public ff2 timeState;

    @Override
    public final Object b() {
        MainActivity activity = this.activity;
        // Clears medSheet before the payment is recorded.
        activity.medSheet.setValue(null);
        // The name is passed through um3.K0, and the time state must hold a Number, which is read
        // as a long.
        activity.recordLoanPayment(this.loan, this.amount, um3.K0((String) this.nameState.getValue()).toString(), ((Number) this.timeState.getValue()).longValue());
        return x14.a;
    }
}
