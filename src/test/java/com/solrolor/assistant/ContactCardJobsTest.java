/*
 * Robolectric tests type a message or call command naming Ravi, which matches two seeded contacts.
 * They check that the card lets the user pick one before the outside app opens. start seeds three
 * contacts through HostContacts, registers it as the ContactsContract provider and builds the
 * activity. ask types the command, presses its Send and returns the page dump.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposeNode;

/**
 * A typed message or call to a name that two contacts share waits in the command card
 * (ReadyHintContent): a tap picks the contact, and Send (StatefulLambda 3) or Call opens the app
 * for the one picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactCardJobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Both "Ravi" and "Ravi Shah" match the typed name, which is what makes the card offer a
        // choice. Asha does not match.
        StartApp.HostContacts.are(new String[] {"Asha", "+91 90000 11111"}, new String[] {"Ravi", "+91 90000 22222"},
                new String[] {"Ravi Shah", "+91 90000 33333"});
        Robolectric.setupContentProvider(StartApp.HostContacts.class, android.provider.ContactsContract.AUTHORITY);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        // Each test gets its own activity, so the controller is torn down after every test.
        controller.pause().stop().destroy();
    }

    private ComposeNode root() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    private String ask(String command) {
        root().find("Tell Aria what to do\u2026", true).type(command);
        // Send is looked up under the node holding the typed text, so the command field's button
        // is hit rather than the card's own Send.
        root().find(command, true).find("Send", false).click();
        return root().dump();
    }

    @Test
    public void messageGoesToThePickedContact() {
        String card = ask("send a message to Ravi saying running late");
        // Before any tap, the card shows the first Ravi, with the number ending 22222.
        assertTrue(card, card.contains("WhatsApp to Ravi") && card.contains("Ravi \u00b7 +91 90000 22222")
                && card.contains("running late") && card.contains("you tap send yourself"));
        root().find("Ravi Shah", false).click();
        root().find("Send", false).click();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // The picked number appears in the intent as digits only, 919000033333, with the plus sign
        // and spaces removed.
        assertTrue(String.valueOf(sent), sent.toUri(0).contains("919000033333") && sent.toUri(0).contains("running"));
        // Sending clears the command that was waiting in the card.
        assertNull(activity.pendingCommand.getValue());
    }

    @Test
    public void callDialsThePickedContact() {
        String card = ask("call Ravi");
        assertTrue(card, card.contains("Call Ravi") && card.contains("you tap call yourself"));
        root().find("Ravi Shah", false).click();
        root().find("Call", false).click();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial Uri keeps the number's space, percent-encoded as %20.
        assertTrue(dial.getDataString(), dial.getDataString().endsWith("90000%2033333"));
    }
}
