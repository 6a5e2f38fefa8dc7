// Stands for Compose UI's Density (androidx.compose.ui.unit) under the name that the pager's snap
// rule gives it.
package unnamed;

/** A density. */
public interface DensityScale extends Density2 {
}
