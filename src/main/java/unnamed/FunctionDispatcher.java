/*
 * A single Function1 whose behaviour is fixed by the kind given at construction. invoke switches
 * on that kind to format text, build labels for bills, times and calendar events, pick a layout,
 * set semantics, rebuild a page state or notify observers. Several kinds ignore their argument and
 * only return Unit. Any kind without its own case falls to the default, which calls
 * SemanticsProps.assign with 0.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
   public final int kind;

   public FunctionDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            SemanticsReceiver receiver = (SemanticsReceiver)arg;
            return Unit.INSTANCE;
         case 1:
            SemanticsReceiver otherReceiver = (SemanticsReceiver)arg;
            return Unit.INSTANCE;
         case 2:
            String text = (String)arg;
            return HtmlUtils.format(text, text);
         case 3:
            String otherText = (String)arg;
            return HtmlUtils.format(otherText, otherText);
         case 4:
            Long number = (Long)arg;
            // Unboxing makes a null argument throw NullPointerException, and the value itself is
            // not used.
            number.longValue();
            return Unit.INSTANCE;
         case 5:
            // True for any node that is not an ExcludedNode, including null, since instanceof is
            // false for null.
            return !(((NodeBase)arg) instanceof ExcludedNode);
         case 6:
            LayoutResult layoutResult = (LayoutResult)arg;
            return Unit.INSTANCE;
         case 7:
            Bill bill = (Bill)arg;
            String billName = bill.name;
            String amountText = "₹" + BillFilters.formatAmount(bill.amount);
            // The label reads name, a space, the "₹"-prefixed formatted amount, then the formatted
            // day in parentheses.
            return billName + " " + amountText + " (" + BillFilters.formatDate(bill.day) + ")";
         case 8:
            MeasureScope scope = (MeasureScope)arg;
            scope.perform();
            return Unit.INSTANCE;
         case 9:
            Object firstPlaceable = arg;
            return Unit.INSTANCE;
         case 10:
            Object secondPlaceable = arg;
            return Unit.INSTANCE;
         case 11:
            RegexMatchItem matchItem = (RegexMatchItem)arg;
            matchItem.getClass();
            MatchResult match = (MatchResult)matchItem;
            // Joins capture groups 1 and 2 of the match with "kal" between them, so text of the
            // whole match outside those groups is dropped.
            return ((SourceListView)match.groupValues()).get(1) + "kal" + ((SourceListView)match.groupValues()).get(2);
         case 12:
            AmountCandidate timePair = (AmountCandidate)arg;
            String label = (String)timePair.first;
            int minutesOfDay = ((Number)timePair.second).intValue();
            // Converts minutes since midnight to 12-hour time. For example, 810 gives hour 13 and
            // minute 30, so it shows 1:30 PM. 0 shows hour 12 with AM, and 750 keeps 12 with PM
            // because 12 is not below 12.
            int hour = minutesOfDay / 60;
            int minute = minutesOfDay % 60;
            String meridiem = hour < 12 ? "AM" : "PM";
            return label + " " + ((hour == 0 ? 12 : (hour > 12 ? hour - 12 : hour)) + ":" + StringUtils.padStart(2, String.valueOf(minute)) + " " + meridiem);
         case 13:
            AmountCandidate eventPair = (AmountCandidate)arg;
            eventPair.getClass();
            CalendarEvent event = (CalendarEvent)eventPair.first;
            int days = ((Number)eventPair.second).intValue();
            // Zero days gives the today message and one gives "is tomorrow". Any other count, such
            // as 5, gives "<name> in 5 days".
            if (days == 0) {
               return event.name.concat(" is today \ud83c\udf89");
            } else {
               return days != 1 ? new StringBuilder(event.name).append(" in ").append(days).append(" days").toString() : event.name.concat(" is tomorrow");
            }
         case 14:
            Constraints localConsumer = (Constraints)arg;
            Context context = (Context)Dp.read(localConsumer, AndroidCompositionLocals_androidKt.b);
            // android.software.leanback is the system feature TV devices declare, so TV hardware
            // gets TvLayout.DEFAULT and everything else StandardLayout.DEFAULT.
            return !context.getPackageManager().hasSystemFeature("android.software.leanback") ? StandardLayout.DEFAULT : TvLayout.DEFAULT;
         case 15:
            SemanticsProps.assign((SemanticsReceiver)arg, 0);
            return Unit.INSTANCE;
         case 16:
            SemanticsReceiver plainReceiver = (SemanticsReceiver)arg;
            return Unit.INSTANCE;
         case 17:
            ValueProvider2 provider = (ValueProvider2)arg;
            ToggleNode node = (ToggleNode)provider;
            // Disables the node, invalidates it so the change is picked up, and answers false.
            node.enabled = false;
            MiscUtilKt.invalidate(node);
            return Boolean.valueOf(false);
         case 18:
            SemanticsProps.assign((SemanticsReceiver)arg, 0);
            return Unit.INSTANCE;
         case 19:
            SemanticsProps.assign((SemanticsReceiver)arg, 1);
            return Unit.INSTANCE;
         case 20:
            Object thirdPlaceable = arg;
            return Unit.INSTANCE;
         case 21:
            NamedItem namedItem = (NamedItem)arg;
            return namedItem instanceof ContextElement ? (ContextElement)namedItem : null;
         case 22:
            List values = (List)arg;
            // Expects a list whose element 0 is an Integer page index and element 1 a Float
            // offset; a missing element or another type throws.
            Object firstValue = values.get(0);
            firstValue.getClass();
            int pageIndex = (Integer)firstValue;
            Object secondValue = values.get(1);
            secondValue.getClass();
            float pageOffset = (Float)secondValue;
            TaskDispatcher restorer = new TaskDispatcher(9);
            restorer.payload = values;
            // The store-store fence keeps the payload store from being reordered after the stores
            // that publish the restorer through the returned PageState.
            VarHandle.storeStoreFence();
            return new PageState(pageIndex, pageOffset, restorer);
         case 23:
            FilterEntry entry = (FilterEntry)arg;
            return Boolean.valueOf(true);
         case 24:
            Object fourthPlaceable = arg;
            return Unit.INSTANCE;
         case 25:
            Object fifthPlaceable = arg;
            return Unit.INSTANCE;
         case 26:
            Object sixthPlaceable = arg;
            return Unit.INSTANCE;
         case 27:
            String earlierText = (String)arg;
            String formatted = HtmlUtils.format(earlierText, earlierText);
            // Text over 150 characters is cut with StringUtils.take(150, ...) and ends in an
            // ellipsis, so a 200-character text becomes 150 characters plus "…", and the result is
            // then wrapped as Earlier: "...".
            String preview = formatted.length() > 150 ? StringUtils.take(150, formatted).concat("…") : formatted;
            return "Earlier: \"" + preview + "\"";
         case 28:
            // Every observer is called in list order while ObserverRegistry.lock is held, so each
            // one runs under that lock; the list size is read once before the loop.
            synchronized (ObserverRegistry.lock) {
               List observers = ObserverRegistry.observers;
               int i = 0;

               for (int size = observers.size(); i < size; i++) {
                  Function1 observer = (Function1)observers.get(i);
                  observer.invoke(arg);
               }

               return Unit.INSTANCE;
            }
         default:
            SemanticsProps.assign((SemanticsReceiver)arg, 0);
            return Unit.INSTANCE;
      }
   }
}
