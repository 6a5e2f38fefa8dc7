// Stands for Compose foundation's OffsetProvider (androidx.compose.foundation.text.selection) under
// the name that the app's selection handles give it.
package unnamed;

/** Gives a selection handle's position, a packed Offset (Unspecified when the handle is hidden). */
public interface rj2 {
    long a();
}
