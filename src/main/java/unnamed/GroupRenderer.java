package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The header of a group of the reminders page (ItemSyncCallback): kind 0 the done group's, whose
 * tap shows or hides its items (isAnalyticsOn); kind 1 the other groups' (overdue, today,
 * tomorrow, later), with how many each holds.
 */
public final class GroupRenderer implements Function3 {
    public final int kind;
    public MainActivity firstItems;
    public ItemGroup activity;

    public GroupRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        MainActivity mainActivity = this.firstItems;
        ItemGroup group = this.activity;
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            String name = group.bucket.name();
            String title = name.charAt(0) + name.substring(1).toLowerCase() + " (" + group.items.size() + ")";
            if (kind == 0) {
                boolean shown = (Boolean) mainActivity.isAnalyticsOn.getValue();
                CardHost.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    mainActivity.isAnalyticsOn.setValue(!shown);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ot3.b((shown ? "\u25be " : "\u25b8 ") + title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w30) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 122);
            } else {
                mainActivity.renderLabel(title, composer, 0);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
