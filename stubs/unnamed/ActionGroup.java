// Stands for androidx.fragment's FragmentManagerState (type 5 of the app's shared ParcelCreator): what
// a fragment manager saves: its fragments, the added ones, the back stack and the pending results.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The fragments (actions), the names of the added ones (labels), the back stack (items) and its
 * next index (code), the primary navigation fragment (title), the saved back stacks' names (tags)
 * and states (extras), and the fragments waiting on a result (entries).
 */
public final class ActionGroup implements Parcelable {
    public static final Parcelable.Creator<ActionGroup> CREATOR = new ParcelCreator(5);
    public ArrayList<FragmentState> actions;
    public ArrayList<String> labels;
    public BackStackState[] items;
    public int code;
    public String title;
    public ArrayList<String> tags;
    public ArrayList<Bundle> extras;
    public ArrayList<NamedValue> entries;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(actions);
        out.writeStringList(labels);
        out.writeTypedArray(items, flags);
        out.writeInt(code);
        out.writeString(title);
        out.writeStringList(tags);
        out.writeTypedList(extras);
        out.writeTypedList(entries);
    }
}
