/*
 * Runs one of two jobs chosen by classId, using the untyped fields set before invokeSuspend.
 * Branch 0 works on a MainActivity's vault. It either checks the entered PIN against the expected
 * one, or it hashes a new PIN with PBKDF2 and a random salt, stores it in the activity's settings,
 * and unlocks. Both successful paths set the unlocked cell, run the callback and refresh the
 * activity, in that order. Any other classId builds a PinFlowCoroutine from the same fields. Any
 * throwable, including checked key-derivation errors, is rethrown unchanged.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.jvm.functions.Function1;

public final class VaultPinTask implements Task2 {
    public final int classId;
    public boolean flag;
    public Task2 callback;
    /**
     * In branch 0, target is the MainActivity, extra is the expected PIN and holder is the cell
     * with the typed PIN. Otherwise they hold the next task, a FlowScope and a result function.
     */
    public Object target;
    public Object extra;
    public Object holder;

    /**
     * 0 selects the vault PIN action; every other value selects the coroutine builder.
     */
    public VaultPinTask(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invokeSuspend() {
        try {
            switch (this.classId) {
                case 0: {
                    boolean isSetting = this.flag;
                    MainActivity activity = (MainActivity) this.target;
                    MutableCell statusMessage = activity.vaultMessage;
                    MutableCell selectedState = activity.vaultUnlocked;
                    Task2 callback = this.callback;
                    String expectedPin = (String) this.extra;
                    ml3 pinInput = (MutableCell) this.holder;
                    // flag false means verify; true means set a new PIN.
                    if (!isSetting) {
                        List categories = MainActivity.CATEGORIES;
                        if (VaultCipher.matchesPin((String) pinInput.getValue(), expectedPin)) {
                            selectedState.setValue(Boolean.TRUE);
                            callback.invokeSuspend();
                            activity.refreshState();
                        } else {
                            // On a mismatch, only the status text changes; the vault stays locked
                            // and the callback is not run.
                            statusMessage.setValue("Wrong PIN");
                        }
                    } else {
                        SettingsStore store = activity.store;
                        if (store != null) {
                            // Stored as "pl1:<iterations>:<salt>:<hash>", hashed with PBKDF2
                            String[] parts = new String[4];
                            parts[0] = "pl1";
                            parts[1] = "120000";
                            String pin = (String) pinInput.getValue();
                            // A fresh 16-byte salt on each set means the same PIN stores as a
                            // different string each time.
                            byte[] salt = new byte[16];
                            new SecureRandom().nextBytes(salt);
                            // The iteration count here and the one written to parts[1] are
                            // separate literals, so both must change together. A 256-bit key
                            // length gives a 32-byte hash.
                            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 120000, 256);
                            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec)
                                    .getEncoded();
                            // Base64 turns the 16-byte salt into 24 characters and the 32-byte
                            // hash into 44. Its alphabet has no colon, so the joined string splits
                            // cleanly on ":".
                            parts[2] = Base64.getEncoder().encodeToString(salt);
                            parts[3] = Base64.getEncoder().encodeToString(hash);
                            store.setStringSetting("vaultPin",
                                    CollectionUtils.joinToString(LangUtils.listOf(parts), ":", null, null, null, 62));
                            selectedState.setValue(Boolean.TRUE);
                            callback.invokeSuspend();
                            activity.refreshState();
                            // The success text is set last, after the refresh.
                            statusMessage.setValue("Vault PIN set ✓");
                        } else {
                            // Setting a PIN before the activity's store exists ends in this throw,
                            // and nothing is saved.
                            LangUtils.throwUninitialized("store");
                            throw null;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    boolean flag = this.flag;
                    Task2 callback = this.callback;
                    Task2 next = (Task2) this.target;
                    FlowScope params = (FlowScope) this.extra;
                    Function1 onResult = (Function1) this.holder;
                    return new PinFlowCoroutine(flag, callback, next, params, onResult);
                }
            }
        } catch (Throwable e) {
            // Catches everything, so NoSuchAlgorithmException or InvalidKeySpecException from
            // SecretKeyFactory escape unwrapped.
            throw rethrow(e);
        }
    }

    // Lets checked exceptions from the key derivation pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
