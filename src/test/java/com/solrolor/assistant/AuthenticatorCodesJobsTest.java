package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.ComposeHost;
import unnamed.Timer;
import unnamed.VaultCipher;

/**
 * The vault's Two-factor codes page: each account's card (SecretCodeCard) with its code worked out
 * on the phone; and the vault rows that this phone can't open, kept as locked items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class AuthenticatorCodesJobsTest {
    /** RFC 6238's SHA1 key, "12345678901234567890", in Base32. */
    private static final String KEY = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void installKeyStore() {
        unnamed.HostKeyStore.install();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The app at epochSeconds, its vault unlocked, with the stored rows (blobs), on the page of route. */
    private void open(long epochSeconds, String route, String... blobs) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(epochSeconds * 1000L - ShadowSystem.currentTimeMillis()));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        for (String blob : blobs) {
            activity.store.addVaultItem(blob);
        }
        activity.vaultUnlocked.setValue(Boolean.TRUE);
        activity.refreshState();
        activity.addPendingName(route);
    }

    private String page() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root.dump();
    }

    private void tap(String label) {
        page();
        ComposeHost.of(activity).root.find(label, false).click();
    }

    private void type(String label, String text) {
        page();
        ComposeHost.of(activity).root.find(label, true).type(text);
    }

    /**
     * An account added by its key shows its code grouped and the seconds left in the period; the
     * card's tick brings the next period's code; Delete authenticator (VaultEntryAction 5) removes it.
     */
    @Test
    public void anAccountShowsItsCodeUntilThePeriodEndsAndIsDeleted() {
        open(1111111080, "vault_auth");
        tap("Add an account");
        tap("Type the key");
        type("Site, e.g. GitHub", "Test");
        type("Secret key", KEY);
        tap("Save");
        String shown = page();
        long left = 1111111110 - ShadowSystem.currentTimeMillis() / 1000;
        assertTrue(shown, shown.contains("Test\n081 804\n" + left + "\n"));

        ShadowLooper.idleMainLooper(left, java.util.concurrent.TimeUnit.SECONDS);
        shown = page();
        assertTrue(shown, shown.contains("Test\n050 471\n30\n"));

        tap("Delete authenticator");
        assertTrue(page(), page().contains("0 saved"));
        assertTrue(activity.store.loadVault().isEmpty());
    }

    /** An account whose key can't be read (kept from a backup) says so on its card. */
    @Test
    public void anUnreadableKeyIsSaidSo() {
        open(1111111080, "vault_auth", VaultCipher.encrypt("{\"k\":\"auth\",\"ai\":\"OldBank\",\"aa\":\"ana\",\"as\":\"NOT-A-KEY!\"}"));
        String shown = page();
        assertTrue(shown, shown.contains("OldBank\ncan't read this secret\nana\n"));
    }

    /**
     * A row sealed on another phone stays in the vault as the locked item (KeyCardContent 0): its
     * tap says it won't open here (VaultEntryAction 0), and Delete secret removes it.
     */
    @Test
    public void aRowSealedOnAnotherPhoneIsLockedAndDeleted() {
        open(1111111080, "vault_notes", "AAAAAAAAAAAAAAAA:AAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        String shown = page();
        assertTrue(shown, shown.contains("1 saved") && shown.contains("\ud83d\udd12 Locked on this phone\n"
                + "  this phone doesn't have the key"));

        tap("\ud83d\udd12 Locked on this phone");
        assertEquals("This was saved on another phone \u2014 it won't open here", activity.statusMessage.getValue());
        tap("Delete secret");
        assertFalse(page(), page().contains("Locked on this phone"));
        assertTrue(activity.store.loadVault().isEmpty());
    }

    /** Timer's codes are RFC 6238's: each algorithm's HMAC, truncated with the leading zeros kept. */
    @Test
    public void codesFollowRfc6238() {
        assertEquals("94287082", new Timer("", "", KEY, 8, 30, "SHA1").codeAt(59));
        assertEquals("07081804", new Timer("", "", KEY, 8, 30, "SHA1").codeAt(1111111109));
        assertEquals("46119246", new Timer("", "", KEY + "GEZDGNBVGY3TQOJQGEZA====", 8, 30, "SHA256").codeAt(59));
        assertEquals("90693936", new Timer("", "", KEY + KEY + KEY + "GEZDGNA=", 8, 30, "SHA512").codeAt(59));
    }
}
