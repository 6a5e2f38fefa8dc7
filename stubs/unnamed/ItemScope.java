// Stands for Compose foundation's PagerScope / LazyItemScope (androidx.compose.foundation) under the
// name that some of the app's composables give it: the receiver of a page's or a list item's
// content.
package unnamed;

/** The receiver of a page's or a list item's content. */
public class ItemScope {
}
