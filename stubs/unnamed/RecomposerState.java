// Stands for the Compose runtime's Recomposer.State (androidx.compose.runtime.Recomposer.State).
package unnamed;

/** The phases of a recomposer, from shut down to having pending work. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
