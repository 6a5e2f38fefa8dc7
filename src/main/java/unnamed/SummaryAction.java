package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * The summary panel's main button (kind 8): saves the note's summary as a note of its own. It is
 * StateTask's task of the same kind under the name the panel gives it, and hands on to it.
 */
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
        StateTask task = new StateTask(kind);
        task.capturedA = activity;
        task.capturedB = note;
        task.capturedC = summary;
        return task.invoke();
    }
}
