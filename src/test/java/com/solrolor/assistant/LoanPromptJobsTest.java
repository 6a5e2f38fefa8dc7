package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityCoroutine;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.DebtUtils;
import unnamed.Loan;
import unnamed.LoanActionTask;
import unnamed.LoanDirection;
import unnamed.LoanEntry;
import unnamed.x14;

/** What a loan asks before it goes on: how its reminder is sent and to whom, and which loan money said in the chat joins. */
@RunWith(RobolectricTestRunner.class)
public class LoanPromptJobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        StartApp.HostContacts.are(new String[] {"Ravi", "+91 90000 22222"}, new String[] {"Ravi", "+91 90000 33333"});
        Robolectric.setupContentProvider(StartApp.HostContacts.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private ComposeNode root() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    /**
     * "Send a reminder" on a loan's page, then WhatsApp (StateTask 20): two contacts bear the
     * person's name, so leet asks which (StateTask 19), and the chat opens with the picked number.
     */
    @Test
    public void aLoanReminderGoesToThePickedContact() {
        Loan loan = activity.store.addLoan("Ravi", 500.0, "", LoanDirection.GAVE, null);
        LoanActionTask open = new LoanActionTask(5);
        open.activity = activity;
        open.loan = loan;
        open.call();
        root().find("Send a reminder", false).click();
        root().find("WhatsApp", false).click();
        String asked = root().dump();
        assertTrue(asked, asked.contains("Which Ravi?") && asked.contains("Ravi \u00b7 +91 90000 33333"));
        root().find("\u25cb Ravi \u00b7 +91 90000 33333", false).click();
        root().find("Send", false).click();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(chat), chat.getDataString().startsWith("https://wa.me/919000033333?text=Hi%20Ravi"));
        assertNull(activity.contactChoice.getValue());
    }

    /**
     * A loan said in the chat while the person has an open loan asks where it goes (StateTask 16):
     * on that loan (its amount grows), or, past the loans, as a new loan the way it was said
     * (a loan taken stays taken).
     */
    @Test
    public void aChatLoanJoinsThePickedLoanOrIsNew() {
        activity.store.addLoan("Rahul", 500.0, "", LoanDirection.GAVE, null);
        new ActivityCoroutine(activity, new LoanEntry("Rahul", 200.0, LoanDirection.GAVE, "rahul ko 200 udhaar diye", false),
                null, 1).invokeSuspend(x14.a);
        root().find("Add", false).click();
        assertEquals(1, activity.store.loadLoans().size());
        assertEquals(700.0, DebtUtils.outstanding(activity.store.loadLoans().get(0)), 0.001);

        new ActivityCoroutine(activity, new LoanEntry("Rahul", 50.0, LoanDirection.TOOK, "rahul se 50", true),
                null, 1).invokeSuspend(x14.a);
        assertTrue(root().dump(), root().allText().contains("\u25cf A new loan"));
        root().find("Add", false).click();
        assertEquals(2, activity.store.loadLoans().size());
        assertTrue(activity.store.loadLoans().stream().anyMatch(loan -> loan.direction == LoanDirection.TOOK && loan.amount == 50.0));
        assertNull(activity.loanPrompt.getValue());
    }
}
