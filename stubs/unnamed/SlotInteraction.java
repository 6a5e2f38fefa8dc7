// Stands for material3's ChipElevation (androidx.compose.material3) under the name that a chip's
// restart lambda gives it. The stand-in chip draws no shadow, so nothing is read from it.
package unnamed;

/** A chip's elevation in its states. */
public interface SlotInteraction {
}
