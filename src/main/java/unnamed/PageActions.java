package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * The buttons under the search field of the reminders and notes pages (ScreenLambda 24 and 7),
 * chosen by kind: 3 "New reminder" opens the reminder form, 4 "Send later" a new scheduled
 * message, 11 "New note" an empty note form (dateState) and 12 "Scan" the photo sources.
 */
public final class PageActions implements Task2 {
    public MainActivity activity;
    public final int kind;

    public PageActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 3:
                activity.reminderFormOpen.setValue(Boolean.TRUE);
                activity.selectReminderTab(0);
                return Unit.INSTANCE;
            case 4:
                activity.newMessageForm();
                return Unit.INSTANCE;
            case 11:
                activity.searchHint.setValue("");
                activity.hasPermission.setValue("");
                activity.deviceToken.setValue(null);
                activity.dateState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                activity.photoSheetOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PageActions kind " + kind);
        }
    }
}
