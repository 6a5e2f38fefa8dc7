/*
 * Saves a login captured by autofill into the vault, but only after a biometric or
 * device-credential prompt. onCreate reads the username, password, domain and package, then picks
 * the domain, or the package when the domain is blank, as the key. It installs the Compose content
 * and checks whether authentication is available; if it is, it shows the prompt with callbacks
 * holding the values. saveEntry builds a login vault item, serialises and encrypts it, and stores
 * it only when encryption succeeds, reporting the outcome by toast.
 */
package com.solrolor.assistant;

import android.hardware.biometrics.BiometricManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BiometricHelper;
import unnamed.BiometricManagers;
import unnamed.CancelCallback;
import unnamed.ComposeContentInstaller;
import unnamed.ComposeHelpers;
import unnamed.DomainUtils;
import unnamed.FileMapper;
import unnamed.JsonStore;
import unnamed.PasswordType;
import unnamed.SaveContentLambda;
import unnamed.SaveOnUnlockCallback;
import unnamed.StateCell;
import unnamed.Arrangement2;
import unnamed.StringUtils;
import unnamed.VaultItem;

public final class AutofillSaveActivity extends BaseActivity {

    public final StateCell pendingSave = ComposeHelpers.createState(null);

    // Stores the login as an encrypted vault item.
    public final void saveEntry(String domain, String username, String password) {
        // If normalising gives a blank result, the raw domain string is used as the host instead.
        String norm = DomainUtils.normalizeDomain(domain);
        String host;
        if (StringUtils.isNullOrBlank(norm)) {
            host = domain;
        } else {
            host = norm;
        }
        // The item keeps both the normalised host and the raw domain as given.
        VaultItem entryAcct = new VaultItem(0, host, "", 0L, PasswordType.LOGIN, username, password, domain, null, null, 768);
        String json = FileMapper.serializeAccountJson(entryAcct);
        String sealed = ComposeHelpers.encryptToken(json);
        // A null token means encryption failed. Returning here skips addVaultItem, so nothing is
        // written.
        if (sealed == null) {
            showToast("Couldn't lock it on this phone — nothing was saved");
            return;
        }
        new JsonStore(this).addVaultItem(sealed);
        showToast("Saved to leet vault ✓");
    }

    public final void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String rawU = getIntent().getStringExtra("leet.username_value");
        String username = rawU != null ? rawU : "";
        String rawPw = getIntent().getStringExtra("leet.password_value");
        String password = rawPw != null ? rawPw : "";
        String rawD = getIntent().getStringExtra("leet.domain");
        String domain = rawD != null ? rawD : "";
        String rawP = getIntent().getStringExtra("leet.package");
        String pkg = rawP != null ? rawP : "";
        // The domain is preferred as the key; for example, domain "" with package "x.y" gives key
        // "x.y".
        String key = StringUtils.isNullOrBlank(domain) ? pkg : domain;
        // An empty password or a blank key leaves nothing to save, so the activity closes at once.
        if (password.length() == 0 || StringUtils.isNullOrBlank(key)) {
            showToast("Nothing to save");
            finish();
            return;
        }
        SaveContentLambda content = new SaveContentLambda(0);
        content.activity = this;
        content.domain = key;
        // Starts at a non-zero value so that a null BiometricManager counts as unavailable and
        // leads to the screen-lock message.
        int status = 1;
        ComposeContentInstaller.setComposeContent(this, new Arrangement2(-187100003, true, content));

        // 33023 = weak biometrics or device credential
        BiometricManager manager = BiometricManagers.from(getApplicationContext());
        if (manager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
        } else {
            status = BiometricHelper.canAuthenticate(manager, 33023);
        }
        // Only 0, BiometricManager's success code, goes on to the prompt. Any other status, such
        // as no hardware or no enrolled credential, ends with a toast and finish.
        if (status == 0) {
            SaveOnUnlockCallback onUnlocked = new SaveOnUnlockCallback(0);
            onUnlocked.activity = this;
            onUnlocked.domain = key;
            onUnlocked.username = username;
            onUnlocked.password = password;
            CancelCallback onCanceled = new CancelCallback(0);
            onCanceled.activity = this;
            // Returns without finishing, so the activity stays up while the prompt runs.
            AppUtils.showBiometricPrompt(this, onUnlocked, onCanceled, "Unlock leet vault", "To save this password");
            return;
        }
        showToast("Set a screen lock on your phone first — nothing was saved");
        finish();
    }
}
