/*
 * Checks that the autofill save screen updates a saved login in place. The test stores an
 * encrypted login for example.com with user ana and an old password, then opens
 * AutofillSaveActivity with extras carrying the same user and domain but a new password. It passes
 * the biometric prompt, taps Update, and reads the vault back from disk. The key store must be
 * installed before the test runs, because both encryptToken and VaultCipher.decrypt use it.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.FileMapper;
import unnamed.JsonStore;
import unnamed.PasswordType;
import unnamed.VaultCipher;
import unnamed.VaultItem;

/** A login that autofill saves while the vault holds it with another password. */
@RunWith(RobolectricTestRunner.class)
public class SavedLoginUpdateJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void installKeyStore() {
        // Runs once for the class, before any encryption, so the stored blob and the later decrypt
        // share the same keys.
        unnamed.HostKeyStore.install();
    }

    /** Update (StateTask 0) writes the new password into the saved login, which stays the only one. */
    @Test
    public void updateWritesTheNewPasswordIntoTheSavedLogin() throws Exception {
        // The login is serialized, encrypted and added through JsonStore, the same path the app's
        // vault uses, so the activity finds it as an existing entry.
        new JsonStore(app).addVaultItem(ComposeHelpers.encryptToken(FileMapper.serializeAccountJson(
                new VaultItem(0, "example.com", "", 0L, PasswordType.LOGIN, "ana", "old-pass", "example.com", null, null, 768))));
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Same username and domain as the stored login but a different password, which makes this
        // an update rather than a new login.
        Intent intent = new Intent(app, AutofillSaveActivity.class).putExtra("leet.username_value", "ana")
                .putExtra("leet.password_value", "n3w-pass").putExtra("leet.domain", "example.com");
        AutofillSaveActivity activity = Robolectric.buildActivity(AutofillSaveActivity.class, intent).setup().get();
        // Completes the biometric session; idling the main looper then runs the success callback
        // before the screen is searched.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ComposeHost.of(activity).root.find("Update", false).click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Password updated \u2713", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // A fresh JsonStore reads the file again, so the check sees what was written to disk, not
        // state held by the activity.
        JSONArray vault = new JsonStore(app).readJson().getJSONArray("vault");
        // A single entry shows the old login was replaced, not joined by a second one.
        assertEquals(1, vault.length());
        String saved = VaultCipher.decrypt(vault.getJSONObject(0).getString("blob"));
        // The decrypted JSON uses the short keys "u" and "p" for username and password.
        assertTrue(saved, saved.contains("\"u\":\"ana\"") && saved.contains("\"p\":\"n3w-pass\""));
    }
}
