// Stands for material3's ShapeKeyTokens (androidx.compose.material3.tokens) under the name that
// the app's components give it: a corner shape of the shape scale.
package unnamed;

/** A shape of the shape scale. */
public enum ShapeToken {
    CornerExtraLarge,
    CornerFull,
    CornerSmall
}
