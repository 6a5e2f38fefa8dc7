// Stands in for Play services' ConnectionTelemetryConfiguration: which calls a client may log.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Telemetry settings, the two enabled flags, the id lists and the logging limit. */
public final class SavedState extends AbstractParcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(19);
    public ReminderSettingsParcel reminderSettings;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public int[] primaryIds;
    public int limit;
    public int[] secondaryIds;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeParcelableField(out, 1, reminderSettings, flags);
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(primaryEnabled ? 1 : 0);
        StorageChecker.writeIntPair(out, 3, 4);
        out.writeInt(secondaryEnabled ? 1 : 0);
        writeIntArray(out, 4, primaryIds);
        StorageChecker.writeIntPair(out, 5, 4);
        out.writeInt(limit);
        writeIntArray(out, 6, secondaryIds);
        StorageChecker.finishObjectHeader(start, out);
    }

    private static void writeIntArray(Parcel out, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = StorageChecker.beginObjectHeader(id, out);
        out.writeIntArray(values);
        StorageChecker.finishObjectHeader(start, out);
    }
}
