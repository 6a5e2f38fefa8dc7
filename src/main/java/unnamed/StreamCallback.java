package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Gets the model's answer to a photo as it is written (kind 26): the text so far replaces the
 * photo reply on the activity (arg0), so the user sees the answer grow.
 */
public final class StreamCallback implements Function1 {
    public final int kind;
    public MainActivity arg0;

    public StreamCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object partial) {
        String text = (String) partial;
        if (text != null && !TextChecks.isBlank(text)) {
            arg0.photoReply.setValue(new AssistantReply(ReplySource.PHOTO, text, null, 12));
        }
        return kotlin.Unit.INSTANCE;
    }
}
