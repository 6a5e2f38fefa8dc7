package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The work that follows a chat command once its sheet is open, chosen by kind. Kind 22: the model
 * writes the mail that a "mail X ..." command asked for, and the open mail sheet gets it as its
 * draft; while the model is not ready the sheet keeps what was said as it is.
 */
public final class ChatSuspendLambda extends zo3 implements fw0 {
    public final int kind;
    public final MailCommand command;
    public final MainActivity activity;

    public ChatSuspendLambda(MailCommand command, MainActivity activity, Completion completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.command = command;
        this.activity = activity;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new ChatSuspendLambda(command, activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ChatSuspendLambda) create(scope, (Completion) completion)).invokeSuspend(x14.a);
        return x14.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers2.unwrapAndThrow(result);
        MainActivity activity = this.activity;
        MailCommand command = this.command;
        if (LocalModel.getStatus() != AiState.READY) {
            return x14.a;
        }
        activity.badgeState.setValue(Boolean.TRUE);
        Thread worker = new Thread(() -> {
            String written;
            try {
                written = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ModelStorage.INSTANCE.composeEmail(command.recipient, "", command.body, continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                written = null;
            }
            String draft = written;
            activity.runOnUiThread(() -> {
                activity.badgeState.setValue(Boolean.FALSE);
                Object sheet = activity.infoSheet.getValue();
                if (draft != null && !draft.trim().isEmpty() && sheet instanceof MailComposeState) {
                    activity.infoSheet.setValue(((MailComposeState) sheet).withDraft(draft.trim()));
                } else {
                    activity.statusMessage.setValue("Couldn't write that mail \u2014 write it yourself");
                }
            });
        }, "write-mail");
        worker.start();
        return x14.a;
    }
}
