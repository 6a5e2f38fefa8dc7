/*
 * Maps each focus-timer button to one call on the main activity, chosen by the kind fixed at
 * construction. The activity field must be set before invoke runs, since every known kind
 * dereferences it, and each handled kind returns the same unit value.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * The focus timer's buttons: kind 14 starts 25 minutes, 15 starts 5 minutes, 16 pauses and 17
 * resumes.
 */
public final class TimerAction implements Task2 {
    public MainActivity activity;
    public final int kind;

    public TimerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                activity.startTimer(25);
                break;
            case 15:
                activity.startTimer(5);
                break;
            case 16:
                activity.pauseTimer();
                break;
            case 17:
                activity.resumeTimer();
                break;
            default:
                // Any kind outside 14 to 17 fails loudly here instead of doing nothing.
                throw new IllegalStateException("No timer action " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
