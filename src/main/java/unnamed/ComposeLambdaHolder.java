package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * Taps on two captured values. Kind 14: the reminder form's kind switch (i the ReminderKind shown,
 * j the activity) flips between a time and a place; kind 27: "Read later" (i the activity, j the
 * link as an AmountCandidate of its address and title) saves it through ContinuationTask 27.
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
                ContinuationTask save = new ContinuationTask(27);
                save.receiver = i;
                save.argument = j;
                return save.invoke();
            }
            default:
                throw new IllegalStateException("No tap of kind " + kind);
        }
        return x14.a;
    }
}
