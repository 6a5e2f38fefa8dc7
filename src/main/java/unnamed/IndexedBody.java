/*
 * Pairs an int index with a BinaryFunction content value in two final fields that are set once by
 * the constructor.
 */
package unnamed;

public final class IndexedBody {

   public final int index;
   public final BinaryFunction content;

   public IndexedBody(int index, BinaryFunction content) {
      this.index = index;
      this.content = content;
   }
}
