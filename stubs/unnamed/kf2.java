// Stands for Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority) under
// the name that the app's scroll and drag code gives it.
package unnamed;

/** How a change of a scroll or drag state ranks against one already running. */
public enum kf2 {
    Default,
    UserInput,
    PreventUserInput
}
