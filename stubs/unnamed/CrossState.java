// Stands for Compose foundation's CrossStatus (androidx.compose.foundation.text.selection) under the
// name that the app's selection adjustment gives it: whether a selection's start is after its end.
package unnamed;

/** How a selection's ends lie: start after end (CROSSED), before it, or on it. */
public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
