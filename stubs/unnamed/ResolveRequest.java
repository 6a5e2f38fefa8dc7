// Stands in for Compose UI text's TypefaceRequest: what a font-family resolver is asked for
// (family, weight, style).
package unnamed;

/** A request for a typeface. */
public interface ResolveRequest {
}
