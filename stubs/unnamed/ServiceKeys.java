// Stands for Compose UI's LocalHapticFeedback (androidx.compose.ui.platform.CompositionLocalsKt)
// under the name that the app's combined clickable gives it.
package unnamed;

import android.view.HapticFeedbackConstants;

/** The haptic feedback local. */
public final class ServiceKeys {
    /**
     * LocalHapticFeedback. With no provider above, a {@link ViewFeedback} that keeps the types it was
     * asked for and passes them to its view once one is set.
     */
    public static final zl3 KEY = new zl3(() -> new ViewFeedback());

    private ServiceKeys() {
    }

    /** PlatformHapticFeedback: LongPress (0) is the view's long-press feedback, other types a tick. */
    public static final class ViewFeedback implements HapticFeedback {
        /** The feedback types performed, oldest first. */
        public final java.util.List<Integer> performed = new java.util.ArrayList<>();
        /** The view that gives the feedback, or null while there is none. */
        public android.view.View view;

        @Override
        public void performHapticFeedback(int type) {
            performed.add(type);
            if (view != null) {
                view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS
                        : HapticFeedbackConstants.CLOCK_TICK);
            }
        }
    }
}
