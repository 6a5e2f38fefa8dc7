// Stands for Compose foundation's BringIntoViewRequester (androidx.compose.foundation.relocation)
// under the name that a text field's focus handler gives it (see ViewportRequester).
package unnamed;

/** Scrolls a part of a node into view. */
public interface mq extends ViewportRequester {
}
