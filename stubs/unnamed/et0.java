// Stands for Compose foundation's StickyItemsPlacement (androidx.compose.foundation.lazy.layout)
// under the name that the app's lazy list gives it: where sticky headers are placed.
package unnamed;

/** How sticky items are placed. */
public interface et0 {
}
