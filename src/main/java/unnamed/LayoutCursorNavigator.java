/*
 * Moves a text cursor by whole laid-out lines, giving the offset range of the line after or before
 * a given offset, using the line data in layoutResult. Both searches find a line number and then
 * ask getBoundary for its two ends, returning null when there is no such line.
 */
package unnamed;

public final class LayoutCursorNavigator extends TextNavigator {
   public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
   public static final ResolvedDirection ltrDirection;
   public static LayoutCursorNavigator instance;
   public LayoutResult layoutResult;

   @Override
   public final int[] getSegmentAfter(int offset) {
      // Returns null when the text is empty or the offset is at or past its end; a negative offset
      // starts from the line holding offset 0.
      if (this.getText().length() > 0 && offset < this.getText().length()) {
         int lineNumber;
         if (offset < 0) {
            lineNumber = this.layoutResult.paragraphs.getLineFor(0);
         } else {
            lineNumber = this.layoutResult.paragraphs.getLineFor(offset);
            // An offset inside the line moves on to the next line.
            if (this.getBoundary(lineNumber, rtlDirection) != offset) {
               lineNumber++;
            }
         }

         if (lineNumber < this.layoutResult.paragraphs.lineCount) {
            // For a left-to-right line spanning offsets 10 to 19, the two boundaries are 10 and
            // 19, so the range ends one past them, at 20.
            return this.getRange(this.getBoundary(lineNumber, rtlDirection), this.getBoundary(lineNumber, ltrDirection) + 1);
         }
      }

      return null;
   }

   @Override
   public final int[] getSegmentBefore(int offset) {
      // Returns null for empty text or an offset at or before the start; an offset past the end
      // uses the line holding the text end, with no adjustment.
      if (this.getText().length() <= 0 || offset <= 0) {
         return null;
      } else {
         int lineNumber;
         if (offset > this.getText().length()) {
            lineNumber = this.layoutResult.paragraphs.getLineFor(this.getText().length());
         } else {
            lineNumber = this.layoutResult.paragraphs.getLineFor(offset);
            int lineEnd = this.getBoundary(lineNumber, ltrDirection);
            // An offset that is not right after the line end belongs to the previous line.
            if (lineEnd + 1 != offset) {
               lineNumber--;
            }
         }

         // Stepping back from the first line gives -1, which means there is no earlier line.
         if (lineNumber < 0) {
            return null;
         } else {
            int start = this.getBoundary(lineNumber, rtlDirection);
            int end = this.getBoundary(lineNumber, ltrDirection);
            return this.getRange(start, end + 1);
         }
      }
   }

   // Start of the line when the direction differs from the paragraph's, else its last offset.
   public final int getBoundary(int line, ResolvedDirection direction) {
      int lineStart = this.layoutResult.getLineStart(line);
      ResolvedDirection lineDirection = this.layoutResult.getDirectionFor(lineStart);
      if (direction != lineDirection) {
         return this.layoutResult.getLineStart(line);
      } else {
         return this.layoutResult.paragraphs.getLineEnd(line, false) - 1;
      }
   }

   static {
      ltrDirection = ResolvedDirection.Ltr;
   }
}
