package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Rewrites an answer of leet's with the on-device model: mode 1 sums it up in a line or two
 * ({@link ModelStorage#summarizeNote}), mode 2 says it again in Hinglish
 * ({@link ModelStorage#rewriteHinglish}). While the model works, the activity's answer being
 * written is an empty one; the new answer then takes its place. With no model, or no usable
 * answer, the empty answer goes away and the error line says why.
 */
public final class ActionSuspendLambda extends zo3 implements fw0 {

    public final String text;
    public final MainActivity activity;
    public final int mode;
    private int label;

    public ActionSuspendLambda(String text, MainActivity activity, Completion completion, int mode) {
        super(2, completion);
        this.text = text;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new ActionSuspendLambda(this.text, this.activity, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionSuspendLambda) create(scope, (Completion) completion)).invokeSuspend(x14.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object answer;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                String source = this.text == null ? "" : this.text;
                answer = this.mode == 2
                        ? ModelStorage.INSTANCE.rewriteHinglish(source, this)
                        : ModelStorage.INSTANCE.summarizeNote(source, this);
                if (answer == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                answer = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String rewritten = answer == null ? null : ((String) answer).trim();
        if (rewritten == null || rewritten.isEmpty()) {
            this.activity.warningState.setValue(null);
            this.activity.errorText.setValue(ModelStorage.INSTANCE.getState() == AiState.READY
                    ? "leet couldn't rewrite that answer \u2014 try again."
                    : "There's no AI model ready on this phone, so leet can't rewrite answers.");
            return x14.a;
        }
        this.activity.warningState.setValue(new ChatMessage(MessageRole.ANSWER, rewritten, null, 4));
        return x14.a;
    }
}
