// Stands in for Play services' ClientIdentity (com.google.android.gms.location), the app a location
// request is made for, possibly on behalf of another (m).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** uid h, package i, attribution tag j, listener id k, client features l, impersonated parent m. */
public final class sf4 extends AbstractParcelable {
    public static final Parcelable.Creator<sf4> CREATOR = new ParcelableCreator(13);
    public int h;
    public String i;
    public String j;
    public String k;
    public ReadOnlyList l;
    public sf4 m;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(h);
        StorageChecker.writeStringField(out, 3, i);
        StorageChecker.writeStringField(out, 4, j);
        StorageChecker.writeStringField(out, 6, k);
        StorageChecker.writeParcelableField(out, 7, m, flags);
        StorageChecker.writeParcelableListField(out, 8, l);
        StorageChecker.finishObjectHeader(start, out);
    }
}
