package unnamed;

import com.solrolor.assistant.SosActivity;

/**
 * A screen's content block. Kind 22 is the SOS activity's: its screen for the current phase, with
 * Cancel, Send now and Open settings bound to the activity's own handlers (ActionRunner 6, 7, 8).
 * Kind 10 is a note card's pin button content: the pin icon, filled while note is pinned.
 */
public final class ToggleLambda implements TwoArgFunction {
    public final int kind;
    public SosActivity activity;
    public Note note;

    private Task2 onCancel;
    private Task2 onSendNow;
    private Task2 onOpenSettings;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 forces the run; 2 in the low pair means nothing changed since the last run.
        if (kind == 10) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                y21.a(MaterialIcons.icon(note.pinned ? "Rounded.PushPin" : "Outlined.PushPin"),
                        note.pinned ? "Unpin" : "Pin", null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (onCancel == null) {
                onCancel = handler(6, "cancel");
                onSendNow = handler(7, "startSos");
                onOpenSettings = handler(8, "openSettings");
            }
            SosActivity sos = activity;
            sos.SosScreen(sos.phase, sos.countdown, sos.statusText, sos.contactName, onCancel, onSendNow,
                    onOpenSettings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The activity's handler id as a no-argument action. */
    private Task2 handler(int id, String name) {
        ActionRunner runner = new ActionRunner(0, activity, SosActivity.class, name, name + "()V", 0, id);
        return new Task2() {
            @Override
            public Object invoke() {
                return runner.invoke();
            }
        };
    }
}
