/*
 * Holds a back-stack record, its operation codes, fragment tags and indices, transition,
 * breadcrumb titles and shared-element names, as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and the reader created through CREATOR has to read them back in exactly that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {

    /**
     * The creator is a shared ParcelCreator chosen by the code 2, so all rebuilding from a Parcel
     * goes through it.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreator(2);
    public int[] fragmentIndices;
    public int index;
    public int[] oldIndices;
    public int transitionStyle;

    /**
     * 0 declares that no file descriptors are written into the parcel.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public ArrayList sharedElementTargetNames;
    public CharSequence breadCrumbTitle;
    public CharSequence breadCrumbShortTitle;
    public int breadCrumbTitleRes;
    public int breadCrumbShortTitleRes;
    public int[] opCodes;
    public boolean reorderingAllowed;
    public String name;
    public ArrayList fragmentTags;
    public ArrayList sharedElementSourceNames;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is a contract with the reader, so adding or moving a field means
        // changing both sides together.
        parcel.writeIntArray(opCodes);
        parcel.writeStringList(fragmentTags);
        parcel.writeIntArray(fragmentIndices);
        parcel.writeIntArray(oldIndices);
        parcel.writeInt(transitionStyle);
        parcel.writeString(name);
        parcel.writeInt(index);
        parcel.writeInt(breadCrumbTitleRes);
        // TextUtils.writeToParcel keeps the CharSequence's styling spans, which a plain
        // writeString would drop.
        TextUtils.writeToParcel(breadCrumbTitle, parcel, 0);
        parcel.writeInt(breadCrumbShortTitleRes);
        TextUtils.writeToParcel(breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(sharedElementSourceNames);
        parcel.writeStringList(sharedElementTargetNames);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(reorderingAllowed ? 1 : 0);
    }
}
