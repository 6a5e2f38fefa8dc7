package unnamed;

import com.solrolor.assistant.MainActivity;
import java.util.Objects;

/** A saved link's menu button: its menu (MainActivity.linkMenu: Open link, Delete link) opens, or closes. */
public final class LinkAction implements rv0 {
    public Object first;
    public Object second;
    public final int kind;

    public LinkAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) first;
        activity.linkMenu.setValue(Objects.equals(activity.linkMenu.getValue(), second) ? null : second);
        return UnitValue.INSTANCE;
    }
}
