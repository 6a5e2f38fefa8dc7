package unnamed;

import com.solrolor.assistant.MainActivity;

/** The "Insights" toggle's tap: opens the insights panel when it is closed and closes it when open. */
public final class InsightsToggleLambda implements rv0 {
    public final int kind;
    public MainActivity activity;
    public boolean active;

    public InsightsToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.insightsOpen.setValue(!this.active);
        return x14.a;
    }
}
