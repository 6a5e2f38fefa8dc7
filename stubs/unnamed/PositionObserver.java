// Stands for Compose UI's ObserverModifierNode (androidx.compose.ui.node) under the name that the
// magnifier node gives it: a node told when the states it read in ReadObserver.observe change.
package unnamed;

/** onObservedReadsChanged(). */
public interface PositionObserver {
    void observeState();
}
