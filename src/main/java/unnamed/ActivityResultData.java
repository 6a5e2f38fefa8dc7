/*
 * Parcelable pair of an activity result code and an optional Intent, with a readable toString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData implements Parcelable {
   public static final Parcelable.Creator<ActivityResultData> CREATOR = new ActivityResultCreator();
   public int resultCode;
   public Intent data;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      String code;
      // -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED. Any other code is
      // printed as its number, so 5 prints as resultCode=5.
      switch (this.resultCode) {
         case -1:
            code = "RESULT_OK";
            break;
         case 0:
            code = "RESULT_CANCELED";
            break;
         default:
            code = String.valueOf(this.resultCode);
      }

      return "ActivityResult{resultCode=" + code + ", data=" + this.data + '}';
   }

   public ActivityResultData() {
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.resultCode);
      Intent data = this.data;
      // A 0 or 1 flag comes before the Intent so a reader can tell whether one follows. A null
      // data writes only the flag.
      if (data == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         data.writeToParcel(dest, flags);
      }
   }

   public ActivityResultData(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }
}
