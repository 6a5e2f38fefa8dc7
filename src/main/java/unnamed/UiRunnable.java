package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * Hands a note's read-aloud progress to the screen on the main thread: whether it is being
 * spoken (flag), the note's id (first) and how far into its text the voice is (second).
 */
public final class UiRunnable implements Runnable {
    public MainActivity activity;
    public boolean flag;
    public int first;
    public int second;

    @Override
    public void run() {
        activity.onReadAloudProgress(flag, first, second);
    }
}
