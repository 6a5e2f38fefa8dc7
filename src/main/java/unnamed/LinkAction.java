package unnamed;

import com.solrolor.assistant.MainActivity;

/** A saved link's button: the link opens. */
public final class LinkAction implements rv0 {
    public Object first;
    public Object second;
    public final int kind;

    public LinkAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MainActivity) first).openLink(((Link) second).url);
        return UnitValue.INSTANCE;
    }
}
