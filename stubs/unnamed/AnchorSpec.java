// Stands for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction)
// under the name that a slider's restart lambda gives it. The stand-in slider reports no
// interactions, so nothing is read from it.
package unnamed;

/** Where a slider reports its drags and presses. */
public interface AnchorSpec {
}
