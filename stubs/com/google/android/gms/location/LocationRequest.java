// Stands in for Play services' LocationRequest (com.google.android.gms.location.LocationRequest):
// how often and how precisely an app wants location updates.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import unnamed.AbstractParcelable;
import unnamed.ParcelableCreator;
import unnamed.StorageChecker;
import unnamed.sf4;

/** Priority (100 high accuracy, 102 balanced, 104 low power, 105 passive), timing and limits. */
public final class LocationRequest extends AbstractParcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new ParcelableCreator(0);
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long maxUpdateDelayMillis;
    public final long expireAtMillis;
    public final long durationMillis;
    public final int maxUpdates;
    public final float minUpdateDistanceMeters;
    public final boolean waitForAccurateLocation;
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final WorkSource workSource;
    public final sf4 impersonation;

    /**
     * This all-field constructor is the only way to build a request. There is no
     * LocationRequest.Builder, and no getters such as getPriority() or getIntervalMillis() as in
     * Play services. No value is checked, so a negative interval or an unknown priority is stored
     * as given.
     */
    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long expireAtMillis, long durationMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, sf4 impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.expireAtMillis = expireAtMillis;
        this.durationMillis = durationMillis;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(priority);
        StorageChecker.writeIntPair(out, 2, 8);
        out.writeLong(intervalMillis);
        StorageChecker.writeIntPair(out, 3, 8);
        out.writeLong(minUpdateIntervalMillis);
        StorageChecker.writeIntPair(out, 5, 8);
        out.writeLong(expireAtMillis);
        StorageChecker.writeIntPair(out, 6, 4);
        out.writeInt(maxUpdates);
        StorageChecker.writeIntPair(out, 7, 4);
        out.writeFloat(minUpdateDistanceMeters);
        StorageChecker.writeIntPair(out, 8, 8);
        out.writeLong(maxUpdateDelayMillis);
        StorageChecker.writeIntPair(out, 9, 4);
        out.writeInt(waitForAccurateLocation ? 1 : 0);
        StorageChecker.writeIntPair(out, 10, 8);
        out.writeLong(durationMillis);
        StorageChecker.writeIntPair(out, 11, 8);
        out.writeLong(maxUpdateAgeMillis);
        StorageChecker.writeIntPair(out, 12, 4);
        out.writeInt(granularity);
        StorageChecker.writeIntPair(out, 13, 4);
        out.writeInt(throttleBehavior);
        StorageChecker.writeIntPair(out, 15, 4);
        out.writeInt(bypass ? 1 : 0);
        StorageChecker.writeParcelableField(out, 16, workSource, flags);
        StorageChecker.writeParcelableField(out, 17, impersonation, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
