// Stands for material3's SliderColors (androidx.compose.material3) under the name that a slider's
// restart lambda gives it. The stand-in slider draws no colours, so nothing is read from it.
package unnamed;

/** A slider's colours. */
public interface ShapeSpec {
}
