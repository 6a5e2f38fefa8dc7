/*
 * Immutable record of one suggestion: id, source and text, two millisecond timestamps, the source
 * body and app, a subject and sender email, a reminder id, reply and billed flags, a notification
 * key and a kind. equals and hashCode both cover all fourteen fields in declaration order.
 * getTitle picks the subject and falls back to source when the subject is null.
 */
package unnamed;

public final class SuggestionItem {
   public final int id;
   public final String source;
   public final String text;
   public final long timeMillis;
   public final long createdMillis;
   public final String sourceBody;
   public final String app;
   public final String subject;
   public final String senderEmail;
   public final int reminderId;
   public final boolean replied;
   public final String notifKey;
   public final String kind;
   public final boolean billed;

   /**
    * Stores every argument as given, with no checks. source, text, sourceBody and app need to be
    * non-null, because equals calls their equals method directly and would throw
    * NullPointerException.
    */
   public SuggestionItem(int id, String source, String text, long timeMillis, long createdMillis, String sourceBody, String app, String subject, String senderEmail, int reminderId, boolean replied, String notifKey, String kind, boolean billed) {
      this.id = id;
      this.source = source;
      this.text = text;
      this.timeMillis = timeMillis;
      this.createdMillis = createdMillis;
      this.sourceBody = sourceBody;
      this.app = app;
      this.subject = subject;
      this.senderEmail = senderEmail;
      this.reminderId = reminderId;
      this.replied = replied;
      this.notifKey = notifKey;
      this.kind = kind;
      this.billed = billed;
   }

   @Override
   public String toString() {
      return "SuggestionItem(id=" + this.id + ", source=" + this.source + ", text=" + this.text + ", timeMillis=" + this.timeMillis + ", createdMillis=" + this.createdMillis + ", sourceBody=" + this.sourceBody + ", app=" + this.app + ", subject=" + this.subject + ", senderEmail=" + this.senderEmail + ", reminderId=" + this.reminderId + ", replied=" + this.replied + ", notifKey=" + this.notifKey + ", kind=" + this.kind + ", billed=" + this.billed + ')';
   }

   @Override
   public int hashCode() {
      // Folds the fields into one hash in declaration order, with a multiplier of 31 at each step;
      // hash, withTime, withStrings and withFlags are stages of a single chain.
      int hash = HashUtils.combineString(HashUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.source), 31, this.text);
      int withTime = HashUtils.combineLong(this.timeMillis, hash, 31);
      int withStrings = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineLong(this.createdMillis, withTime, 31), 31, this.sourceBody), 31, this.app), 31, this.subject), 31, this.senderEmail);
      int withFlags = HashUtils.combineString(HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineInt(this.reminderId, withStrings, 31), 31, this.replied), 31, this.notifKey), 31, this.kind);
      // billed is added last without a further multiply. A field added to equals must also be
      // folded in here, so that equal items keep equal hashes.
      return Boolean.hashCode(this.billed) + withFlags;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuggestionItem)) {
         return false;
      } else {
         SuggestionItem item = (SuggestionItem) other;
         // Primitive fields and the required strings are compared with == or equals. subject,
         // senderEmail, notifKey and kind are compared through ObjectUtils.areEqual instead.
         if (this.id != item.id) {
            return false;
         } else if (!this.source.equals(item.source)) {
            return false;
         } else if (!this.text.equals(item.text)) {
            return false;
         } else if (this.timeMillis != item.timeMillis) {
            return false;
         } else if (this.createdMillis != item.createdMillis) {
            return false;
         } else if (!this.sourceBody.equals(item.sourceBody)) {
            return false;
         } else if (!this.app.equals(item.app)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.subject, item.subject)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.senderEmail, item.senderEmail)) {
            return false;
         } else if (this.reminderId != item.reminderId) {
            return false;
         } else if (this.replied != item.replied) {
            return false;
         } else if (!ObjectUtils.areEqual(this.notifKey, item.notifKey)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.kind, item.kind)) {
            return false;
         } else {
            return this.billed == item.billed;
         }
      }
   }

   /** The title of the suggestion's explanation: the mail subject, or else where it came from. */
   public final String getTitle() {
      return this.subject != null ? this.subject : this.source;
   }
}
