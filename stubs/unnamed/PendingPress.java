// Stands for Compose foundation's DoubleKeyClickState (androidx.compose.foundation.ClickableKt)
// under the name that the app's combined clickable gives it.
package unnamed;

/** A key click that waits to see whether a second one follows. */
public final class PendingPress {
    /** The job that waits out the double-click timeout. */
    public kotlinx.coroutines.Job job;
}
