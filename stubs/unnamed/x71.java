// Stands for Compose foundation's IntrinsicSize (androidx.compose.foundation.layout) under the name
// that the loan chat card and the loan summary give it; IntrinsicSizeMode is the same enum under the
// loan cards' name.
package unnamed;

/** Which intrinsic size a layout takes: the least or the most its children need. */
public enum x71 {
    Min,
    Max
}
