// Stands for Compose foundation's OffsetProvider (androidx.compose.foundation.text.selection) under
// the name that a selection handle's restart lambda gives it (see rj2).
package unnamed;

/** Gives a selection handle's position. */
public interface ContainerScope extends rj2 {
}
