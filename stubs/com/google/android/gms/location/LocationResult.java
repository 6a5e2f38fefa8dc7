// Stands in for Play services' LocationResult (com.google.android.gms.location.LocationResult): the
// locations delivered to a location callback, oldest first.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import unnamed.AbstractParcelable;
import unnamed.ParcelableCreator;
import unnamed.StorageChecker;

/** The delivered locations h; i is the shared empty list. */
public final class LocationResult extends AbstractParcelable {
    public static final List<Location> i = Collections.emptyList();
    public static final Parcelable.Creator<LocationResult> CREATOR = new ParcelableCreator(1);
    public List h;

    /** The newest location, or null when there is none. */
    public Location getLastLocation() {
        int size = h.size();
        return size == 0 ? null : (Location) h.get(size - 1);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeParcelableListField(out, 1, h);
        StorageChecker.finishObjectHeader(start, out);
    }
}
