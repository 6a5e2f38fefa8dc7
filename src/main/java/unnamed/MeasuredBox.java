/*
 * Value type whose equality and hash cover the label, four float sizes, alignment, timestamp,
 * count and enabled flag. The id field is left out of both.
 */
package unnamed;

public final class MeasuredBox extends IconVector {
   public static int nextId;
   public static final EmojiConfig defaultStyle = new EmojiConfig(2);
   public String label;
   public float minWidth;
   public float minHeight;
   public float padding;
   public float spacing;
   public GroupData alignment;
   public long timestamp;
   public int count;
   public boolean enabled;
   public int id;

   @Override
   public final int hashCode() {
      // Starts from the label's hash times 31, then folds in minWidth, minHeight, padding and
      // spacing in that order, each step using multiplier 31.
      int floatsHash = FloatHashing.combine(FloatHashing.combine(FloatHashing.combine(FloatHashing.combine(this.label.hashCode() * 31, 31, this.minWidth), 31, this.minHeight), 31, this.padding), 31, this.spacing);
      // Adds the alignment hash, then multiplies by 31 before the long and int fields are mixed
      // in.
      int alignmentHash = (this.alignment.hashCode() + floatsHash) * 31;
      int seed = ColorOps.hashSeed;
      int timestampHash = HashBuilder.mixLong(this.timestamp, alignmentHash, 31);
      int countHash = HashBuilder.mixInt(this.count, timestampHash, 31);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so boxes that differ only in
      // enabled get different hashes.
      return Boolean.hashCode(this.enabled) + countHash;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal without checking any fields.
      if (this != other) {
         if (!(other instanceof MeasuredBox)) {
            return false;
         }

         MeasuredBox box = (MeasuredBox)other;
         if (!Checks.areEqual(this.label, box.label)) {
            return false;
         }

         // The two minimum sizes are compared through Dimension.floatEquals, while padding and
         // spacing use plain float comparison.
         if (!Dimension.floatEquals(this.minWidth, box.minWidth)) {
            return false;
         }

         if (!Dimension.floatEquals(this.minHeight, box.minHeight)) {
            return false;
         }

         if (this.padding != box.padding) {
            return false;
         }

         if (this.spacing != box.spacing) {
            return false;
         }

         if (!this.alignment.equals(box.alignment)) {
            return false;
         }

         // The timestamp is compared through PackedLongs.isEqual rather than plain ==.
         if (!PackedLongs.isEqual(this.timestamp, box.timestamp)) {
            return false;
         }

         if (this.count != box.count) {
            return false;
         }

         if (this.enabled != box.enabled) {
            return false;
         }
      }

      return true;
   }
}
