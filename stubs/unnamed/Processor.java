// Stands for Compose UI's DrawModifierNode (androidx.compose.ui.node) under the name that
// ProcessingHolder gives it: the node whose drawing a draw context is currently running.
package unnamed;

/** A node that draws. */
public interface Processor {
}
