/*
 * Immutable value holding the two endpoints of a selection and whether the handles are crossed,
 * with value-based equality, hashing and a partial copy helper.
 */
package unnamed;

public final class Selection {
   public final SelectionPoint start;
   public final SelectionPoint end;
   public final boolean handlesCrossed;

   public Selection(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   // Bits of mask select which points are taken from the given selection.
   public static Selection copy(Selection selection, SelectionPoint start, SelectionPoint end, boolean handlesCrossed, int mask) {
      // Example: mask 1 keeps the old start and takes the new end, and mask 3 keeps both old
      // points. handlesCrossed always comes from the argument.
      SelectionPoint newStart = (mask & 1) != 0 ? selection.start : start;
      SelectionPoint newEnd = (mask & 2) != 0 ? selection.end : end;
      return new Selection(newStart, newEnd, handlesCrossed);
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof Selection)) {
            return false;
         } else {
            Selection other = (Selection)o;
            if (!CommonFunctions.areEqual(this.start, other.start)) {
               return false;
            } else if (!CommonFunctions.areEqual(this.end, other.end)) {
               return false;
            } else {
               return this.handlesCrossed == other.handlesCrossed;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines start, end and the flag with multiplier 31, over the same fields equals compares.
      // start and end must be non-null here.
      int result = this.start.hashCode();
      result = result * 31 + this.end.hashCode();
      result = result * 31 + Boolean.hashCode(this.handlesCrossed);
      return result;
   }

   @Override
   public String toString() {
      return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
   }
}
