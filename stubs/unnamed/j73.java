// Stands in for Play services' SafeParcelable marker (com.google.android.gms.common.internal.safeparcel),
// the type of every object that Play services sends as a field-tagged parcel.
package unnamed;

/** A Play services object written as a field-tagged parcel. */
public interface j73 extends SafeParcelable {
}
