// Stands in for Play services' Feature (com.google.android.gms.common.Feature): a named API feature
// and its version.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Play services API feature: name h, old version i, version j (-1 when only i is known). */
public final class ko0 extends AbstractParcelable implements Feature {
    public static final Parcelable.Creator<ko0> CREATOR = new ParcelableCreator(6);
    public String h;
    public int i;
    public long j;

    public ko0() {
    }

    /** The feature name at version; it has no old version (-1). */
    public ko0(String name, long version) {
        this.h = name;
        this.i = -1;
        this.j = version;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeStringField(out, 1, h);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(i);
        StorageChecker.writeIntPair(out, 3, 8);
        out.writeLong(j);
        StorageChecker.finishObjectHeader(start, out);
    }
}
