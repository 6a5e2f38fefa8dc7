// Stands in for Play services' AIDL parcel helpers under the name the status callback uses.
package unnamed;

/** The same helpers as ParcelReader. */
public final class ParcelHelper extends ParcelReader {
    private ParcelHelper() {
    }
}
