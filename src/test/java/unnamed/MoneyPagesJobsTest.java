package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.solrolor.assistant.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The money pages' jobs (budget, bills, auto-pay undo, loans, the UPI picker), driven through MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class MoneyPagesJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void setUp() {
        new File(app.getFilesDir(), "store.json").delete();
        JsonStore.migrated = false;
    }

    private void start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String screen() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root.dump();
    }

    private String tap(String label) {
        screen();
        ComposeHost.of(activity).root.find(label, false).click();
        return screen();
    }

    private String type(String label, String text) {
        screen();
        ComposeHost.of(activity).root.find(label, true).type(text);
        return screen();
    }

    private static String bills() {
        return "\"bills\":[{\"id\":7,\"name\":\"Electricity\",\"amount\":1000,\"day\":5},"
                + "{\"id\":8,\"name\":\"Airtel\",\"amount\":499,\"day\":20}]";
    }

    private Bill bill(int id) {
        for (Bill bill : activity.store.loadBills()) {
            if (bill.id == id) {
                return bill;
            }
        }
        throw new AssertionError("no bill " + id);
    }

    /**
     * The spending detail's "Monthly budget" row (BudgetContentLambda) opens its editor
     * (FeatureCardsContent 8); Save (ActionRunner3 6) stores it, and the insights card reads it:
     * ₹300 spent against ₹250 is over.
     */
    @Test
    public void budgetIsSetAndTheInsightsCardReadsIt() throws Exception {
        start("{\"expenses\":[{\"id\":1,\"amount\":300,\"title\":\"Chai\",\"category\":\"Food\",\"time\":"
                + System.currentTimeMillis() + "}]}");
        assertTrue(tap("Insights").contains("OK"));
        tap("Spending");
        assertTrue(tap("Monthly budget").contains("Not set"));
        type("\u20b9 per month (leave empty for no budget)", "250");
        String detail = tap("Save");
        assertEquals(250, activity.store.getIntSetting(0, "budgetMonthly"));
        assertTrue(detail, detail.contains("\u20b9250 a month") && !detail.contains("leave empty"));
        String home = tap("Back");
        assertTrue(home, home.contains("\u20b9300 \u00b7 mostly Food") && home.contains("OVER"));
    }

    /** A bill on the home overview opens its sheet (BillActionTask 0); Mark paid stores the payment and the row says so. */
    @Test
    public void billIsMarkedPaidFromItsSheet() throws Exception {
        start("{" + bills() + "}");
        tap("Bills");
        assertTrue(tap("Electricity").contains("Not paid yet"));
        String home = tap("Mark paid");
        int month = BillFilters.monthKey(System.currentTimeMillis());
        assertTrue(bill(7).paid.contains(month));
        assertEquals(1000.0, activity.store.loadExpenses().get(0).amount, 0.0);
        assertTrue(home, home.contains("Paid this month \u2713"));
    }

    /**
     * The bills' Open page lists each bill as its row (InvoiceRowRenderer 0); a tap opens its page
     * (BillActionTask 1), whose Paid opens the pay dialog; Pay records it (DeferredAction 0) and
     * the page's status changes, and its Undo takes it back (BillActionTask 2).
     */
    @Test
    public void billsPageOpensABillThatIsPaidThroughThePayDialog() throws Exception {
        start("{" + bills() + "}");
        tap("Bills");
        String list = tap("Open");
        assertTrue(list, list.contains("Airtel") && list.contains("Pay \u20b9499") && !list.contains("list\n"));
        assertTrue(tap("Airtel").contains("Not paid yet"));
        String dialog = tap("Paid");
        assertTrue(dialog, dialog.contains("Pay Airtel") && dialog.contains("[edit: 499]"));
        String page = tap("Pay");
        assertTrue(bill(8).paid.contains(BillFilters.monthKey(System.currentTimeMillis())));
        assertTrue(page, page.contains("Paid this month") && !page.contains("Pay Airtel"));
        assertTrue(tap("Undo").contains("Not paid yet"));
        assertTrue(bill(8).paid.isEmpty());
    }

    /**
     * Undo on a bill paid on its own (ContinuationTask 21) takes the payment and its expense back
     * and offers the amount as a spotted payment; on a bill updated on its own (ContinuationTask 19)
     * it puts the old amount back.
     */
    @Test
    public void autoPaidAndAutoUpdatedBillsAreUndone() throws Exception {
        int month = BillFilters.monthKey(System.currentTimeMillis());
        start("{\"bills\":[{\"id\":3,\"name\":\"Airtel\",\"amount\":599,\"day\":5,\"paid\":[" + month + "],\"payments\":{\""
                + month + "\":[{\"amount\":499,\"time\":1765600000000}]}}],\"expenses\":[{\"id\":4,\"amount\":499,\"title\":"
                + "\"Airtel\",\"category\":\"Bills\",\"time\":1765600000000}],\"billAutoPays\":[{\"id\":21,\"billId\":3,"
                + "\"billName\":\"Airtel\",\"amount\":499,\"month\":" + month + ",\"expenseId\":4,\"created\":1765600000000}],"
                + "\"billAutoUpdates\":[{\"id\":22,\"billId\":3,\"billName\":\"Airtel\",\"amount\":599,\"day\":5,"
                + "\"prevAmount\":499,\"prevDay\":5,\"created\":1765600000000}]}");
        assertTrue(screen().contains("Airtel paid"));
        String home = tap("Undo");
        assertTrue(home, home.contains("Undone \u2014 added back as an expense to confirm") && !home.contains("Airtel paid"));
        assertTrue(bill(3).paid.isEmpty() && activity.store.loadExpenses().isEmpty());
        assertEquals(499.0, activity.store.loadSpends().get(0).amount, 0.0);
        assertTrue(activity.store.loadBillAutoPays().isEmpty());

        assertTrue(tap("Undo").contains("Undone \u2014 back to \u20b9499"));
        assertEquals(499.0, bill(3).amount, 0.0);
        assertTrue(activity.store.loadBillAutoUpdates().isEmpty());
    }

    /**
     * On the loans page, New loan adds one; its page (LoanActionTask 5) records a part paid back
     * (+ Payment, LoanActionTask 0, ValueSaveTask) and settles it through the settle dialog
     * (Mark settled, LoanActionTask 2; Settled, LoanActionTask 9).
     */
    @Test
    public void loanIsAddedRepaidInPartAndSettled() throws Exception {
        start("{}");
        activity.addPendingName("udhaar");
        tap("New loan");
        type("Who?", "Priya");
        type("Amount", "800");
        assertTrue(tap("Save").contains("Priya \u00b7 you gave \u00b7 \u20b9800 left"));
        tap("Priya");
        tap("+ Payment");
        type("Amount in \u20b9", "300");
        String page = tap("Save");
        assertTrue(page, page.contains("\u20b9500\n  Remaining") || page.contains("\u20b9500\nRemaining"));
        String dialog = tap("Mark settled");
        assertTrue(dialog, dialog.contains("Mark Priya as settled?"));
        page = tap("Settled");
        List<Loan> loans = activity.store.getLoans();
        assertEquals(300.0, LoanMath.paidAmount(loans.get(0)), 0.0);
        assertTrue(loans.get(0).settledMillis != null);
        assertTrue(page, page.contains("Settled \u2713") && !page.contains("Mark settled"));
    }

    /**
     * The coffee page's UPI picker (ComposeScreenLambda2 0) pays a typed amount above zero, the
     * picked one for a typed 0, and drops the field for an empty one, paying the picked amount.
     */
    @Test
    public void upiPickerPaysTheTypedOrThePickedAmount() throws Exception {
        start("{}");
        activity.addPendingName("coffee");
        assertTrue(tap("Other").contains("[edit: 100]"));
        type("Amount (\u20b9)", "250");
        tap("Pay \u20b9250");
        assertEquals("upi://pay?am=250&cu=INR", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(type("Amount (\u20b9)", "0").contains("Pay \u20b9100"));
        String emptied = type("Amount (\u20b9)", "");
        assertTrue(emptied, !emptied.contains("[edit:") && emptied.contains("Pay \u20b9100"));
    }

    /** "+ Do something here" on a place opens the automation editor (ComposeScreenLambda2's default); Add automation saves the rule and its counterpart. */
    @Test
    public void placeAutomationIsAddedInItsEditor() throws Exception {
        start("{\"places\":[{\"id\":5,\"name\":\"Office\",\"lat\":12.9,\"lng\":77.6}]}");
        activity.addPendingName("places");
        tap("+ Do something here");
        tap("I leave");
        String page = tap("Add automation");
        List<PlaceRule> rules = activity.store.loadPlaceRules();
        assertEquals(2, rules.size());
        assertEquals(PlaceTrigger.LEAVE, rules.get(0).trigger);
        assertEquals(DndMode.DND_ON, rules.get(0).action);
        assertTrue(page, page.contains("When I leave Office") && !page.contains("New automation at"));
        assertFalse(page.contains("Also turn it back off"));
    }
}
