/*
 * Pairs a bucket with its items. Equality needs the very same bucket object, compared by ==, and
 * equal item lists. The hash is bucket hash * 31 + items hash, so neither field may be null when
 * these are called.
 */
package unnamed;

import java.util.List;

public final class ItemGroup {
   public Bucket bucket;
   public List items;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemGroup) {
            ItemGroup group = (ItemGroup)other;
            if (this.bucket == group.bucket && this.items.equals(group.items)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.bucket.hashCode() * 31 + this.items.hashCode();
   }

   @Override
   public final String toString() {
      Bucket bucket = this.bucket;
      List items = this.items;
      return "Group(bucket=" + bucket + ", items=" + items + ")";
   }
}
