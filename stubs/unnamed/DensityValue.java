// Stands for Compose UI's Density (androidx.compose.ui.unit.Density) under the name that the app's
// draw and slot code gives it (see Density2).
package unnamed;

/** Pixels per dp and per sp, with the conversions. */
public interface DensityValue extends Density2 {
}
