package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import com.solrolor.assistant.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The day a payment or an expense was made, picked in the first commit's forms: a loan's payment
 * (ReminderSettingsContent 2), a bill's pay dialog (SettingsFormContent 3) and the expense form
 * (ScreenActionTask 4, with the category buttons' SetStateAction).
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyFormsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void setUp() {
        JsonStore.migrated = false;
    }

    private void start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String tap(String label) {
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find(label, false).click();
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root.dump();
    }

    private void type(String label, String text) {
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find(label, true).type(text);
    }

    /** Picks the day that is days before today in the open date picker, and its OK. */
    private static Calendar pickDaysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -days);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return day;
    }

    private static boolean sameDay(Calendar day, long millis) {
        return CalendarUtils.toDateKey(day.getTimeInMillis()) == CalendarUtils.toDateKey(millis);
    }

    /** A loan's payment is recorded on the day picked under its amount and note. */
    @Test
    public void loanPaymentIsRecordedOnThePickedDay() throws Exception {
        start("{\"loans\":[{\"id\":3,\"person\":\"Priya\",\"amount\":800,\"direction\":\"GAVE\",\"given\":1765000000000}]}");
        activity.addPendingName("udhaar");
        tap("Priya");
        tap("+ Payment");
        type("Amount in \u20b9", "300");
        type("Note (optional)", "cash");
        tap(TimeFormatter.format(System.currentTimeMillis()));
        Calendar day = pickDaysAgo(3);
        String page = tap("Save");
        LoanPayment payment = (LoanPayment) activity.store.loadLoans().get(0).payments.get(0);
        assertEquals(300.0, payment.amount, 0.0);
        assertEquals("cash", payment.note);
        assertTrue(page, sameDay(day, payment.time));
    }

    /** A bill paid through its pay dialog is paid on the day picked there. */
    @Test
    public void billIsPaidOnThePickedDay() throws Exception {
        start("{\"bills\":[{\"id\":8,\"name\":\"Airtel\",\"amount\":499,\"day\":20}]}");
        tap("Bills");
        tap("Open");
        tap("Airtel");
        tap("Paid");
        tap(TimeFormatter.format(System.currentTimeMillis()));
        Calendar day = pickDaysAgo(2);
        tap("Pay");
        Bill bill = activity.store.loadBills().get(0);
        PaymentRecord payment = (PaymentRecord) bill.payments.values().iterator().next().get(0);
        assertTrue(bill.toString(), sameDay(day, payment.paidAt) && payment.amount == 499.0);
    }

    /** The expense form's category button and picked day are what the expense is saved with. */
    @Test
    public void expenseIsSavedWithItsCategoryAndDay() throws Exception {
        start("{}");
        tap("Add expense");
        type("Amount in \u20b9", "90");
        type("What was it? e.g. Chai, petrol", "Auto");
        tap("Transport");
        tap("Today");
        Calendar day = pickDaysAgo(1);
        String form = tap("Shopping");
        assertTrue(form, form.contains("On " + SpendingReportsKt.formatDayMonth(day.getTimeInMillis())));
        tap("Save");
        Expense2 expense = activity.store.loadExpenses().get(0);
        assertEquals("Shopping", expense.category);
        assertTrue(expense.toString(), sameDay(day, expense.timeMillis));
    }
}
