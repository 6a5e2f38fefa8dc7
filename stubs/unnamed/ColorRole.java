// Stands for material3's ColorSchemeKeyTokens (androidx.compose.material3.tokens) under the name
// that the app's components give it: a role in the colour scheme.
package unnamed;

/** A colour role of the colour scheme. */
public enum ColorRole {
    Error,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    SecondaryContainer
}
