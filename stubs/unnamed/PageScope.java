// Stands for Compose foundation's PagerScope under the name that some of the app's pages give it:
// the receiver of a page's content (see LayoutScopes).
package unnamed;

/** The scope of a page's content. */
public interface PageScope {
}
