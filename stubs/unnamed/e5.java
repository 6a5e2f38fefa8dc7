// Stands for Compose UI's Alignment (androidx.compose.ui.Alignment) under the name that the app's
// selection handles give it.
package unnamed;

/** Where content sits inside a space. */
public interface e5 {
}
