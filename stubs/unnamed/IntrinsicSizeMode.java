// Stands for Compose foundation's IntrinsicSize (androidx.compose.foundation.layout) under the name
// that the loan cards give it; x71 is the same enum under another caller's name.
package unnamed;

/** Which intrinsic size a layout takes: the least or the most its children need. */
public enum IntrinsicSizeMode {
    Min,
    Max
}
