// Stands for material3's IconButtonColors (androidx.compose.material3) under the name that the
// app's icon-button restart lambda gives it. The stand-in button draws no colours, so nothing is
// read from it.
package unnamed;

/** An icon button's colours. */
public final class s21 {
}
