// Stands for Play services' MethodInvocation (type 24 of the app's shared ParcelCreator): one timed
// call to a Play services API, as its telemetry records it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Which method was called, how it ended, when, from where and how long it took. */
public final class PlaceRecord extends AbstractParcelable {
    public static final Parcelable.Creator<PlaceRecord> CREATOR = new ParcelCreator(24);
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public PlaceRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(methodKey);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(resultStatusCode);
        StorageChecker.writeIntPair(out, 3, 4);
        out.writeInt(connectionResultStatusCode);
        StorageChecker.writeIntPair(out, 4, 8);
        out.writeLong(startTimeMillis);
        StorageChecker.writeIntPair(out, 5, 8);
        out.writeLong(endTimeMillis);
        StorageChecker.writeStringField(out, 6, callingModuleId);
        StorageChecker.writeStringField(out, 7, callingEntryPoint);
        StorageChecker.writeIntPair(out, 8, 4);
        out.writeInt(serviceId);
        StorageChecker.writeIntPair(out, 9, 4);
        out.writeInt(latencyMillis);
        StorageChecker.finishObjectHeader(start, out);
    }
}
