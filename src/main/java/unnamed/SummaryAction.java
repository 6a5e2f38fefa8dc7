package unnamed;

import com.solrolor.assistant.MainActivity;

/** The summary panel's main button (kind 8): copies the note's summary. */
public final class SummaryAction implements Task2 {
    public final int kind;
    public MainActivity activity;
    public Note note;
    public String summary;

    public SummaryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.copyText(summary, "Summary copied", false);
        return Unit.INSTANCE;
    }
}
