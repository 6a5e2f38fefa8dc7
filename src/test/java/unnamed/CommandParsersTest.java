package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The first commit's parsing rules that the scan, notification and command jobs rest on. */
public class CommandParsersTest {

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
