// Stands for Compose foundation's PaddingValues (androidx.compose.foundation.layout) under the name
// that the app's lazy list, chips and text fields give it: the padding around content. It is the
// same padding as SizeMeasurer under another caller's name; co2 is one.
package unnamed;

/** Padding values. */
public interface ao2 extends SizeMeasurer {
}
