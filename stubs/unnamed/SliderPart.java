// Stands for material3's SliderComponents (androidx.compose.material3) under the name that the
// app's slider layout gives it: the layout id of each part of a slider.
package unnamed;

/** The parts of a slider that its layout places. */
public enum SliderPart {
    THUMB,
    TRACK
}
