// Stands in for Play services' SafeParcelReader (com.google.android.gms.common.internal.safeparcel),
// the reader of the field-tagged parcels that Play services objects are written in. The class also
// holds two unrelated static helpers (N, b0).
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Reader;
import java.util.ArrayList;

/**
 * Reads safe-parcel fields. Each field starts with a header int: the field id in the low 16 bits and
 * the payload size in the high 16 bits, or 0xFFFF there and the size in the next int. An object is a
 * field with id 20293 whose payload holds its own fields.
 */
public final class qd1 {
    private static final int OBJECT_HEADER = 20293;

    /** The palette icon (Rounded.Palette) of the appearance settings card, kept once it is built. */
    public static e31 b;

    private qd1() {
    }

    /** The sun icon (Rounded.WbSunny) of the "Daily brief & follow-ups" settings card. */
    public static e31 A() {
        return MaterialIcons.icon("Rounded.WbSunny");
    }

    /** Thrown when a parcel does not hold what its headers announce. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    /** Payload size of the field that header opens; reads the size int when the header says so. */
    public static int M(int header, Parcel parcel) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Skips the payload of a field that the reader does not know. */
    public static void W(int header, Parcel parcel) {
        int size = M(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Checks that the field holds exactly size bytes. */
    public static void f0(Parcel parcel, int header, int size) {
        int actual = M(header, parcel);
        if (actual != size) {
            throw new ParseException("Expected size " + size + " got " + actual + " (0x"
                    + Integer.toHexString(actual) + ")", parcel);
        }
    }

    /** Reads an object header and returns the position where the object's fields end. */
    public static int d0(Parcel parcel) {
        int header = parcel.readInt();
        int size = M(header, parcel);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** Checks that the fields of an object ended exactly at end. */
    public static void p(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static int K(int header, Parcel parcel) {
        f0(parcel, header, 4);
        return parcel.readInt();
    }

    public static long L(int header, Parcel parcel) {
        f0(parcel, header, 8);
        return parcel.readLong();
    }

    public static float I(int header, Parcel parcel) {
        f0(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double H(int header, Parcel parcel) {
        f0(parcel, header, 8);
        return parcel.readDouble();
    }

    public static boolean G(int header, Parcel parcel) {
        f0(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String j(int header, Parcel parcel) {
        int size = M(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder J(int header, Parcel parcel) {
        int size = M(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle g(int header, Parcel parcel) {
        int size = M(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T i(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = M(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] l(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = M(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = M(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The rest of reader's text (Kotlin's Reader.readText). */
    public static String N(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** A Compose pointer id as its toString prints it. */
    public static String b0(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** The reminder icon (material Rounded.Alarm): "Remind me later", "Add reminder". */
    public static e31 x() {
        return MaterialIcons.icon("Rounded.Alarm");
    }
}
