// Stands for Compose foundation's PagerScope (androidx.compose.foundation.pager) under the name that
// the spending charts' pages give it: the receiver of a pager page's content.
package unnamed;

/** The receiver of a pager page's content. */
public interface qo2 {
}
