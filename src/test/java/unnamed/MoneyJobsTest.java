package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.solrolor.assistant.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The bill and suggestion jobs of the money screens, run through MainActivity and its store. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        new File(app.getFilesDir(), "store.json").delete();
        JsonStore.migrated = false;
    }

    private MainActivity start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Bill bill(MainActivity activity, int id) {
        for (Bill bill : activity.store.loadBills()) {
            if (bill.id == id) {
                return bill;
            }
        }
        throw new AssertionError("no bill " + id);
    }

    /**
     * Paying a bill in two parts (the pay dialog's DeferredAction) marks the month paid once the
     * amount is covered and keeps each payment as a Bills expense; undoing the last payment
     * (BillActionTask 2) takes it and its expense back out and says what is still due.
     */
    @Test
    public void billPaidInPartsThenLastPaymentUndone() throws Exception {
        MainActivity activity = start("{\"bills\":[{\"id\":7,\"name\":\"Electricity\",\"amount\":1000,\"day\":5}]}");
        int month = BillFilters.monthKey(System.currentTimeMillis());
        long first = System.currentTimeMillis() - 60_000L;
        long second = System.currentTimeMillis();

        for (long[] payment : new long[][] {{600, first}, {400, second}}) {
            Bill bill = bill(activity, 7);
            DeferredAction pay = new DeferredAction(0);
            pay.activity = activity;
            pay.sink = bill;
            pay.amount = payment[0];
            pay.count = 1;
            pay.source = BillFilters.billsFor(bill).get(0);
            pay.amountState = new xp2(payment[1]);
            activity.alertPanel.setValue(bill);
            pay.run();
            assertEquals(null, activity.alertPanel.getValue());
        }
        assertTrue(bill(activity, 7).paid.contains(month));
        assertEquals(2, activity.store.loadExpenses().size());

        BillActionTask undo = new BillActionTask(2);
        undo.activity = activity;
        undo.bill = bill(activity, 7);
        undo.invoke();

        assertEquals("Electricity: last payment (\u20b9400) undone \u2014 \u20b9400 still due", activity.statusMessage.getValue());
        Bill after = bill(activity, 7);
        assertFalse(after.paid.contains(month));
        assertEquals(600.0, BillFilters.paidIn(after, month), 0.0);
        List<Expense2> expenses = activity.store.loadExpenses();
        assertEquals(1, expenses.size());
        assertEquals(first, expenses.get(0).time);
        assertEquals("Bills", expenses.get(0).category);
    }

    /**
     * "Bill" on a card spotted in a message (ActionTask2 kind 4) opens the bill form with a draft:
     * the sender's bank label and the kind of bill as its name, the amount read from the message
     * and the day it came as the due day.
     */
    @Test
    public void billDraftFromSpottedMessage() throws Exception {
        MainActivity activity = start("{}");
        Calendar arrived = Calendar.getInstance();
        arrived.set(2026, Calendar.MARCH, 17, 10, 0);
        SuggestionItem item = new SuggestionItem(3, "AX-HDFCBK", "Your HDFC Bank Credit Card statement is ready",
                arrived.getTimeInMillis(), arrived.getTimeInMillis(), "Rs 12,340", "com.google.android.apps.messaging",
                "", "", 0, false, null, "bill", false);
        activity.cacheMap.put(SmsBankUtils.detectBankKey(item.source, item.sourceBody), "HDFC");

        ActionTask2 makeBill = new ActionTask2(4);
        makeBill.activity = activity;
        makeBill.item = item;
        makeBill.b();

        Bill draft = (Bill) activity.billDraft.getValue();
        assertEquals("HDFC Credit card", draft.name);
        assertEquals(12340.0, draft.amount, 0.0);
        assertEquals(17, draft.day);
        assertEquals(0, draft.id);
        assertEquals(Boolean.TRUE, activity.billDialogVisible.getValue());
        assertEquals(item, activity.billSourceSuggestion.getValue());

        // The draft opens the bill form (BillLambda 0 "billForm"); Add bill saves it (BillLambda 1).
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Add bill", false).click();
        ShadowLooper.idleMainLooper();
        Bill saved = activity.store.loadBills().get(0);
        assertEquals("HDFC Credit card", saved.name);
        assertEquals(12340.0, saved.amount, 0.0);
        assertEquals(null, activity.billDraft.getValue());
    }

    /** The add-expense button (SettingsAction 24) opens the expense form (BillLambda 0 "expenseForm"); Save adds it (ActionWorker 2). */
    @Test
    public void expenseIsAddedThroughItsForm() throws Exception {
        MainActivity activity = start("{}");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Add expense", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Amount in \u20b9", true).type("120");
        ComposeHost.of(activity).root.find("What was it? e.g. Chai, petrol", true).type("Chai");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Save", false).click();
        ShadowLooper.idleMainLooper();
        List<Expense2> expenses = activity.store.loadExpenses();
        assertEquals(1, expenses.size());
        assertEquals(120.0, expenses.get(0).amount, 0.0);
        assertTrue(System.currentTimeMillis() - expenses.get(0).time < 60_000L);
        assertEquals(Boolean.FALSE, activity.dialogState3.getValue());
    }

    /**
     * Deleting a bill payment's expense (ExpenseActionTask 3) takes the payment off its bill too;
     * its undo (StateTask 22, left in the undo slot) stores the expense again and puts the payment
     * back on the bill in the month it was made.
     */
    @Test
    public void billExpenseDeletedThenUndone() throws Exception {
        MainActivity activity = start("{\"bills\":[{\"id\":7,\"name\":\"Electricity\",\"amount\":1000,\"day\":5}]}");
        int month = BillFilters.monthKey(System.currentTimeMillis());
        activity.recordBillPayment(bill(activity, 7), 400.0, System.currentTimeMillis(), 1,
                ((BillItem) BillFilters.billsFor(bill(activity, 7)).get(0)).id);
        activity.refreshState();
        Expense2 paid = activity.store.loadExpenses().get(0);
        assertEquals(400.0, BillFilters.paidIn(bill(activity, 7), month), 0.0);

        ExpenseActionTask delete = new ExpenseActionTask(3);
        delete.activity = activity;
        delete.expense = paid;
        delete.invoke();

        assertEquals("Expense deleted", activity.statusMessage.getValue());
        assertTrue(activity.store.loadExpenses().isEmpty());
        assertEquals(0.0, BillFilters.paidIn(bill(activity, 7), month), 0.0);

        ((Task2) activity.undoAction.getValue()).invoke();

        List<Expense2> expenses = activity.store.loadExpenses();
        assertEquals(1, expenses.size());
        assertEquals("Electricity", expenses.get(0).title);
        assertEquals("Bills", expenses.get(0).category);
        assertEquals(paid.time, expenses.get(0).time);
        assertEquals(400.0, BillFilters.paidIn(bill(activity, 7), month), 0.0);
    }

    /**
     * A loan's page (LoanActionTask 5 opens "udhaar_detail"): its card says which way the money
     * went, shows the amount, what was paid and what remains, and "No due date" while the loan is
     * open without one; once it is paid back the card says "Settled \u2713".
     */
    @Test
    public void loanPageShowsItsFiguresAndWhetherItIsSettled() throws Exception {
        MainActivity activity = start("{}");
        Loan loan = activity.store.addLoan("Rahul", 500.0, "", LoanDirection.GAVE, null);
        LoanActionTask open = new LoanActionTask(5);
        open.activity = activity;
        open.loan = loan;
        open.call();
        ShadowLooper.idleMainLooper();
        String page = ComposeHost.of(activity).root.allText();
        assertTrue(page, page.contains("You gave"));
        assertTrue(page, page.contains("Loan amount"));
        assertTrue(page, page.contains("Remaining"));
        assertTrue(page, page.contains("No due date"));
        assertFalse(page, page.contains("Settled \u2713"));

        activity.recordLoanPayment(loan, 500.0, "", System.currentTimeMillis());
        activity.addPendingName("udhaar_detail");
        ShadowLooper.idleMainLooper();
        page = ComposeHost.of(activity).root.allText();
        assertTrue(page, page.contains("Settled \u2713"));
    }

    /**
     * The loan form ("udhaar_add") saves through SaveLoanTask: a new loan with the typed name,
     * amount and direction; opened by LoanActionTask 3 it edits that loan in place.
     */
    @Test
    public void loanFormAddsThenEditsALoan() throws Exception {
        MainActivity activity = start("{}");
        activity.addPendingName("udhaar_add");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Who?", true).type("Rahul");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Amount", true).type("250");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("I took", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Save", false).click();
        ShadowLooper.idleMainLooper();
        List<Loan> loans = activity.store.getLoans();
        assertEquals(1, loans.size());
        assertEquals("Rahul", loans.get(0).person);
        assertEquals(250.0, loans.get(0).amount, 0.0);
        assertEquals(LoanDirection.TOOK, loans.get(0).direction);
        assertEquals("Rahul added", activity.statusMessage.getValue());

        LoanActionTask edit = new LoanActionTask(3);
        edit.activity = activity;
        edit.loan = loans.get(0);
        edit.call();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Amount", true).type("300");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Save", false).click();
        ShadowLooper.idleMainLooper();
        loans = activity.store.getLoans();
        assertEquals(1, loans.size());
        assertEquals(300.0, loans.get(0).amount, 0.0);
        assertEquals("Rahul updated", activity.statusMessage.getValue());
    }

    /**
     * The loans page ("udhaar", the sub-page host ComposeTextFieldTask 9) shows the balance and
     * each loan; its filter menu (FeatureCardsContent 0) keeps the loans given (ActionRunner3 4).
     */
    @Test
    public void loansPageListsAndFiltersTheLoans() throws Exception {
        MainActivity activity = start("{}");
        activity.store.addLoan("Rahul", 500.0, "", LoanDirection.GAVE, null);
        activity.store.addLoan("Priya", 200.0, "", LoanDirection.TOOK, null);
        activity.refreshState();
        activity.addPendingName("udhaar");
        ShadowLooper.idleMainLooper();
        String page = ComposeHost.of(activity).root.allText();
        assertTrue(page, page.contains("You'll get \u20b9500") && page.contains("Rahul") && page.contains("Priya"));

        ComposeHost.of(activity).root.find("All loans", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Loan given", false).click();
        ShadowLooper.idleMainLooper();
        page = ComposeHost.of(activity).root.allText();
        assertEquals(LoanDirection.GAVE, activity.bodyState.getValue());
        assertTrue(page, page.contains("Rahul"));
        assertFalse(page, page.contains("Priya"));
    }

    /**
     * The bill form's save (BillLambda 1): a new bill takes the card of the bill in actionState and
     * a due day held to 1-31; saving an edited bill changes its stored entry in place.
     */
    @Test
    public void billFormAddsThenEditsABill() throws Exception {
        MainActivity activity = start("{}");
        activity.actionState.setValue(new Bill(0, "card", 0.0, 1, false, new java.util.HashSet<>(),
                new java.util.HashMap<>(), 0, "4821", new java.util.ArrayList<>()));
        BillLambda add = new BillLambda(1);
        add.activity = activity;
        add.o("Rent", 12000.0, 40, false);

        List<Bill> bills = activity.store.loadBills();
        assertEquals(1, bills.size());
        Bill saved = bills.get(0);
        assertEquals("Rent", saved.name);
        assertEquals(31, saved.day);
        assertEquals("4821", saved.cardRef);

        BillLambda edit = new BillLambda(1);
        edit.activity = activity;
        edit.extra = saved;
        edit.o("Home loan", 15000.0, 0, true);

        bills = activity.store.loadBills();
        assertEquals(1, bills.size());
        assertEquals(saved.id, bills.get(0).id);
        assertEquals("Home loan", bills.get(0).name);
        assertEquals(1, bills.get(0).day);
        assertTrue(bills.get(0).emi);
    }

    /**
     * A bill's page (BillActionTask 1, BillScreen): its name, this month's head, an earlier month
     * still unpaid with its Pay button, Edit and Delete; Delete takes the bill out (with Undo) and
     * closes the page.
     */
    @Test
    public void billPageShowsEarlierUnpaidMonthAndDeletes() throws Exception {
        MainActivity activity = start("{\"bills\":[{\"id\":7,\"name\":\"Electricity\",\"amount\":1000,\"day\":5,"
                + "\"since\":" + BillFilters.previousMonth(BillFilters.monthKey(System.currentTimeMillis())) + "}]}");
        BillActionTask open = new BillActionTask(1);
        open.activity = activity;
        open.bill = bill(activity, 7);
        open.invoke();
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, screen.contains("Electricity") && screen.contains("Edit bill"));
        assertTrue(screen, screen.contains("Unpaid from earlier (1)") && screen.contains("Pay \u20b91,000"));

        ComposeHost.of(activity).root.find("Delete bill", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals("Bill deleted", activity.statusMessage.getValue());
        assertEquals(null, activity.calendarVisible.getValue());
        assertTrue(activity.store.loadBills().isEmpty());
    }
}
