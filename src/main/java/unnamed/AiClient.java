package unnamed;

import kotlin.coroutines.Continuation;

/** The on-device model's mail summary, as the summary job (MultiCaseSuspendLambda case 6) calls it. */
public final class AiClient {
    public static final AiClient instance = new AiClient();

    private AiClient() {
    }

    /** ModelStorage.summarizeEmail: a summary of the mail, or null when the model is not ready. */
    public Object summarize(String sender, String subject, String text, Object continuation) {
        return ModelStorage.INSTANCE.summarizeEmail(sender, subject, text, (Continuation) continuation);
    }
}
