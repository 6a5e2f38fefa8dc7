// Stands in for Play services' Feature (com.google.android.gms.common.Feature) as a type; ko0 is
// the feature itself.
package unnamed;

/** A named Play services API feature at a version. */
public interface Feature {
}
