package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * Steps that run after another one, chosen by kind. Kind 1 runs once location may be read: it
 * tells what is being added (capturedB, the shared title, may be null) and runs the next step
 * (capturedC). capturedA is the activity.
 */
public final class ChainedAction implements Task2 {
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;
    public final int kind;

    public ChainedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) capturedA;
        String title = (String) capturedB;
        if (title != null && !title.trim().isEmpty()) {
            activity.statusMessage.setValue("Pick a place for \u201c" + title.trim() + "\u201d");
        }
        return ((rv0) capturedC).invoke();
    }
}
