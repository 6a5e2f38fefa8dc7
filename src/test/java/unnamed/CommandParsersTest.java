package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

/**
 * The first commit's command and message parsing rules: the intent order of the classifier, loan
 * and mail slots, reminder times and repeats, and the bank SMS to expense draft.
 */
public class CommandParsersTest {

    /** 14 Dec 2026, 10:00:00.000 local time. */
    private static long tenAm() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2026, Calendar.DECEMBER, 14, 10, 0, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void intentsAreTestedInTheirOrder() {
        assertEquals(Intent2.REMINDER, CommandClassifier.detectIntent("kal subah 7 baje uthana yaad dilana"));
        // "yaad rakhna ki" also holds "yaad": REMEMBER is tested first.
        assertEquals(Intent2.REMEMBER, CommandClassifier.detectIntent("yaad rakhna ki meri wife ka naam Priya hai"));
        // "bhej" is a message word, but MAIL comes before MESSAGE.
        assertEquals(Intent2.MAIL, CommandClassifier.detectIntent("boss ko email bhej do ki report ready hai"));
        assertEquals(Intent2.MESSAGE, CommandClassifier.detectIntent("tell rahul to call me"));
        // "diye" is also an expense word, but UDHAR comes first.
        assertEquals(Intent2.UDHAR, CommandClassifier.detectIntent("maine rahul ko 5000 udhaar diye"));
        assertEquals(Intent2.DEVICE, CommandClassifier.detectIntent("torch on kar do"));
        assertEquals(Intent2.EXPENSE, CommandClassifier.detectIntent("chai pe 20 kharch"));
        assertEquals(Intent2.QUESTION, CommandClassifier.detectIntent("aaj mausam kaisa hai"));
        assertEquals(Intent2.QUESTION, CommandClassifier.detectIntent("sab theek?"));
        assertNull(CommandClassifier.detectIntent("asdkj qwe"));
    }

    @Test
    public void loansReadPersonAmountAndDirection() {
        LoanInfo gave = CommandClassifier.parseLoan("maine rahul ko 5000 udhaar diye");
        // The person takes up to two tokens before "ko", after the speaker's pronoun.
        assertEquals("rahul", gave.person);
        assertEquals(5000.0, gave.amount, 0.0);
        assertSame(PaymentState.GAVE, gave.state);
        assertFalse(gave.ambiguous);

        LoanInfo took = CommandClassifier.parseLoan("sita se 2 hazar udhar liya");
        assertEquals("sita", took.person);
        assertEquals(2000.0, took.amount, 0.0);
        assertSame(PaymentState.TOOK, took.state);

        LoanInfo repaid = CommandClassifier.parseLoan("rahul ne 500 wapas kar diye");
        assertSame(PaymentState.REPAY, repaid.state);
        assertEquals(500.0, repaid.amount, 0.0);

        // No "udhaar" word: still a loan given, flagged ambiguous.
        LoanInfo plain = CommandClassifier.parseLoan("rahul ko 500 diye");
        assertSame(PaymentState.GAVE, plain.state);
        assertTrue(plain.ambiguous);

        // A spending verb makes it an expense, not a loan.
        assertNull(CommandClassifier.parseLoan("dukaan wale ko 500 kharch kiye diye"));
    }

    @Test
    public void analyzeBuildsTheCommandOfTheIntent() {
        Classification loan = CommandClassifier.analyze("maine rahul ko 5000 udhaar diye");
        FastCommand fast = (FastCommand) loan;
        assertSame(Intent2.UDHAR, fast.intent);
        LoanEntry entry = (LoanEntry) fast.command;
        assertSame(LoanDirection.GAVE, entry.direction);
        assertEquals(5000.0, entry.amount, 0.0);

        FastCommand mail = (FastCommand) CommandClassifier.analyze("sharma ji ko mail likho ki main kal nahi aa paunga");
        MailCommand mailCommand = (MailCommand) mail.command;
        assertEquals("sharma ji", mailCommand.recipient);
        assertEquals("main kal nahi aa paunga", mailCommand.body);

        FastCommand torch = (FastCommand) CommandClassifier.analyze("torch band karo");
        assertFalse(((TorchResult) torch.command).on);

        // Blank input is a fast UNKNOWN; words with no intent stay unclassified.
        assertSame(Intent2.UNKNOWN, ((FastCommand) CommandClassifier.analyze("   ")).intent);
        assertTrue(CommandClassifier.analyze("asdkj qwe") instanceof UnclassifiedResult);
    }

    @Test
    public void reminderTimesComeFromDurationsDaysAndClockWords() {
        long now = tenAm();
        ReminderResult inTen = (ReminderResult) ReminderParser.parseReminder("10 minute baad chai ka reminder", now);
        assertEquals(now + 600000L, inTen.time);
        assertFalse(inTen.dateOnly);
        assertEquals("none", inTen.repeat);

        ReminderResult tomorrow = (ReminderResult) ReminderParser.parseReminder("kal subah 7 baje doctor ke paas jana yaad dilana", now);
        Calendar expected = Calendar.getInstance();
        expected.setTimeInMillis(now);
        expected.add(Calendar.DAY_OF_MONTH, 1);
        expected.set(Calendar.HOUR_OF_DAY, 7);
        assertEquals(expected.getTimeInMillis(), tomorrow.time);
        // 12 with no part of the day is noon.
        expected.set(Calendar.HOUR_OF_DAY, 12);
        assertEquals(expected.getTimeInMillis(), ((ReminderResult) ReminderParser.parseReminder("kal 12 baje meeting yaad dilana", now)).time);
        // Night's small hours are before dawn, its late ones in the evening.
        expected.set(Calendar.HOUR_OF_DAY, 2);
        assertEquals(expected.getTimeInMillis(), ((ReminderResult) ReminderParser.parseReminder("raat 2 baje dawai yaad dilana", now)).time);
        expected.add(Calendar.DAY_OF_MONTH, -1);
        expected.set(Calendar.HOUR_OF_DAY, 22);
        assertEquals(expected.getTimeInMillis(), ((ReminderResult) ReminderParser.parseReminder("raat 10 baje dawai yaad dilana", now)).time);

        // A reminder word with no time fires in an hour, flagged date-only.
        ReminderResult noTime = (ReminderResult) ReminderParser.parseReminder("doctor ko yaad dilana", now);
        assertEquals(now + 3600000L, noTime.time);
        assertTrue(noTime.dateOnly);

        // A note word without a reminder word is a note.
        assertTrue(ReminderParser.parseReminder("note kar lo dukaan wale ka number 98765", now) instanceof SaveNote);
    }

    @Test
    public void repeatsAreReadFromTheText() {
        Recurrence daily = ReminderParser.parseRecurrence("roz subah 7 baje dawai");
        assertEquals("daily", daily.type);
        assertEquals(-1, daily.value);
        assertEquals("none", ReminderParser.parseRecurrence("kal subah dawai").type);
        assertEquals("dawai lena", ReminderParser.normalize("har din dawai lena"));
    }

    @Test
    public void bankSmsBecomesAnExpenseDraft() {
        Draft draft = SmsParser.parseTransaction("", "Rs.450.00 debited from A/c XX1234 to SWIGGY on 12-03-24. Avl bal Rs 10,000.00");
        assertEquals(450.0, draft.amount, 0.0);
        assertEquals("Swiggy", draft.item);
        assertEquals("Food", draft.category);

        // Credits, failures and OTPs give no draft.
        assertNull(SmsParser.parseTransaction("", "Rs.450.00 credited to A/c XX1234 on 12-03-24"));
        assertNull(SmsParser.parseTransaction("", "Your OTP is 123456. Do not share. Rs 450 will be debited"));

        // Masked balance: the balance is never the amount.
        assertEquals(1200.0, SmsParser.extractAmount("Avl bal Rs 50,000. Bill of Rs 1,200 due on 5th"), 0.0);
        // Nor is a reference number.
        assertEquals(500.0, SmsParser.extractAmount("UTR 1234567 Rs 500 debited"), 0.0);
    }

    @Test
    public void receiptTotalIsTheLastTotalLineLargestAmount() {
        // The bottom-most total line with an amount wins over an earlier subtotal.
        assertEquals(1180.0, ReceiptParser.parseTotal("Cafe Mocha\nSubtotal Rs 1,000.00\nGST 180.00\nTotal Rs 1,180.00\nThank you"), 0.0);
        // Without a total line, the largest amount of any line.
        assertEquals(250.5, ReceiptParser.parseTotal("Tea 20.00\nThali 250.50"), 0.0);
        assertNull(ReceiptParser.parseTotal("no amounts here"));
    }

    @Test
    public void messagesAreSortedOtpPromoAlertPerson() {
        // An OTP word counts only with a 4-8 digit code near it.
        assertSame(MessageKind.OTP, MessageClassifier.classify("AD-HDFCBK", "Your OTP for login is 482913. Do not share it."));
        // Promo wording from a business sender.
        assertSame(MessageKind.PROMO, MessageClassifier.classify("AD-MYNTRA", "Flat 50% off on all shoes, shop now!"));
        assertSame(MessageKind.ALERT, MessageClassifier.classify("VM-SBIINB", "Rs 500 debited from A/c XX1234 on 12-03."));
        assertSame(MessageKind.PERSON, MessageClassifier.classify("Rahul", "kal 5 baje milte hain"));
        // A business sender never yields PERSON.
        assertSame(MessageKind.ALERT, MessageClassifier.classify("AD-HDFCBK", "kal 5 baje milte hain"));
    }
}
