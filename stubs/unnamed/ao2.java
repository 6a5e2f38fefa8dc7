// Stands for Compose foundation's PaddingValues (androidx.compose.foundation.layout) under the name
// that the app's lazy list and text fields give it: the padding around content.
package unnamed;

/** Padding values. */
public interface ao2 {
}
