package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * Taps on two captured values. Kind 14: the reminder form's kind switch (i the ReminderKind shown,
 * j the activity) flips between a time and a place; kind 27: "Read later" (i the activity, j the
 * shared link as an hp2 of its title and address) keeps the link as a note.
 */
public final class ComposeLambdaHolder implements rv0 {
    public final int kind;
    public Object i;
    public Object j;

    public ComposeLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                ((MainActivity) j).locationMode.setValue(i != ReminderKind.PLACE);
                break;
            case 27: {
                MainActivity activity = (MainActivity) i;
                hp2 link = (hp2) j;
                activity.store.addNote((String) link.i, (String) link.h);
                activity.statusMessage.setValue("Saved to read later");
                activity.refreshState();
                break;
            }
            default:
                throw new IllegalStateException("No tap of kind " + kind);
        }
        return x14.a;
    }
}
