// Stands for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction)
// under the name that the app's icon-button restart lambda gives it. The stand-in button reports no
// interactions, so nothing is read from it.
package unnamed;

/** Where a component reports its interactions. */
public final class rp {
}
