// Stands for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction)
// under the name that the voice input field (SwitchedComposeLambda 22) gives it.
package unnamed;

/** A source of press and focus interactions; the stand-in records none. */
public final class Interpolator {
}
