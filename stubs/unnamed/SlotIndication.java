// Stands for material3's ChipColors (androidx.compose.material3) under the name that a chip's restart
// lambda gives it. The stand-in chip draws no colours, so nothing is read from it.
package unnamed;

/** A chip's colours. */
public interface SlotIndication {
}
