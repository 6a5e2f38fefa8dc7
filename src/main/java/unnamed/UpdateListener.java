package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * Taps on the home screen's fields: kind 22 is the chat input bar's add button, which opens or
 * closes the expanded panel; kind 23 is the search box's clear button, which empties the query.
 * Kind 1 is the SOS page's red button (ActionRunner2 1: the SOS screen, which counts down before it
 * sends); kind 24 the loans page's add button, which opens the new-loan form.
 */
public final class UpdateListener implements Task2 {
    public MainActivity activity;
    public final int kind;

    public UpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ActionRunner2 sos = new ActionRunner2(1);
                sos.activity = activity;
                return sos.run();
            case 24:
                activity.addPendingName("udhaar_add");
                break;
            case 22:
                activity.isExpanded.setValue(!Boolean.TRUE.equals(activity.isExpanded.getValue()));
                break;
            case 23:
                activity.searchQuery.setValue("");
                break;
            default:
                throw new IllegalStateException("No update listener " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
