/*
 * Carries one note text as a value whose equality and hash depend only on that text; hashCode
 * needs the text to be non-null, while equals allows null through KtUtil.areEqual.
 */
package unnamed;

public final class SaveNote extends RememberBase {
   public String text;

   @Override
   public final String toString() {
      return "SaveNote(text=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveNote)) {
         return false;
      } else {
         SaveNote note = (SaveNote)other;
         return KtUtil.areEqual(this.text, note.text);
      }
   }
}
