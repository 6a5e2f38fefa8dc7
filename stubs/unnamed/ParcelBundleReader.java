// Stands for androidx.versionedparcelable's VersionedParcelParcel under the name the app's shared
// ParcelCreator gives it: a VersionedParcelable goes into a Parcel as its class name followed by
// what its generated Parcelizer (class NameParcelizer, static read and write) puts there.
package unnamed;

import android.os.Parcel;

import androidx.versionedparcelable.VersionedParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Reads and writes versioned parcelables on one Parcel. */
public class ParcelBundleReader {
    public final Parcel parcel;

    public ParcelBundleReader(Parcel parcel) {
        this.parcel = parcel;
    }

    /** Reads one object: null when the class name written is null. */
    public VersionedParcelable readAll() {
        String name = parcel.readString();
        if (name == null) {
            return null;
        }
        try {
            Class<?> type = Class.forName(name, true, ParcelBundleReader.class.getClassLoader());
            Method read = parcelizer(type).getDeclaredMethod("read", ParcelBundleReader.class);
            return (VersionedParcelable) read.invoke(null, this);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("VersionedParcel encountered an exception", cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("VersionedParcel encountered " + e.getClass().getSimpleName(), e);
        }
    }

    /** Writes one object (its class name, then its fields through its Parcelizer); null as null. */
    public void write(VersionedParcelable value) {
        if (value == null) {
            parcel.writeString(null);
            return;
        }
        Class<?> type = value.getClass();
        parcel.writeString(type.getName());
        try {
            Method write = parcelizer(type).getDeclaredMethod("write", type, ParcelBundleReader.class);
            write.invoke(null, value, this);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("VersionedParcel encountered an exception", cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(type.getSimpleName() + " does not have a Parcelizer", e);
        }
    }

    /** The generated Parcelizer beside type: same package, name + "Parcelizer". */
    private static Class<?> parcelizer(Class<?> type) throws ClassNotFoundException {
        String pkg = type.getPackage() == null ? "" : type.getPackage().getName();
        String name = (pkg.isEmpty() ? "" : pkg + ".") + type.getSimpleName() + "Parcelizer";
        return Class.forName(name, false, type.getClassLoader());
    }
}
