/*
 * Holds the counts, nearest due days, steps and monthly spend and budget that a dashboard reads,
 * as plain mutable public fields. equals, hashCode and toString each cover all seventeen fields,
 * in the same order. That order differs from the declaration order, and the toString label is
 * "Snapshot". Because every field stays writable, changing one after the object is stored as a
 * hash key changes its hash.
 */
package unnamed;

/**
 * The figures the dashboard works from.
 */
public final class DashboardSnapshot {
   public int medCount;
   public int medsTakenToday;
   public int dueTodayCount;
   public int upcomingCount;
   public int overdueCount;
   public int billCount;
   public int billsPendingCount;
   public double monthSpend;
   public int habitCount;
   public int habitsDoneToday;
   public int topStreak;
   /**
    * Nullable, like steps, nearestEventDays and nearestEventName; equals compares these four
    * through d81.i, and hashCode counts a null as 0.
    */
   public Integer nearestBillDays;
   public int eventCount;
   public Integer nearestEventDays;
   public double monthBudget;
   public String nearestEventName;
   public Integer steps;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardSnapshot)) {
         return false;
      } else {
         DashboardSnapshot that = (DashboardSnapshot)other;
         if (this.dueTodayCount != that.dueTodayCount) {
            return false;
         } else if (this.overdueCount != that.overdueCount) {
            return false;
         } else if (this.upcomingCount != that.upcomingCount) {
            return false;
         } else if (this.billCount != that.billCount) {
            return false;
         } else if (this.billsPendingCount != that.billsPendingCount) {
            return false;
         } else if (!d81.i(this.nearestBillDays, that.nearestBillDays)) {
            return false;
         } else if (this.medCount != that.medCount) {
            return false;
         } else if (this.medsTakenToday != that.medsTakenToday) {
            return false;
         } else if (this.habitCount != that.habitCount) {
            return false;
         } else if (this.habitsDoneToday != that.habitsDoneToday) {
            return false;
         } else if (!d81.i(this.steps, that.steps)) {
            return false;
         } else if (this.topStreak != that.topStreak) {
            return false;
         } else if (this.eventCount != that.eventCount) {
            return false;
         } else if (!d81.i(this.nearestEventDays, that.nearestEventDays)) {
            return false;
         } else if (!d81.i(this.nearestEventName, that.nearestEventName)) {
            return false;
         } else if (Double.compare(this.monthSpend, that.monthSpend) != 0) {
            return false;
         } else {
            return Double.compare(this.monthBudget, that.monthBudget) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from dueTodayCount times 31 and folds in each later field in the same
      // order that equals checks them.
      int result = Integer.hashCode(this.dueTodayCount) * 31;
      result = HashBuilder.c(this.overdueCount, result, 31);
      result = HashBuilder.c(this.upcomingCount, result, 31);
      result = HashBuilder.c(this.billCount, result, 31);
      result = HashBuilder.c(this.billsPendingCount, result, 31);
      Integer billDays = this.nearestBillDays;
      // A null adds 0 before the multiply; e.g. a result of 62 with nearestBillDays null becomes
      // 62 × 31 = 1922.
      result = (result + (billDays == null ? 0 : billDays.hashCode())) * 31;
      result = HashBuilder.c(this.medCount, result, 31);
      result = HashBuilder.c(this.medsTakenToday, result, 31);
      result = HashBuilder.c(this.habitCount, result, 31);
      result = HashBuilder.c(this.habitsDoneToday, result, 31);
      Integer stepCount = this.steps;
      result = (result + (stepCount == null ? 0 : stepCount.hashCode())) * 31;
      result = HashBuilder.c(this.topStreak, result, 31);
      result = HashBuilder.c(this.eventCount, result, 31);
      Integer eventDays = this.nearestEventDays;
      result = (result + (eventDays == null ? 0 : eventDays.hashCode())) * 31;
      String eventName = this.nearestEventName;
      result = (result + (eventName == null ? 0 : eventName.hashCode())) * 31;
      result = HashBuilder.b(this.monthSpend, result, 31);
      // The last field is added without a further multiply by 31.
      return Double.hashCode(this.monthBudget) + result;
   }

   @Override
   public final String toString() {
      int dueTodayCount = this.dueTodayCount;
      int overdueCount = this.overdueCount;
      int upcomingCount = this.upcomingCount;
      int billCount = this.billCount;
      int billsPendingCount = this.billsPendingCount;
      Integer nearestBillDays = this.nearestBillDays;
      int medCount = this.medCount;
      int medsTakenToday = this.medsTakenToday;
      int habitCount = this.habitCount;
      int habitsDoneToday = this.habitsDoneToday;
      Integer steps = this.steps;
      int topStreak = this.topStreak;
      int eventCount = this.eventCount;
      Integer nearestEventDays = this.nearestEventDays;
      String nearestEventName = this.nearestEventName;
      double monthSpend = this.monthSpend;
      double monthBudget = this.monthBudget;
      return "Snapshot(dueTodayCount="+dueTodayCount+", overdueCount="+overdueCount+", upcomingCount="+upcomingCount+", billCount="+billCount+", billsPendingCount="+billsPendingCount+", nearestBillDays="+nearestBillDays+", medCount="+medCount+", medsTakenToday="+medsTakenToday+", habitCount="+habitCount+", habitsDoneToday="+habitsDoneToday+", steps="+steps+", topStreak="+topStreak+", eventCount="+eventCount+", nearestEventDays="+nearestEventDays+", nearestEventName="+nearestEventName+", monthSpend="+monthSpend+", monthBudget="+monthBudget+")";
   }
}
