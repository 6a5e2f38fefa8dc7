// Stands for Compose foundation's MutableInteractionSource: where a component reports presses,
// drags and focus.
package unnamed;

/** An interaction source, as modifiers take it. */
public interface InteractionTracker {
}
