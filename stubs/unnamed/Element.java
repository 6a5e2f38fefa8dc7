// Stands for a material3 colour-scheme key token (ColorSchemeKeyTokens) under the name that the
// app's brush constants give it: a colour role of the theme.
package unnamed;

/** A colour role of the theme, by its position in tz.role. */
public final class Element {
    public final int role;

    public Element(int role) {
        this.role = role;
    }
}
