package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * Runs once location has been granted for the place reminders: the set-up goes on with its next
 * step (ActionRunner2 kind 23), which now asks for background location.
 */
public final class LocationCallback implements Task2 {
    public final int kind;
    public MainActivity activity;

    public LocationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        ActionRunner2 nextStep = new ActionRunner2(23);
        nextStep.activity = activity;
        return nextStep.run();
    }
}
