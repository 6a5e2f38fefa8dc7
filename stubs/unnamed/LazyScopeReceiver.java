// Stands for Compose foundation's LazyItemScope (androidx.compose.foundation.lazy) under the name that
// some of the app's list items give it: the receiver of an item's content (bm1 is the instance).
package unnamed;

/** The scope of a list item's content. */
public interface LazyScopeReceiver {
}
