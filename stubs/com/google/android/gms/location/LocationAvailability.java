// Stands in for Play services' LocationAvailability (com.google.android.gms.location): whether
// locations can be had now, with the status of each provider (built by the app's ParcelCreator).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelCreator;
import unnamed.StorageChecker;
import unnamed.ve4;

/**
 * Cell status h and wifi status i (1 when unknown), the status time j, the location status k
 * (below 1000 when locations are available) and the providers' statuses l.
 */
public final class LocationAvailability extends AbstractParcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new ParcelCreator(29);
    public int h;
    public int i;
    public long j;
    public int k;
    public ve4[] l;

    /** Whether locations can be had: the location status is below 1000. */
    public boolean isLocationAvailable() {
        return k < 1000;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(h);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(i);
        StorageChecker.writeIntPair(out, 3, 8);
        out.writeLong(j);
        StorageChecker.writeIntPair(out, 4, 4);
        out.writeInt(k);
        StorageChecker.writeParcelableArrayField(out, 5, l, flags);
        StorageChecker.writeIntPair(out, 6, 4);
        out.writeInt(isLocationAvailable() ? 1 : 0);
        StorageChecker.finishObjectHeader(start, out);
    }
}
