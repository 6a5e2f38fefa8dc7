package unnamed;

import com.solrolor.assistant.AutofillSaveActivity;

import kotlin.jvm.functions.Function2;

/**
 * The save screen's content, by kind. Kind 0 is the screen: empty while the unlock prompt is up;
 * once the unlocked login matches a saved one that has another password (pendingSave holds that
 * item and the new password), it asks whether to update the saved password. Kinds 1 to 3 are the
 * labels of its buttons.
 */
public final class SaveContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public AutofillSaveActivity activity;
    /** The site or app the login is saved under. */
    public String domain;

    public SaveContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                    return x14.a;
                }
                Object pending = activity.pendingSave.getValue();
                if (!(pending instanceof hp2)) {
                    composer.X(-1301431553);
                    composer.q(false);
                    return x14.a;
                }
                composer.X(-1301431552);
                hp2 update = (hp2) pending;
                VaultItem existing = (VaultItem) update.h;
                String password = (String) update.i;
                String who = StringUtils.isNullOrBlank(existing.username) ? domain : existing.username + " on " + domain;
                TextComposables.text("leet already has a different password for " + who + ". Update it?", null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 2);
                // Update writes the new password into the saved item (StateTask 0).
                StateTask rewrite = new StateTask(0);
                rewrite.capturedA = activity;
                rewrite.capturedB = existing;
                rewrite.capturedC = password;
                CardHost.textButton(rewrite, null, true, null, null, null, new SaveContentLambda(1), composer, 0, 2);
                // Save as new keeps the saved item and adds the login with its user name (StatefulLambda 1).
                StatefulLambda saveNew = new StatefulLambda(1);
                saveNew.captured0 = activity;
                saveNew.captured1 = domain;
                saveNew.captured2 = password;
                saveNew.captured3 = existing;
                CardHost.textButton(saveNew, null, true, null, null, null, new SaveContentLambda(3), composer, 0, 2);
                // Keep old closes the screen and leaves the saved item as it is.
                CancelCallback keep = new CancelCallback(0);
                keep.activity = activity;
                SaveContentLambda keepLabel = new SaveContentLambda(2);
                CardHost.textButton(keep, null, true, null, null, null, keepLabel, composer, 0, 2);
                composer.q(false);
                return x14.a;
            }
            case 1: {
                TextComposables.text("Update", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 2);
                return x14.a;
            }
            case 3: {
                TextComposables.text("Save as new", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 2);
                return x14.a;
            }
            default: {
                TextComposables.text("Keep old", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 2);
                return x14.a;
            }
        }
    }
}
