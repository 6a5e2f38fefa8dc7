package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

/**
 * The taps of the settings and vault pages, chosen by kind; activity is set before a tap.
 * 5 brings the setup card back on Home; 7 opens a new secret note's form, 10 the authenticator's
 * add sheet, 24 the login editor on a new login; 13 goes back a page; 17 to 21 open the settings
 * sub-pages: permissions ("perms"), voice and speech ("voice"), the daily brief ("brief"), the AI
 * brain ("ai") and quick access ("quick"); 26 is the read-aloud settings' "Read aloud": it says the
 * newest message that reached leet as arriving messages are read aloud; 28 and 29 are the morning
 * brief's chips: "Read aloud" says today's brief, "Preview now" posts it.
 */
public final class SettingsActions implements Task2 {
    public final int kind;
    public MainActivity activity;

    public SettingsActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 5:
                activity.dismissedState.setValue(Boolean.FALSE);
                break;
            case 7:
                activity.showKeepForm.setValue(Boolean.TRUE);
                break;
            case 10:
                activity.authStep.setValue(1);
                break;
            case 24:
                activity.loginState.setValue(null);
                activity.openedVaultItem.setValue(null);
                activity.vaultEditorVisible.setValue(Boolean.TRUE);
                break;
            case 13:
                activity.goBack();
                break;
            case 17:
                activity.addPendingName("perms");
                break;
            case 18:
                activity.addPendingName("voice");
                break;
            case 19:
                activity.addPendingName("brief");
                break;
            case 20:
                activity.addPendingName("ai");
                break;
            case 21:
                activity.addPendingName("quick");
                break;
            case 26: {
                List<IncomingMsg> messages = activity.store.loadIncoming();
                if (messages.isEmpty()) {
                    activity.statusMessage.setValue("No messages to read yet");
                } else {
                    activity.speakText(messages.get(0).sender + " says: " + messages.get(0).body);
                }
                break;
            }
            case 28:
                activity.speakText(DailyBrief.buildSummary(activity, System.currentTimeMillis()));
                break;
            case 29:
                DailyBrief.postBrief(activity);
                break;
            default:
                throw new IllegalStateException("SettingsActions kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
