/*
 * Ten comparator variants are chosen by classId. Each delegates to a primary comparator held in
 * target and, only when that returns 0, breaks the tie on a field of the compared rows. The
 * constructor does not set target, so before the first compare it must hold an object of the type
 * that the classId casts to: a Function1 for case 0 and a comparator otherwise.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator {
   // selects which of the comparisons below this instance performs
   public final int classId;
   public Object target;

   public KeyComparator(int classId) {
      this.classId = classId;
   }

   @Override
   public final int compare(Object a, Object b) {
      int order = this.classId;
      String key;
      switch(order) {
         case 0:
            // Both keys come from the same function through toString, so a null result from the
            // function throws here before reaching compareNullable.
            key = ((Function1)this.target).invoke((SortableEntry)a).toString();
            return AppHelpers.compareNullable(key, ((Function1)this.target).invoke((SortableEntry)b).toString());
         case 1:
            order = ((FieldComparator)this.target).compare(a, b);
            if (order == 0) {
               // The arguments are swapped here (b, then a), so ties sort in the reverse of
               // compareNullable's order on timeMillis. Cases 2, 3, 7 and the default swap the
               // same way, while cases 5, 6 and 8 pass a, then b.
               return AppHelpers.compareNullable(((Note)((AmountCandidate)b).value).timeMillis, ((Note)((AmountCandidate)a).value).timeMillis);
            }

            return order;
         case 2:
            order = ((FieldComparator)this.target).compare(a, b);
            if (order == 0) {
               return AppHelpers.compareNullable(((Note)b).timeMillis, ((Note)a).timeMillis);
            }

            return order;
         case 3:
            // Cases 3 and 5 chain onto another KeyComparator, so tie-break levels can be stacked
            // several deep.
            order = ((KeyComparator)this.target).compare(a, b);
            if (order == 0) {
               return AppHelpers.compareNullable(((Note)b).order, ((Note)a).order);
            }

            return order;
         case 4:
            order = ((Comparator)this.target).compare(a, b);
            if (order == 0) {
               SortKey aName = ((ListRow)a).key;
               SortKey bName = ((ListRow)b).key;
               // This tie-break uses the shared SortKey.COMPARATOR instead of compareNullable.
               return SortKey.COMPARATOR.compare(aName, bName);
            }

            return order;
         case 5:
            order = ((KeyComparator)this.target).compare(a, b);
            if (order == 0) {
               return AppHelpers.compareNullable(((ListRow)a).position, ((ListRow)b).position);
            }

            return order;
         case 6:
            order = ((FieldComparator)this.target).compare(a, b);
            if (order == 0) {
               return AppHelpers.compareNullable((Comparable)((AmountCandidate)a).value, (Comparable)((AmountCandidate)b).value);
            }

            return order;
         case 7:
            order = ((FieldComparator)this.target).compare(a, b);
            if (order == 0) {
               return AppHelpers.compareNullable(((Expense2)b).time, ((Expense2)a).time);
            }

            return order;
         case 8:
            order = ((ValueComparator)this.target).compare(a, b);
            if (order == 0) {
               return AppHelpers.compareNullable((Comparable)((AmountCandidate)a).value, (Comparable)((AmountCandidate)b).value);
            }

            return order;
         default:
            order = ((ValueComparator)this.target).compare(a, b);
            if (order == 0) {
               return AppHelpers.compareNullable(((Expense2)b).time, ((Expense2)a).time);
            }

            return order;
      }
   }
}
