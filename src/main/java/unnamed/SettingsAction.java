package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.Unit;

/**
 * A tap on one of the settings cards, by kind: 3, 4 and 5 open the face-down, OTP and
 * notification-reply pages and 24 the add-expense form (ActionRunner2's kinds 3, 4, 5 and 24, which
 * this name stands for in the settings cards' file), 19 the About page. The add-expense form is
 * filled first, empty and dated now (prepareExpenseForm).
 */
public final class SettingsAction implements Task2 {
    public final int kind;
    public MainActivity activity;

    public SettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActionRunner2 runner;
        switch (kind) {
            case 3:
                runner = new ActionRunner2(3);
                break;
            case 4:
                runner = new ActionRunner2(4);
                break;
            case 5:
                runner = new ActionRunner2(5);
                break;
            case 19:
                activity.addPendingName("about");
                return Unit.INSTANCE;
            default:
                activity.prepareExpenseForm();
                runner = new ActionRunner2(24);
                break;
        }
        runner.activity = activity;
        return runner.run();
    }
}
