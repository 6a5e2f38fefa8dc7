// Stands for a Material 3 token set (androidx.compose.material3.tokens) under the name that the
// app's classes give it.
package unnamed;

/** A set of Material size tokens. */
public final class yd3 {
}
