/*
 * Exercises MainActivity's vault pages through its Compose tree: fields are found by label and
 * typed into, buttons are found by text and clicked, and results are read from the dump,
 * statusMessage and listState. Most tests start with open(route), which sets the vault to unlocked
 * and queues a route name so the page shows without a PIN. The PIN test instead stores a PIN hash
 * and goes through the locked page. A host key store is installed once, before any activity is
 * built, and each test's controller is torn down afterwards. File pickers are answered with
 * receiveResult on the intent the activity started, pointing at files written to the cache
 * directory.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.PasswordType;
import unnamed.VaultItem;

/** The vault's PIN, its editors (logins, secret notes, 2-factor accounts) and its password files, from the vault's pages. */
@RunWith(RobolectricTestRunner.class)
public class VaultEditorsJobsTest {
    /**
     * Kept so close() can tear down the activity each test built; it stays null when no activity
     * was built.
     */
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void installKeyStore() {
        unnamed.HostKeyStore.install();
    }

    /** The app with its vault unlocked, on the page of route. */
    private MainActivity open(String route) {
        // Setting vaultUnlocked after setup skips the PIN page. The route names used here are
        // vault_pass, vault_notes and vault_auth, and the page appears at the next root() call,
        // which idles the looper.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.vaultUnlocked.setValue(Boolean.TRUE);
        activity.addPendingName(route);
        return activity;
    }

    @After
    public void close() {
        // Guards against a test that failed before it built its controller.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Idles the main looper before reading, so every find sees the tree after the latest input,
     * click or posted work.
     */
    private static ComposeNode root(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    private static void type(MainActivity activity, String label, String text) {
        root(activity).find(label, true).type(text);
    }

    private static void tap(MainActivity activity, String label) {
        root(activity).find(label, false).click();
    }

    /** The locked vault asks for its PIN (VaultPinTask 0): a wrong one is refused, the right one opens it. */
    @Test
    public void aWrongPinIsRefusedAndTheRightOneUnlocks() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Builds the stored form of the PIN 2468 as "pl1:<iterations>:<Base64 salt>:<Base64
        // hash>", deriving a 256-bit PBKDF2WithHmacSHA256 key from a random 16-byte salt. The 1000
        // in the string must equal the iteration count used for the derivation.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec("2468".toCharArray(), salt, 1000, 256)).getEncoded();
        activity.store.setStringSetting("vaultPin", "pl1:1000:" + Base64.getEncoder().encodeToString(salt) + ":"
                + Base64.getEncoder().encodeToString(hash));
        activity.addPendingName("vault");

        // Unlock opens the PIN form. A wrong 1357 shows "Wrong PIN" and leaves vaultUnlocked
        // FALSE; typing 2468 into the same field then unlocks it.
        tap(activity, "Unlock");
        type(activity, "PIN", "1357");
        tap(activity, "Unlock vault");
        assertTrue(root(activity).dump(), root(activity).dump().contains("Wrong PIN"));
        assertEquals(Boolean.FALSE, activity.vaultUnlocked.getValue());

        type(activity, "PIN", "2468");
        tap(activity, "Unlock vault");
        assertEquals(Boolean.TRUE, activity.vaultUnlocked.getValue());
    }

    /** "Add a login" opens the login editor; two saved logins (ActionWorker 1) are listed, and the search keeps the one that matches. */
    @Test
    public void twoLoginsAreAddedListedAndSearched() {
        MainActivity activity = open("vault_pass");
        // Each row holds a name, a username, a password and a website, in the order of the
        // editor's fields. statusMessage is checked after every Save.
        String[][] logins = {{"GitHub", "ana", "gh-pass-1", "github.com"}, {"Bank", "ana.k", "bank-pass-2", "bank.in"}};
        for (String[] login : logins) {
            tap(activity, "Add a login");
            type(activity, "Name, e.g. GitHub", login[0]);
            type(activity, "Username or email", login[1]);
            type(activity, "Password", login[2]);
            type(activity, "Website or app", login[3]);
            tap(activity, "Save");
            assertEquals("Kept in the vault \u2713", activity.statusMessage.getValue());
        }
        // "2 saved" counts both logins, and the missing "Username or email" label shows the editor
        // closes after Save.
        String page = root(activity).dump();
        assertTrue(page, page.contains("2 saved") && page.contains("GitHub") && page.contains("Bank"));
        assertFalse(page, page.contains("Username or email"));

        // Searching for the website bank.in keeps only Bank, so the search also matches the
        // website, not only the name.
        type(activity, "Search logins", "bank.in");
        page = root(activity).dump();
        assertTrue(page, page.contains("Bank") && !page.contains("GitHub"));
    }

    /** "Add a note" opens the secret note's form (SettingsFormContent); Keep it saves it (ScreenActionTask 3) and it is listed. */
    @Test
    public void aSecretNoteIsKeptAndListed() {
        MainActivity activity = open("vault_notes");
        tap(activity, "Add a note");
        type(activity, "Name, e.g. HDFC account / Home wifi", "Home wifi");
        type(activity, "The secret (number, password, code\u2026)", "tea-and-biscuits");
        tap(activity, "Keep it");
        String page = root(activity).dump();
        assertTrue(page, page.contains("1 saved") && page.contains("Home wifi"));
        // listState's first entry is the saved note, and its body holds the secret exactly as
        // typed.
        assertEquals("tea-and-biscuits", ((VaultItem) activity.listState.get(0)).body);
    }

    /**
     * "Add an account" offers the ways to add one (ScreenLambda 0); "Type the key" (MainActivityTask2 6)
     * opens the key form (ReminderSettingsContent 3), which warns of a broken key; Save keeps the account.
     */
    @Test
    public void aTwoFactorAccountIsAddedByItsKey() {
        MainActivity activity = open("vault_auth");
        tap(activity, "Add an account");
        tap(activity, "Type the key");
        type(activity, "Site, e.g. GitHub", "GitHub");
        type(activity, "Account, e.g. your email", "ana@example.com");
        // The "!" is outside the Base32 alphabet, so the form warns. The saved secret is
        // "JBFHX9CSUMMI2IFV", which shows that typing again replaces the field's text and that the
        // spaces are removed before saving.
        type(activity, "Secret key", "JBSW Y3DP EHPK 3PX!");
        assertTrue(root(activity).dump(), root(activity).dump().contains("That key doesn't look complete"));
        type(activity, "Secret key", "JBSW Y3DP EHPK 3PXP");
        tap(activity, "Save");

        String page = root(activity).dump();
        // "GitHub\n" requires the site name to end a line of the dump.
        assertTrue(page, page.contains("1 saved") && page.contains("GitHub\n") && page.contains("ana@example.com"));
        VaultItem account = (VaultItem) activity.listState.get(0);
        assertEquals(PasswordType.AUTH, account.type);
        assertEquals("JBFHX9CSUMMI2IFV", account.totp.secret);
    }

    /** "Pick a QR photo" (MainActivityTask2 5): the code in the photo is read and only fills the key form. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aQrPhotoFillsTheAccountsForm() throws Exception {
        MainActivity activity = open("vault_auth");
        String login = "otpauth://totp/Bank:me@example.com?secret=JBFHX9CSUMMI2IFV&issuer=Bank";
        // ZXing encodes the otpauth URI into a 400x400 matrix, which is copied pixel by pixel into
        // a black-and-white bitmap. NATIVE graphics mode makes setPixel and the PNG compression
        // real, so the saved file holds a readable code.
        BitMatrix matrix = new QRCodeWriter().encode(login, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(activity.getCacheDir(), "code.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        tap(activity, "Add an account");
        tap(activity, "Pick a QR photo");
        // Answers the photo picker that "Pick a QR photo" started with the PNG's file URI.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // Reading the photo finishes off the main thread, so this polls for up to 30 s of
        // wall-clock time until authStep is 2. Integer.valueOf(2).equals also copes with a null
        // step.
        for (long end = System.currentTimeMillis() + 30_000L; !Integer.valueOf(2).equals(activity.authStep.getValue())
                && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
        }
        String form = root(activity).dump();
        // The issuer, account and secret taken from the URI must appear as the form's edit fields,
        // while the raw URI never shows and ocrText stays empty.
        assertTrue(form, !form.contains(login) && "".equals(activity.ocrText.getValue()) && form.contains("[edit: Bank]")
                && form.contains("[edit: me@example.com]") && form.contains("[edit: JBFHX9CSUMMI2IFV]"));
    }

    /**
     * "Import from a file" reads a CSV (callback 0) and asks first; Import keeps the new logins
     * (ContinuationTask 26). "Export to a file" writes the logins as CSV (callback 1).
     */
    @Test
    public void aPasswordFileIsImportedAndExported() throws Exception {
        MainActivity activity = open("vault_pass");
        File csv = new File(activity.getCacheDir(), "passwords.csv");
        // The header is name,url,username,password,note, followed by two rows; only the second row
        // has a note.
        Files.write(csv.toPath(), ("name,url,username,password,note\nGitHub,https://github.com,ana,gh-pass-1,\n"
                + "Bank,https://bank.in,ana.k,bank-pass-2,savings\n").getBytes(StandardCharsets.UTF_8));

        tap(activity, "Import from a file");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(csv)));
        // Import first shows a "2 new logins" preview, and nothing is saved until Import is
        // tapped.
        assertTrue(root(activity).dump(), root(activity).dump().contains("2 new logins"));
        tap(activity, "Import");
        assertEquals("2 logins imported \u2713", activity.statusMessage.getValue());
        assertTrue(root(activity).dump(), root(activity).dump().contains("2 saved"));

        // The export target is passed back as the picker result, and the file must start with the
        // same header the import reads.
        File out = new File(activity.getCacheDir(), "export.csv");
        tap(activity, "Export to a file");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(out)));
        String written = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.startsWith("name,url,username,password,note\n") && written.contains("gh-pass-1")
                && written.contains("bank-pass-2"));
        // String.valueOf turns a null message into "null", so the check fails with a message
        // instead of throwing.
        assertTrue(String.valueOf(activity.statusMessage.getValue()), String.valueOf(activity.statusMessage.getValue()).startsWith("2 passwords exported"));
    }
}
