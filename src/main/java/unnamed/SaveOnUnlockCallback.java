package unnamed;

import com.solrolor.assistant.AutofillSaveActivity;

/**
 * Runs after the vault is unlocked on the save screen: the captured login goes through the
 * duplicate check and save of StatefulLambda kind 0.
 */
public final class SaveOnUnlockCallback implements Task2 {
    public final int kind;
    public AutofillSaveActivity activity;
    public String domain;
    public String username;
    public String password;

    public SaveOnUnlockCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StatefulLambda save = new StatefulLambda(kind);
        save.captured0 = activity;
        save.captured1 = domain;
        save.captured2 = username;
        save.captured3 = password;
        return save.invoke();
    }
}
