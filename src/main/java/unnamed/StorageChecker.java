package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Locale;

/**
 * The functions of StorageChecker.kt that Java code calls: the free-space check of the model
 * download and the field writers of the Play-services parcel format (a header int holding the
 * field id in the low 16 bits, then the field).
 */
public final class StorageChecker {
    private StorageChecker() {
    }

    // ===== Free space =====

    /**
     * Negative sizes show as 0 MB. Values of 1024 MB and above are shown in GB with one decimal, so
     * 1536 MiB gives "1.5 GB".
     */
    public static String formatSize(long bytes) {
        long clamped = bytes < 0L ? 0L : bytes;
        double mb = clamped / (1024.0 * 1024.0);
        return mb >= 1024.0 ? String.format(Locale.US, "%.1f GB", mb / 1024.0) : String.format(Locale.US, "%.0f MB", mb);
    }

    /**
     * An unknown total (zero or negative) falls back to 2056729520 bytes. The result never goes
     * below 0.
     */
    public static long bytesRemaining(long downloaded, long total) {
        long base = total > 0 ? total : 2056729520L;
        long needed = base - downloaded;
        return needed < 0 ? 0 : needed;
    }

    /**
     * Null when there is room: the shortfall plus 400 MiB spare. Otherwise the message that tells
     * how much is needed and how much is free.
     */
    public static String getInsufficientSpaceMessage(long freeBytes, long downloaded, long total) {
        long shortfall = bytesRemaining(downloaded, total);
        if (freeBytes >= shortfall + 400L * 1024 * 1024) {
            return null;
        }
        return "Not enough free space. leet needs about " + formatSize(shortfall)
                + " more (plus a little room to spare), but this phone has " + formatSize(freeBytes)
                + " free. Clear some space and try again.";
    }

    /**
     * Null below 16384 bytes per second or when nothing remains. Otherwise the speed and the time
     * left: under 90 s "under a minute left"; below an hour minutes round up (90 s gives 2 min);
     * from an hour on minutes are truncated ("about 1 h 1 min left", "about 2 h left").
     */
    public static String formatEta(long downloaded, long total, long bytesPerSecond) {
        if (bytesPerSecond < 16384) return null;
        long remaining = bytesRemaining(downloaded, total);
        if (remaining <= 0) return null;
        String mbps = String.format(Locale.US, "%.1f MB/s", bytesPerSecond / (1024.0 * 1024.0));
        long seconds = remaining / bytesPerSecond;
        String timeText;
        if (seconds < 90) {
            timeText = "under a minute left";
        } else if (seconds < 3600) {
            timeText = "about " + (seconds + 59) / 60 + " min left";
        } else {
            long h = seconds / 3600;
            long m = seconds % 3600 / 60;
            timeText = m == 0L ? "about " + h + " h left" : "about " + h + " h " + m + " min left";
        }
        return fk3.m(mbps, " \u00B7 ", timeText);
    }

    // ===== Parcel fields =====

    /**
     * Writes the header of a sized field: the id in the low 16 bits with the high 16 bits all
     * ones, then a zero length that finishObjectHeader patches. Returns where the payload starts.
     */
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Stores the payload length in the placeholder 4 bytes before {@code start}. */
    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** One int with the id in the low 16 bits and the size in the high 16 bits. */
    public static void writeIntPair(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    /** A null value writes nothing, so the field is absent; the same for every writer below. */
    public static void writeBundleField(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeBundle(bundle);
        finishObjectHeader(start, parcel);
    }

    public static void writeByteArrayField(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeByteArray(bytes);
        finishObjectHeader(start, parcel);
    }

    public static void writeBinderField(Parcel parcel, int id, IBinder binder) {
        if (binder == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(start, parcel);
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) return;
        int start = beginObjectHeader(id, parcel);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(start, parcel);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeString(value);
        finishObjectHeader(start, parcel);
    }

    public static void writeStringArrayField(Parcel parcel, int id, String[] values) {
        if (values == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeStringArray(values);
        finishObjectHeader(start, parcel);
    }

    /**
     * The element count, then each element as its byte length and bytes, or a single 0 for a null
     * element.
     */
    public static void writeParcelableArrayField(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            writeElement(parcel, value, flags);
        }
        finishObjectHeader(start, parcel);
    }

    /** As the array writer; elements are always written with flags 0. */
    public static void writeParcelableListField(Parcel parcel, int id, List<? extends Parcelable> values) {
        if (values == null) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeInt(values.size());
        for (Parcelable value : values) {
            writeElement(parcel, value, 0);
        }
        finishObjectHeader(start, parcel);
    }

    private static void writeElement(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        int lengthAt = parcel.dataPosition();
        parcel.writeInt(1);
        int from = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int to = parcel.dataPosition();
        parcel.setDataPosition(lengthAt);
        parcel.writeInt(to - from);
        parcel.setDataPosition(to);
    }
}
