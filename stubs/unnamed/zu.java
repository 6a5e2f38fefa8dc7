// Stands for material3's CardElevation (androidx.compose.material3) under the name that the app's
// insights card gives it.
package unnamed;

/** A card's elevation. */
public final class zu {
}
