/*
 * Records a loan the user gave. It adds the loan to the activity's JSON store, refreshes the
 * activity state, then posts a status message naming the person and the formatted amount.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class SaveGivenLoanAction implements Task2 {
    public MainActivity $activity;
    public String $name;
    public double $parsedAmount;

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.$activity;
        String name = this.$name;
        double parsedAmount = this.$parsedAmount;
        JsonStore jsonStore = mainActivity.store;
        if (jsonStore == null) {
            // A null store fails here before any loan is written.
            Checks.throwUninitialized("store");
            throw null;
        }
        // The note is empty, the direction is GAVE and there is no due date.
        jsonStore.addLoan(name, parsedAmount, "", LoanDirection.GAVE, null);
        mainActivity.refreshState();
        mainActivity.statusMessage.setValue(ObjectHelpers.concat("\ud83e\udd1d Loan added: ", name, " \u20b9",
                ReceiptParser.formatAmount(parsedAmount), " (you gave)"));
        return UnitValue.INSTANCE;
    }
}
