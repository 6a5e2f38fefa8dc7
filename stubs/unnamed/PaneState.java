// Stands for the state that a merged library's pane composable takes, under the name that
// SwitchedComposeLambda 5 gives it.
package unnamed;

/** A pane's state. */
public class PaneState {
}
