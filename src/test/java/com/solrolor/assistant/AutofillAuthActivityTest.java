/*
 * Each test starts AutofillAuthActivity with an intent that names "example.com" under
 * "leet.domain" and, when asked, carries an autofill id under "leet.password_id", then reads the
 * latest toast, the result code and whether the activity is finishing. With no stored vault PIN,
 * or one that is not in the hashed form, it shows the set-a-PIN toast and cancels; with no
 * password id it cancels and shows no toast.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.autofill.AutofillId;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.JsonStore;

/** AutofillAuthActivity's paths that end before the PIN dialog. */
@RunWith(RobolectricTestRunner.class)
public class AutofillAuthActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AutofillAuthActivity start(boolean withPasswordField) {
        Intent intent = new Intent(app, AutofillAuthActivity.class).putExtra("leet.domain", "example.com");
        if (withPasswordField) {
            // An EditText's own autofill id gives the extra a real AutofillId value.
            AutofillId passwordId = new EditText(app).getAutofillId();
            intent.putExtra("leet.password_id", passwordId);
        }
        return Robolectric.buildActivity(AutofillAuthActivity.class, intent).setup().get();
    }

    @Test
    public void withoutAVaultPinItAsksForOneAndCancels() {
        AutofillAuthActivity activity = start(true);
        assertEquals("Open leet and set a vault PIN first", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPinNotInTheHashedFormatCountsAsNoPin() {
        // A bare four-digit value is stored, not the "pl1:iterations:salt:hash" form that
        // pinRecord in AutofillJobsTest builds, and the activity treats it exactly as if no PIN
        // were set.
        new JsonStore(app).setStringSetting("vaultPin", "1234");
        AutofillAuthActivity activity = start(true);
        assertEquals("Open leet and set a vault PIN first", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPasswordFieldItCancelsSilently() {
        // No password field means nothing to fill, so the activity ends canceled with no toast at
        // all.
        AutofillAuthActivity activity = start(false);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
