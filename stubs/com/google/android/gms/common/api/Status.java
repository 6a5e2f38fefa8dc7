// Stands in for Play services' Status (com.google.android.gms.common.api.Status): the result code of
// a Play services call.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.ParcelableCreator;
import unnamed.StorageChecker;
import unnamed.v40;

/** A status code (0 is success, 1000 is "geofencing not available"), a message and a resolution. */
public final class Status extends AbstractParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelableCreator(4);
    /**
     * Public fields stand in for Play services' getStatusCode(), getStatusMessage() and
     * hasResolution(), which this stub lacks.
     */
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final v40 connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, v40 connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null, null);
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + statusMessage + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(statusCode);
        StorageChecker.writeStringField(out, 2, statusMessage);
        StorageChecker.writeParcelableField(out, 3, resolution, flags);
        StorageChecker.writeParcelableField(out, 4, connectionResult, flags);
        StorageChecker.finishObjectHeader(start, out);
    }
}
