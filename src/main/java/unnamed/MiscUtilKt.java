package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Download progress text, index checks, and the field headers of the safe-parcel format (an
 * int header of (size << 16) | id, or 0xFFFF0000 | id followed by the size for long fields).
 */
public final class MiscUtilKt {
    private static final long KB = 1024L;
    private static final long MB = KB * 1024L;
    private static final long GB = MB * 1024L;

    private MiscUtilKt() {
    }

    // ---- download text

    /** A byte count for people: "1.9 GB", "350 MB", "12 KB" or "512 B". */
    public static String formatSize(long bytes) {
        if (bytes >= GB) {
            return String.format(Locale.ENGLISH, "%.1f GB", bytes / (double) GB);
        }
        if (bytes >= MB) {
            return String.format(Locale.ENGLISH, "%.0f MB", bytes / (double) MB);
        }
        if (bytes >= KB) {
            return String.format(Locale.ENGLISH, "%.0f KB", bytes / (double) KB);
        }
        return Math.max(bytes, 0L) + " B";
    }

    /** "350 MB of 1.9 GB (18%)", or only the downloaded size while the total is unknown. */
    public static String formatProgressText(long done, long total) {
        if (total <= 0L) {
            return formatSize(done);
        }
        long percent = Math.min(100L, Math.max(0L, done * 100L / total));
        return formatSize(done) + " of " + formatSize(total) + " (" + percent + "%)";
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

    /** The notification text of a written message: an email shows its subject first. */
    public static String previewText(OutboxMessage message) {
        String text = StringsKt.trim((CharSequence) message.text).toString();
        String subject = message.subject == null ? "" : StringsKt.trim((CharSequence) message.subject).toString();
        if (message.via == MessageVia.EMAIL && subject.length() > 0) {
            return text.length() > 0 ? subject + " \u2014 " + text : subject;
        }
        return text;
    }

    /** The app a message goes out through, as the action label names it: "Open WhatsApp". */
    public static String sourceLabel(MessageVia via) {
        switch (via) {
            case SMS:
                return "SMS";
            case EMAIL:
                return "Email";
            case OTHER:
                return "Other app";
            default:
                return "WhatsApp";
        }
    }

    /**
     * Whether a message can be scheduled at now: it has text, a send time still ahead, and the
     * address its channel needs (an email address with '@' for email, a number otherwise).
     */
    public static boolean isContactValid(OutboxMessage message, long now) {
        if (message.text == null || StringsKt.isBlank(message.text) || message.time <= now) {
            return false;
        }
        if (message.via == MessageVia.EMAIL) {
            return message.email != null && !StringsKt.isBlank(message.email)
                    && StringsKt.contains((CharSequence) message.email, '@', false);
        }
        return message.number != null && !StringsKt.isBlank(message.number);
    }

    // ---- index checks

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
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
}
