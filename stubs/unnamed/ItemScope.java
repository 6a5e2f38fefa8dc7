// Stands for Compose foundation's PagerScope / LazyItemScope (androidx.compose.foundation) under the
// name that some of the app's composables give it: the receiver of a page's or a list item's
// content.
package unnamed;

/** The receiver of a page's or a list item's content. */
public class ItemScope {
    /** The list the item is in (a ListHost), its scroll state (an ItemState), how items are placed
     * (a Placement) and the measured items (an ItemBundle), as the list's item provider sets them. */
    public Object host;
    public Object state;
    public Object placement;
    public Object bundle;
}
