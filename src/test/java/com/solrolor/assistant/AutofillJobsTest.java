/*
 * These tests drive the vault's autofill service and its two activities under Robolectric,
 * building the framework's autofill objects by hand. The fill test stores a hashed PIN and an
 * encrypted login, sends the service a fill request, fetches the pending intent the service
 * registered and replays it into AutofillAuthActivity, types the PIN into its dialog and reads the
 * dataset in the activity's result. The save tests check that AutofillSaveActivity writes an
 * encrypted vault row after a biometric success, and that a save request spread over two screens
 * starts the save screen with both values. The helpers set private fields of ViewNode, WindowNode
 * and AssistStructure through reflection, and the key store is installed once before any test
 * encrypts.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.hardware.biometrics.BiometricManager;
import android.os.CancellationSignal;
import android.os.Looper;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.text.InputType;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.widget.EditText;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.HostKeyStore;
import unnamed.JsonStore;
import unnamed.VaultCipher;

/** The vault's autofill jobs and the voice session, each from its start. */
@RunWith(RobolectricTestRunner.class)
public class AutofillJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The host's key store: vault items are sealed with a key kept in "AndroidKeyStore". */
    @BeforeClass
    public static void installKeyStore() {
        // Has to run before any test calls VaultCipher.encrypt or decrypt, which is why it sits in
        // a class-level hook.
        HostKeyStore.install();
    }

    @Test
    public void theServiceFillsALoginFormFromASavedVaultEntry() throws Exception {
        JsonStore store = new JsonStore(app);
        // Stored in the hashed form, so the auth activity goes on to its PIN dialog instead of the
        // set-a-PIN path that AutofillAuthActivityTest covers.
        store.setStringSetting("vaultPin", pinRecord("2468"));
        // The u and p values here are the ones the returned dataset must later hold for the
        // username and password fields.
        store.addVaultItem(VaultCipher.encrypt(
                "{\"k\":\"login\",\"t\":\"example.com\",\"u\":\"ana\",\"p\":\"s3cret\",\"s\":\"example.com\",\"n\":\"\"}"));

        AutofillId userId = new EditText(app).getAutofillId();
        AutofillId passId = new EditText(app).getAutofillId();
        AssistStructure.ViewNode user = node(userId, "username", 0, null);
        AssistStructure.ViewNode pass = node(passId, "pwd", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, null);
        AssistStructure.ViewNode root = node(null, null, 0, "www.Example.com");
        // node() gave root an empty child array; it is replaced here so the form holds the
        // username field first, then the password field.
        ReflectionHelpers.setField(root, "mChildren", new AssistStructure.ViewNode[]{user, pass});
        // A one-element array lets the anonymous callback hand the response back to the test.
        FillResponse[] answer = new FillResponse[1];
        LeetAutofillService service = Robolectric.setupService(LeetAutofillService.class);
        // The assertion right after relies on the response having arrived by the time
        // onFillRequest returns.
        service.onFillRequest(fillRequest(root), new CancellationSignal(), fillCallback(answer));
        assertNotNull(answer[0]);

        // The system opens the unlock entry: the service's pending intent to AutofillAuthActivity.
        PendingIntent pending = PendingIntent.getActivity(app, 1337, new Intent(app, AutofillAuthActivity.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        Intent unlock = Shadows.shadowOf(pending).getSavedIntent();
        assertEquals("example.com", unlock.getStringExtra("leet.domain"));
        AutofillAuthActivity auth = Robolectric.buildActivity(AutofillAuthActivity.class, unlock).setup().get();
        // The dialog's view is the PIN EditText itself, so the cast holds only while the dialog
        // sets no wrapping layout.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText pin = (EditText) Shadows.shadowOf(dialog).getView();
        pin.setText("2468");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted after the click, so the result code and intent are set
        // before they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(auth).getResultCode());
        // The key is the framework's EXTRA_AUTHENTICATION_RESULT, under which the activity returns
        // the unlocked response.
        FillResponse filled = Shadows.shadowOf(auth).getResultIntent()
                .getParcelableExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", FillResponse.class);
        Dataset dataset = filled.getDatasets().get(0);
        // Field ids and values are parallel lists, so indexOf finds each field's value whatever
        // order the dataset uses.
        assertEquals("ana", dataset.getFieldValues().get(dataset.getFieldIds().indexOf(userId)).getTextValue().toString());
        assertEquals("s3cret", dataset.getFieldValues().get(dataset.getFieldIds().indexOf(passId)).getTextValue().toString());
    }

    @Test
    public void aNewCredentialIsSavedAfterTheUnlock() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        Intent intent = new Intent(app, AutofillSaveActivity.class)
                .putExtra("leet.username_value", "bo")
                .putExtra("leet.password_value", "n3w-pass")
                .putExtra("leet.domain", "shop.example.org")
                .putExtra("leet.package", "org.example.shop");
        AutofillSaveActivity activity = Robolectric.buildActivity(AutofillSaveActivity.class, intent).setup().get();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Saved to leet vault ✓", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The raw JSON is read so the check covers the stored "blob" itself, decrypted with
        // VaultCipher, and not only what the store's loaders return.
        JSONArray vault = new JsonStore(app).readJson().getJSONArray("vault");
        assertEquals(1, vault.length());
        String saved = VaultCipher.decrypt(vault.getJSONObject(0).getString("blob"));
        assertTrue(saved, saved.contains("\"u\":\"bo\"") && saved.contains("\"p\":\"n3w-pass\"")
                && saved.contains("\"t\":\"shop.example.org\""));
    }

    /** A login over two screens, the username on the first: the save screen gets both. */
    @Test
    public void aLoginOverTwoScreensIsSavedWhole() throws Exception {
        ArrayList<FillContext> contexts = new ArrayList<>();
        // Both screens reuse AutofillId(1); only the first screen's username and the second's
        // password field tell them apart.
        contexts.add(new FillContext(1, structure(field("username", InputType.TYPE_CLASS_TEXT, "ana")), new AutofillId(1)));
        contexts.add(new FillContext(2, structure(field("pwd", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                "s3cret")), new AutofillId(1)));
        LeetAutofillService service = Robolectric.setupService(LeetAutofillService.class);
        // SaveCallback has no public constructor, so it is built around a no-op ISaveCallback; the
        // test checks only the activity the service starts.
        service.onSaveRequest(new SaveRequest(contexts, null, new ArrayList<>()), ReflectionHelpers.callConstructor(SaveCallback.class,
                ClassParameter.from(ISaveCallback.class, new ISaveCallback.Stub() {
                    @Override
                    public void onSuccess(IntentSender sender) {
                    }

                    @Override
                    public void onFailure(CharSequence message) {
                    }
                })));

        // The save activity's intent is the one the service started, taken from the application's
        // shadow.
        Intent save = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("ana", save.getStringExtra("leet.username_value"));
        assertEquals("s3cret", save.getStringExtra("leet.password_value"));
    }

    /** A screen whose one field, named idEntry, holds text. */
    private static AssistStructure.ViewNode field(String idEntry, int inputType, String text) {
        // Unlike node(), this root is built through the public ViewStructure calls on a single
        // child.
        AssistStructure.ViewNodeBuilder form = new AssistStructure.ViewNodeBuilder();
        form.setChildCount(1);
        ViewStructure field = form.newChild(0);
        field.setAutofillId(new AutofillId(1));
        // The id entry is the resource name the service sees, here "username" or "pwd".
        field.setId(1, "org.example.shop", "id", idEntry);
        field.setInputType(inputType);
        field.setText(text);
        return form.getViewNode();
    }

    /**
     * Every node starts with an empty child array; callers replace mChildren to nest nodes under
     * it.
     */
    private static AssistStructure.ViewNode node(AutofillId id, String idEntry, int inputType, String webDomain) {
        AssistStructure.ViewNode node = new AssistStructure.ViewNode();
        ReflectionHelpers.setField(node, "mAutofillId", id);
        ReflectionHelpers.setField(node, "mIdEntry", idEntry);
        ReflectionHelpers.setField(node, "mInputType", inputType);
        ReflectionHelpers.setField(node, "mWebDomain", webDomain);
        ReflectionHelpers.setField(node, "mChildren", new AssistStructure.ViewNode[0]);
        return node;
    }

    /** A fill request whose one window holds root, as the system sends it for an app's form. */
    private static FillRequest fillRequest(AssistStructure.ViewNode root) throws Exception {
        // The focused id is root's first child, so the request starts on the username field.
        List<FillContext> contexts = Collections.singletonList(new FillContext(1, structure(root), root.getChildAt(0).getAutofillId()));
        // Request id 1 and flags 0; the remaining arguments are left null.
        return new FillRequest(1, new ArrayList<>(contexts), new ArrayList<>(), null, 0, null, null);
    }

    /** The structure of an app's screen whose one window holds root. */
    private static AssistStructure structure(AssistStructure.ViewNode root) throws Exception {
        AssistStructure structure = new AssistStructure();
        Class<?> windowClass = AssistStructure.WindowNode.class;
        // ReflectionFactory's serialization constructor allocates a WindowNode without running any
        // WindowNode constructor, leaving every field at its default until mRoot is set.
        Object window = sun.reflect.ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(windowClass, Object.class.getDeclaredConstructor()).newInstance();
        ReflectionHelpers.setField(window, "mRoot", root);
        ArrayList<Object> windows = ReflectionHelpers.getField(structure, "mWindowNodes");
        windows.add(window);
        // mHaveData marks the structure as already holding its windows.
        ReflectionHelpers.setField(structure, "mHaveData", true);
        // The activity component names a browser package, so the form's domain comes from the
        // root's web domain.
        ReflectionHelpers.setField(structure, "mActivityComponent", new ComponentName("com.example.browser", ".Main"));
        return structure;
    }

    /**
     * Only onSuccess records anything; the FillCallback wraps this binder with request id 1.
     */
    private static FillCallback fillCallback(FillResponse[] answer) {
        IFillCallback binder = new IFillCallback.Stub() {
            @Override
            public void onCancellable(android.os.ICancellationSignal cancellation) {
            }

            @Override
            public void onSuccess(FillResponse response) {
                answer[0] = response;
            }

            @Override
            public void onFailure(int requestId, CharSequence message) {
            }
        };
        return new FillCallback(binder, 1);
    }

    /** The stored form of a vault PIN: "pl1:iterations:Base64(salt):Base64(hash)". */
    private static String pinRecord(String pin) throws Exception {
        // For pinRecord("2468"): 16 random salt bytes, 1000 iterations and a 256-bit key give
        // "pl1:1000:", a 24-character Base64 salt, ":", then a 44-character Base64 hash.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(pin.toCharArray(), salt, 1000, 256)).getEncoded();
        return "pl1:1000:" + Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash);
    }
}
