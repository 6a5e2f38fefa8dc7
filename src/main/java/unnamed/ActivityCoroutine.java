/*
 * Runs one of three follow-up actions on a MainActivity, chosen by kind and fed by the Command
 * stored at construction. create() copies the activity, command and kind onto a new instance bound
 * to the given Completion. invoke() builds such a copy and runs its invokeSuspend body at once
 * with x14.a. Each branch first hands its argument to AppHelpers2.unwrapAndThrow and clears
 * activity.alarmTime before acting. The command's runtime type must suit the kind (MailCommand for
 * 0, LoanEntry for 1, LoanRepayment for any other value), or the cast throws ClassCastException.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class ActivityCoroutine extends zo3 implements fw0 {

    /**
     * Selects the branch in create, invoke and invokeSuspend; only 0 and 1 are distinct, and any
     * other value runs the default branch.
     */
    public final int kind;
    public final MainActivity activity;
    public final Command state;

    public ActivityCoroutine(MainActivity mainActivity, Command command, Completion completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = mainActivity;
        this.state = command;
    }

    @Override // unnamed.zo3
    public final Completion create(Object obj, Completion completion) {
        // The first argument is ignored; any kind other than 0 or 1 is rebuilt as 2, which takes
        // the same default branch, so behaviour is kept.
        switch (this.kind) {
            case 0:
                return new ActivityCoroutine(this.activity, this.state, completion, 0);
            case 1:
                return new ActivityCoroutine(this.activity, this.state, completion, 1);
            default:
                return new ActivityCoroutine(this.activity, this.state, completion, 2);
        }
    }

    @Override // unnamed.fw0
    public final Object invoke(Object obj, Object obj2) {
        // The three branches are identical: each runs a fresh copy and returns x14.a, whatever
        // invokeSuspend returned.
        switch (this.kind) {
            case 0: {
                x70 coroutineScope = (x70) obj;
                Completion completion = (Completion) obj2;
                ActivityCoroutine activityCoroutine = (ActivityCoroutine) create(coroutineScope, completion);
                Object unit = x14.a;
                activityCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                x70 coroutineScope = (x70) obj;
                Completion completion = (Completion) obj2;
                ActivityCoroutine activityCoroutine = (ActivityCoroutine) create(coroutineScope, completion);
                Object unit = x14.a;
                activityCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                x70 coroutineScope = (x70) obj;
                Completion completion = (Completion) obj2;
                ActivityCoroutine activityCoroutine = (ActivityCoroutine) create(coroutineScope, completion);
                Object unit = x14.a;
                activityCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // unnamed.zo3
    public final Object invokeSuspend(Object obj) {
        Object unit;
        switch (this.kind) {
            case 0: {
                Object suspended = y70.COROUTINE_SUSPENDED;
                AppHelpers2.unwrapAndThrow(obj);
                this.activity.alarmTime.setValue(null);
                MailCommand mailResult = (MailCommand) this.state;
                MainActivity mainActivity = this.activity;
                // The recipient is used as a lookup key for an address, and is also kept as the
                // first field of the compose state.
                String contactEmail = mainActivity.findContactEmail(mailResult.recipient);
                MainActivity target = this.activity;
                String from = mailResult.recipient;
                s23 regex = MailTextUtils.emailPattern;
                // The body goes in twice, once through MailTextUtils.previewText and once in full
                // as the last argument.
                target.infoSheet.setValue(new MailComposeState(from, contactEmail, MailTextUtils.previewText(mailResult.body), null, mailResult.body));
                unit = x14.a;
                // Runs only after infoSheet is set; the mail command and activity are handed to a
                // ChatSuspendLambda of variant 22, launched on the view model from
                // ReminderScheduler.getOrCreateViewModel.
                ComposeHelpers.launch(ReminderScheduler.getOrCreateViewModel(mainActivity), null, new ChatSuspendLambda(mailResult, this.activity, null, 22), 3);
                break;
            }
            case 1: {
                Object suspended = y70.COROUTINE_SUSPENDED;
                AppHelpers2.unwrapAndThrow(obj);
                MainActivity mainActivity = this.activity;
                mainActivity.alarmTime.setValue(null);
                LoanEntry loanEntry = (LoanEntry) this.state;
                // Forwards all four loan fields unchanged; the ambiguous flag is passed on, not
                // acted on here.
                mainActivity.resolveSpokenItem(loanEntry.person, loanEntry.amount, loanEntry.direction, loanEntry.ambiguous);
                unit = x14.a;
                break;
            }
            default: {
                Object suspended = y70.COROUTINE_SUSPENDED;
                AppHelpers2.unwrapAndThrow(obj);
                this.activity.alarmTime.setValue(null);
                LoanRepayment loanRepayment = (LoanRepayment) this.state;
                // Only person and amount are passed to matchLoan.
                this.activity.matchLoan(loanRepayment.person, loanRepayment.amount);
                unit = x14.a;
                break;
            }
        }
        return unit;
    }
}
