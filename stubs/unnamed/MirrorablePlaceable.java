// Stands for Compose UI's lookahead-capable placeable (androidx.compose.ui.layout), under the name
// that PlaceableBase gives it: a placeable that is told whether its placement is mirrored.
package unnamed;

/** A placeable that takes its parent's mirroring flag. */
public interface MirrorablePlaceable {
    void setMirrored(boolean mirrored);
}
