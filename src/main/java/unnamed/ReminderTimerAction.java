package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Opens the time picker on a dose time (minutes after midnight); the picked time replaces position
 * index of schedule.
 */
public final class ReminderTimerAction implements Task2 {
   public MainActivity activity;
   public int minutes;
   public SnapshotList schedule;
   public int index;

   @Override
   public final Object run() {
      MainActivity activity = this.activity;
      int minutes = this.minutes;
      SnapshotList schedule = this.schedule;
      int index = this.index;
      List categories = MainActivity.CATEGORIES;
      // Integer division gives the hour (570 gives hour 9); the minute part is added as an
      // offset.
      int hour = minutes / 60;
      long doseTime = MainActivity.nextDailyTime(hour) + (minutes % 60) * 60000L;
      ScheduleCallback callback = new ScheduleCallback(0);
      callback.schedule = schedule;
      callback.index = index;
      VarHandle.storeStoreFence();
      activity.pickTime(doseTime, callback);
      return Unit.INSTANCE;
   }
}
