// Stands for androidx.fragment's FragmentState (type 6 of the app's shared ParcelCreator): one
// fragment of a saved fragment manager, as far as the manager can rebuild it.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The fragment's class name (kind) and who (index); fromLayout (count), its id (first) and
 * container id (second), tag (third); retainInstance (fourth), removing (enabled), detached
 * (visible); its arguments (extras), hidden (extraCode), its saved state (extrasCopy) and the
 * ordinal of its highest lifecycle state (flagCode).
 */
public final class FragmentState implements Parcelable {
    public static final Parcelable.Creator<FragmentState> CREATOR = new ParcelCreator(6);
    public String kind;
    public String index;
    public boolean count;
    public int first;
    public int second;
    public String third;
    public boolean fourth;
    public boolean enabled;
    public boolean visible;
    public Bundle extras;
    public boolean extraCode;
    public Bundle extrasCopy;
    public int flagCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(kind);
        out.writeString(index);
        out.writeInt(count ? 1 : 0);
        out.writeInt(first);
        out.writeInt(second);
        out.writeString(third);
        out.writeInt(fourth ? 1 : 0);
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(visible ? 1 : 0);
        out.writeBundle(extras);
        out.writeInt(extraCode ? 1 : 0);
        out.writeBundle(extrasCopy);
        out.writeInt(flagCode);
    }
}
