// Stands for a merged library's pane composable under the name that SwitchedComposeLambda 5 (its
// restart lambda) gives it.
package unnamed;

/** A pane's content. */
public interface PaneRenderer {
    void content(PaneState state, w30 composer, int changed);
}
