package unnamed;

import com.solrolor.assistant.MainActivity;

/** The reply card's close button: the photo's reply goes. */
public final class Task11 implements rv0 {
    public Object first;
    public final int kind;

    public Task11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MainActivity) first).photoReply.setValue(null);
        return UnitValue.INSTANCE;
    }
}
