// Stands in for androidx.versionedparcelable's VersionedParcelable: the marker of an object that a
// generated Parcelizer class writes to and reads from a versioned parcel.
package androidx.versionedparcelable;

/** An object with a Parcelizer beside it (class Name, parcelizer NameParcelizer). */
public interface VersionedParcelable {
}
