/*
 * Checks the login editor's password generator by driving it as a user would. The test opens the
 * add-login form, turns the generator on, sets the length slider to 30, switches Numbers off,
 * names the entry and saves. It then reads the saved item back from the activity's list state.
 * Each step calls root, which idles the main looper first, so every click acts on the tree left by
 * the one before.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The login editor's password generator (ComposeScreenLambda2 2, StatefulLambda 4). */
@RunWith(RobolectricTestRunner.class)
public class PasswordGeneratorTest {
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void installKeyStore() {
        unnamed.HostKeyStore.install();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private static ComposeNode root(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    /**
     * With 30 characters and Numbers off, the password that lands in the field and is saved has 30
     * characters, a symbol, no digit and none of the look-alikes l, I and O.
     */
    @Test
    public void generatedPasswordFollowsLengthAndSwitches() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.vaultUnlocked.setValue(Boolean.TRUE);
        activity.addPendingName("vault_pass");
        root(activity).find("Add a login", false).click();
        root(activity).find("Generate a password", false).click();
        root(activity).find("Slider 8\u201364", true).type("30");
        root(activity).find("Numbers", false).click();
        root(activity).find("Name, e.g. GitHub", true).type("GitHub");
        root(activity).find("Save", false).click();
        // This last idle only flushes the save, so listState holds the new item before it is read.
        root(activity);

        // The new login is expected as the first entry of the list.
        String password = ((VaultItem) activity.listState.get(0)).password;
        assertEquals(password, 30, password.length());
        assertTrue(password, password.matches("[^0-9lIO]*[!@#$%^&*\\-_=+?][^0-9lIO]*"));
    }
}
