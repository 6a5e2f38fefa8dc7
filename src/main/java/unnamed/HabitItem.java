/*
 * Holds one habit with its id, name, set of days and an optional reminder time, and gives it value
 * equality over all five fields.
 */
package unnamed;

import java.util.Set;

public class HabitItem {
   public int id;
   public String name;
   public Set days;
   public Integer remindHour;
   public Integer remindMinute;

   /**
    * A reminder counts only when both hour and minute are set; an hour without a minute gives
    * false.
    */
   public final boolean hasReminder() {
      return this.remindHour != null && this.remindMinute != null;
   }

   @Override
   public final String toString() {
      return "HabitItem(id=" + this.id + ", name=" + this.name + ", days=" + this.days + ", remindHour=" + this.remindHour + ", remindMinute=" + this.remindMinute + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps. A null hour or
      // minute adds 0, while name and days must be non-null here and in equals.
      int hash = HashMix.mixString(Integer.hashCode(this.id) * 31, 31, this.name);
      hash = (this.days.hashCode() + hash) * 31;
      Integer reminder = this.remindHour;
      int reminderHash;
      if (reminder == null) {
         reminderHash = 0;
      } else {
         reminderHash = reminder.hashCode();
      }

      hash = (hash + reminderHash) * 31;
      reminder = this.remindMinute;
      int minuteHash = 0;
      if (reminder != null) {
         minuteHash = reminder.hashCode();
      }

      return hash + minuteHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HabitItem)) {
         return false;
      } else {
         // Compares the same five fields that hashCode uses, so equal items hash alike; the
         // reminder fields go through KtUtil.areEqual because they may be null.
         HabitItem item = (HabitItem)other;
         if (this.id != item.id) {
            return false;
         } else if (!this.name.equals(item.name)) {
            return false;
         } else if (!this.days.equals(item.days)) {
            return false;
         } else if (!KtUtil.areEqual(this.remindHour, item.remindHour)) {
            return false;
         } else {
            return KtUtil.areEqual(this.remindMinute, item.remindMinute);
         }
      }
   }
}
