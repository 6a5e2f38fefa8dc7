// Stands for Compose UI's DoubleFunction (androidx.compose.ui.graphics.colorspace), the transfer
// function of a colour space, under the name that the app's files give it.
package unnamed;

/** A function of a double. */
public interface aj0 {
    double b(double value);
}
