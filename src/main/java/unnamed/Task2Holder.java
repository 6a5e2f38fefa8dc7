package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function1;

/** A suggested reply picked under a message card: it is sent as the reply to that message. */
public final class Task2Holder implements Function1 {
    public Object first;
    public Object second;
    public final int kind;

    public Task2Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((MainActivity) first).replyToMessage((IncomingMsg) second, (String) text);
        return UnitValue.INSTANCE;
    }
}
