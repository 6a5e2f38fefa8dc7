/*
 * Value holder for a loan merge decision: the existing entries, the person, the amount, the
 * direction and an ambiguity flag. Equality, hashing and the text form cover all five fields.
 */
package unnamed;

import java.util.List;

public final class LoanMergeChoice {
   public List existing;
   public String person;
   public double amount;
   public LoanDirection direction;
   public boolean ambiguous;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoanMergeChoice)) {
            return false;
         }

         LoanMergeChoice choice = (LoanMergeChoice)other;
         // existing is dereferenced, so it must not be null here. person is compared null-safely,
         // and direction is compared by identity. Amounts go through Double.compare, so NaN equals
         // NaN while 0.0 and -0.0 differ.
         if (!this.existing.equals(choice.existing) || !Intrinsics.areEqual(this.person, choice.person) || Double.compare(this.amount, choice.amount) != 0 || this.direction != choice.direction || this.ambiguous != choice.ambiguous) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The fields are folded in the order existing, person, amount, direction, ambiguous, with a
      // factor of 31 between steps. existing and direction must be non-null here.
      return Boolean.hashCode(this.ambiguous) + (this.direction.hashCode() + HashBuilder.hashWithDouble(this.amount, HashBuilder.hashWithString(this.existing.hashCode() * 31, 31, this.person), 31)) * 31;
   }

   @Override
   public final String toString() {
      List existing = this.existing;
      String person = this.person;
      double amount = this.amount;
      LoanDirection direction = this.direction;
      boolean ambiguous = this.ambiguous;
      StringBuilder builder = new StringBuilder();
      builder.append("LoanMergeChoice(existing=");
      builder.append(existing);
      builder.append(", person=");
      builder.append(person);
      builder.append(", amount=");
      builder.append(amount);
      builder.append(", direction=");
      builder.append(direction);
      builder.append(", ambiguous=");
      builder.append(ambiguous);
      builder.append(')');
      return builder.toString();
   }
}
