package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * Taps on the home screen's fields: kind 22 is the chat input bar's add button, which opens or
 * closes the expanded panel; kind 23 is the search box's clear button, which empties the query.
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
