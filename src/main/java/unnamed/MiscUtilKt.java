package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Download text, outbox text and index checks (handed on to StorageChecker), and the field
 * headers of the safe-parcel format (an int header of (size << 16) | id, or 0xFFFF0000 | id
 * followed by the size for long fields).
 */
public final class MiscUtilKt {
    private MiscUtilKt() {
    }

    // ---- download text

    public static String formatSize(long bytes) {
        return StorageChecker.formatSize(bytes);
    }

    public static String formatProgressText(long done, long total) {
        return StorageChecker.formatProgressText(done, total);
    }

    public static String progressText(long done, long total) {
        return formatProgressText(done, total);
    }

    /** StorageChecker.formatEta: "x.x MB/s \u00b7 about N min left", or null below 16384 B/s. */
    public static String formatEta(long done, long total, long bytesPerSecond) {
        return StorageChecker.formatEta(done, total, bytesPerSecond);
    }

    /** Marks node for redraw. */
    public static void invalidate(ToggleNode node) {
        node.invalidate();
    }

    // ---- outbox

    public static String previewText(OutboxMessage message) {
        return StorageChecker.getPreviewText(message);
    }

    public static String sourceLabel(MessageVia via) {
        return StorageChecker.getSourceLabel(via);
    }

    public static boolean isContactValid(OutboxMessage message, long now) {
        return StorageChecker.isContactValid(message, now);
    }

    // ---- index checks

    public static void checkIndex(int index, int size) {
        StorageChecker.checkIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        StorageChecker.checkRange(fromIndex, toIndex, size);
    }

    /** StorageChecker.parseRecurrence: a stored repeat ("daily", "every:3:week", ...), or null. */
    public static RepeatSpec parseRecurrence(String value) {
        return StorageChecker.parseRecurrence(value);
    }

    /** The rounded minus icon that StorageChecker draws. */
    public static e31 getRoundedRemoveIcon() {
        return StorageChecker.getRoundedRemoveIcon();
    }

    // ---- safe-parcel headers

    /** Writes the header of a fixed-size field. */
    public static void writeIntPair(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field whose size is filled in later; returns where its data starts. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the field that began at start. */
    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a binder field; a null binder writes nothing. */
    public static void writeBinderField(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(id, parcel);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(start, parcel);
    }

    /** Writes a parcelable field; a null value writes nothing. */
    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(id, parcel);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(start, parcel);
    }

    /** SnackbarHost(state, modifier, snackbar): StorageChecker's SnackbarHostContent draws it. */
    public static void SnackbarHostContent(SnackbarState state, Utils3 modifier,
            kotlin.jvm.functions.Function3 snackbar, SlotComposer composer, int changed) {
        StorageChecker.SnackbarHostContent(state, (oc2) modifier, snackbar, composer, changed);
    }
}
