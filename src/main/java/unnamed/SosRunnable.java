/*
 * Runs one SosActivity step chosen by the action code. Codes 0 and any code other than 1 advance
 * the countdown, and 1 sends the SMS with null for both arguments. The activity field must be set
 * before run() is called.
 */
package unnamed;

import com.solrolor.assistant.SosActivity;

public final class SosRunnable implements Runnable {
    public final int action;
    public SosActivity activity;

    public SosRunnable(int action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        SosActivity sosActivity = this.activity;
        switch (action) {
            case 0:
                int defaultState1 = SosActivity.DEFAULT_STATE;
                sosActivity.tickCountdown();
                break;
            case 1:
                int defaultState2 = SosActivity.DEFAULT_STATE;
                sosActivity.sendSmsWithLocation(null, null);
                break;
            default:
                int defaultState3 = SosActivity.DEFAULT_STATE;
                sosActivity.tickCountdown();
                break;
        }
    }
}
