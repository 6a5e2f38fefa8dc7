// Stands for Compose UI's Alignment.Vertical (or Horizontal) under the name that the pager's restart
// lambda gives it: where a page sits across the pager.
package unnamed;

/** The cross-axis alignment of the pages. */
public interface ItemAlignment {
}
