/*
 * Immutable reminder settings written to a Parcel as five numbered int fields inside an object
 * header. CREATOR is the Parcelable factory field that Android looks up by that name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReminderSettingsParcel extends AbstractParcelable {
   public static final Parcelable.Creator<ReminderSettingsParcel> CREATOR = new ParcelableCreator(2);
   public final boolean enabled;
   public final boolean notifyOnDue;
   public final int daysBefore;
   public final int hourOfDay;
   public final int version;

   public ReminderSettingsParcel(int version, int daysBefore, int hourOfDay, boolean enabled, boolean notifyOnDue) {
      this.version = version;
      this.enabled = enabled;
      this.notifyOnDue = notifyOnDue;
      this.daysBefore = daysBefore;
      this.hourOfDay = hourOfDay;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header value must be passed to finishObjectHeader, so every field write has
      // to sit between the two calls. The field numbers are version 1, enabled 2, notifyOnDue 3,
      // daysBefore 4 and hourOfDay 5, which differs from the constructor's argument order.
      // Booleans are written as 1 or 0.
      int header = MiscUtilKt.beginObjectHeader(20293, parcel);
      MiscUtilKt.writeIntPair(parcel, 1, 4);
      parcel.writeInt(this.version);
      MiscUtilKt.writeIntPair(parcel, 2, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      MiscUtilKt.writeIntPair(parcel, 3, 4);
      parcel.writeInt(this.notifyOnDue ? 1 : 0);
      MiscUtilKt.writeIntPair(parcel, 4, 4);
      parcel.writeInt(this.daysBefore);
      MiscUtilKt.writeIntPair(parcel, 5, 4);
      parcel.writeInt(this.hourOfDay);
      MiscUtilKt.finishObjectHeader(header, parcel);
   }
}
