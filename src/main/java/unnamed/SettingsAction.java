package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.Unit;

/**
 * A tap on one of the settings cards, by kind: 3, 4 and 5 open the face-down, OTP and
 * notification-reply pages (as ActionRunner2's kinds 3 to 5 do), 19 the About page, and 24 the
 * add-expense form, empty and dated now (prepareExpenseForm).
 */
public final class SettingsAction implements Task2 {
    public final int kind;
    public MainActivity activity;

    public SettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                activity.addPendingName("facedown");
                break;
            case 4:
                activity.addPendingName("otp");
                break;
            case 5:
                activity.addPendingName("notif_reply");
                break;
            case 19:
                activity.addPendingName("about");
                break;
            default:
                activity.prepareExpenseForm();
                break;
        }
        return Unit.INSTANCE;
    }
}
