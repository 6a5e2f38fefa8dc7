// Stands for Compose foundation's PageSize (androidx.compose.foundation.pager) under the name that
// the pager's restart lambda gives it: how big each page is.
package unnamed;

/** The size of the pages. */
public interface ItemSize {
}
