/*
 * Drives the vault screens end to end under Robolectric. Each test builds MainActivity through
 * open, which marks the vault unlocked and queues a route. It then taps and types on the Compose
 * tree by label and checks both the rendered dump and the activity's state holders and store. root
 * idles the main looper before every lookup, so each tap and type acts on the tree that the
 * previous step left behind. The key store is installed once for the class, before any activity
 * exists, and close tears the activity down after each test, which relies on open having been
 * called.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.VaultItem;

/** A vault item opened from its card: what it shows and what its buttons do (VaultEntryAction). */
@RunWith(RobolectricTestRunner.class)
public class OpenedVaultItemJobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void installKeyStore() {
        // Runs once, before any test builds an activity, so every activity in this class starts
        // with it already in place.
        unnamed.HostKeyStore.install();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private void open(String route) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The unlock flag is set directly rather than through an unlock screen, so the queued
        // route opens straight onto the vault pages.
        activity.vaultUnlocked.setValue(Boolean.TRUE);
        activity.addPendingName(route);
    }

    private ComposeNode root() {
        // Idling first lets pending messages and recompositions finish, so the returned root
        // reflects the latest tap or typed text.
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    private void tap(String label) {
        root().find(label, false).click();
    }

    private void type(String label, String text) {
        root().find(label, true).type(text);
    }

    /**
     * A login's card opens it (VaultEntryAction 1): its fields with the password hidden until
     * shown (ScreenContentLambda8 13); Edit (6) opens the editor on it, Delete (7) removes it.
     */
    @Test
    public void anOpenedLoginShowsItsFieldsAndIsEditedOrDeleted() {
        open("vault_pass");
        tap("Add a login");
        type("Name, e.g. GitHub", "GitHub");
        type("Username or email", "ana");
        type("Password", "gh-pass-1");
        type("Website or app", "github.com");
        tap("Save");
        tap("GitHub");
        String viewer = root().dump();
        // Until Show password is tapped, the viewer must show the fixed nine-character masked run
        // and the website in clear, but not the saved password itself.
        assertTrue(viewer, viewer.contains("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022") && viewer.contains("github.com"));
        assertFalse(viewer, viewer.contains("gh-pass-1"));
        tap("Show password");
        assertTrue(root().dump(), root().allText().contains("gh-pass-1"));

        tap("Edit");
        // Edit must both close the opened item and open the editor on it; Cancel then returns to
        // the list so the card can be opened again for Delete.
        assertNull(activity.openedVaultItem.getValue());
        assertTrue(root().dump(), root().allText().contains("Edit login"));
        tap("Cancel");

        tap("GitHub");
        tap("Delete");
        // Delete sets the status to "Deleted", closes the viewer and leaves the stored vault
        // empty, since this was its only entry.
        assertEquals("Deleted", activity.statusMessage.getValue());
        assertNull(activity.openedVaultItem.getValue());
        assertTrue(activity.store.loadVault().isEmpty());
    }

    /** A secret note opened shows its secret and when it was saved; Copy (VaultEntryAction 8) copies it and closes it, Delete (9) removes it. */
    @Test
    public void anOpenedSecretNoteIsCopiedOrDeleted() {
        open("vault_notes");
        tap("Add a note");
        type("Name, e.g. HDFC account / Home wifi", "Home wifi");
        type("The secret (number, password, code\u2026)", "tea-and-biscuits");
        tap("Keep it");
        tap("Home wifi");
        // Unlike the login viewer, the note viewer shows the secret in clear, along with a line
        // starting "Saved ".
        assertTrue(root().dump(), root().dump().contains("tea-and-biscuits") && root().dump().contains("Saved "));
        tap("Copy");
        // Copy puts the secret in the clipboard's first item and closes the viewer in the same
        // step.
        assertEquals("tea-and-biscuits", activity.getSystemService(ClipboardManager.class).getPrimaryClip()
                .getItemAt(0).getText().toString());
        assertNull(activity.openedVaultItem.getValue());

        tap("Home wifi");
        // Reopening after Copy still works and holds a VaultItem, so Delete below acts on the only
        // stored entry.
        assertTrue(root().dump(), activity.openedVaultItem.getValue() instanceof VaultItem);
        tap("Delete");
        assertEquals("Deleted", activity.statusMessage.getValue());
        assertTrue(activity.store.loadVault().isEmpty());
    }
}
