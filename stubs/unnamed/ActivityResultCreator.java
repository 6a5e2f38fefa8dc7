// Stands in for androidx.activity.result's ActivityResult.CREATOR: reads back what
// ActivityResultData.writeToParcel wrote (the code, a 0/1 flag, then the intent if the flag is 1).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator implements Parcelable.Creator<ActivityResultData> {
    @Override
    public ActivityResultData createFromParcel(Parcel in) {
        int resultCode = in.readInt();
        Intent data = in.readInt() != 0 ? Intent.CREATOR.createFromParcel(in) : null;
        return new ActivityResultData(resultCode, data);
    }

    @Override
    public ActivityResultData[] newArray(int size) {
        return new ActivityResultData[size];
    }
}
