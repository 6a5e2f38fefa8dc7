// Stands in for Compose UI text's TypefaceResult: the typeface that a font-family resolver found
// for a request.
package unnamed;

/** The outcome of resolving a typeface request. */
public interface Resolution {
}
