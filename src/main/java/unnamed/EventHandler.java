package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of a button that depends on one captured value (i), called as
 * invoke(scope, composer, changed). Kind 9: the location settings button for a LocationState;
 * kind 4: the reminder kind's switch (a ReminderKind); kind 5: where the update opens (a SettingsKey).
 */
public final class EventHandler implements Function3 {
    public final int kind;
    public Object i;

    public EventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.P(changed & 1, (changed & 0x11) != 0x10)) {
            composer.S();
            return x14.a;
        }
        String label;
        switch (kind) {
            case 9:
                label = i == LocationState.ASK_FINE ? "Allow location"
                        : i == LocationState.ASK_BACKGROUND ? "Allow all the time" : "Open settings";
                break;
            case 4:
                label = i == ReminderKind.PLACE ? "When I arrive" : "At a time";
                break;
            case 5:
                label = i == SettingsKey.STORE ? "Open in Play Store" : "Open download page";
                break;
            default:
                throw new IllegalStateException("No label of kind " + kind);
        }
        ot3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return x14.a;
    }
}
