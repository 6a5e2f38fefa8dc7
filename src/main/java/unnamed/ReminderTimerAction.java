package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Schedules the repeating reminder at the next daily time for the chosen hour.
 */
public final class ReminderTimerAction implements Task2 {
   public MainActivity activity;
   public int minutes;
   public SnapshotList schedule;
   public int repeatCount;

   @Override
   public final Object run() {
      MainActivity activity = this.activity;
      int minutes = this.minutes;
      SnapshotList schedule = this.schedule;
      int repeatCount = this.repeatCount;
      List categories = MainActivity.CATEGORIES;
      // Integer division gives the hour (570 gives hour 9); the minute part is added as an
      // offset.
      int hour = minutes / 60;
      long triggerTime = MainActivity.nextDailyTime(hour) + (minutes % 60) * 60000L;
      ScheduleCallback callback = new ScheduleCallback(0);
      callback.schedule = schedule;
      callback.repeatCount = repeatCount;
      VarHandle.storeStoreFence();
      activity.scheduleRepeating(triggerTime, callback);
      return Unit.INSTANCE;
   }
}
