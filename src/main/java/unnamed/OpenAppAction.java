/*
 * Pairs a query string with the original string, and compares and hashes on both.
 */
package unnamed;

public final class OpenAppAction extends RememberBase {
   public String query;
   public String original;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenAppAction) {
            OpenAppAction that = (OpenAppAction)other;
            // Both fields must be non-null, since equals and hashCode call methods on them.
            if (this.query.equals(that.query) && this.original.equals(that.original)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // query's hash is weighted by 31 and original's is added unweighted.
      return this.original.hashCode() + this.query.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return HashBuilder.s("OpenApp(query=", this.query, ", original=", this.original, ")");
   }
}
