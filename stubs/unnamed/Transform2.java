// Stands for Compose UI's CompositionLocalConsumerModifierNode (androidx.compose.ui.node) under the
// name that a node's local-reading lambda gives it: a modifier node that reads composition locals
// where it is attached.
package unnamed;

/** A modifier node that reads composition locals through RuntimeChecks.currentValueOf. */
public interface Transform2 {
}
