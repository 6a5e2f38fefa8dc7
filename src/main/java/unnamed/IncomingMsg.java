/*
 * Immutable record of one incoming message: numeric id, source app, sender, body, time, earlier
 * history list and notification key. text holds the same string as body, and getTitle and
 * getDetails return sender and history. equals, hashCode and toString are written by hand over the
 * seven constructor fields and leave text out, since it always equals body.
 */
package unnamed;

import java.util.List;

public final class IncomingMsg {
   public final int id;
   public final String app;
   public final String body;
   public final List history;
   /** The message's text as the screens that explain it read it: the body. */
   public final String text;
   public final String notifKey;
   public final String sender;
   public final long time;

   /**
    * Every reference argument must be non-null, because equals and hashCode call methods on each
    * of them; history is stored as given, so later changes to that list show through.
    */
   public IncomingMsg(int id, String app, String sender, String body, long time, List history, String notifKey) {
      super();
      this.id = id;
      this.app = app;
      this.sender = sender;
      this.body = body;
      this.text = body;
      this.time = time;
      this.history = history;
      this.notifKey = notifKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncomingMsg)) {
         return false;
      } else {
         IncomingMsg msg = (IncomingMsg)other;
         // history is compared through List.equals, so the same messages in another order make two
         // messages unequal.
         if (this.id == msg.id
            && this.app.equals(msg.app)
            && this.sender.equals(msg.sender)
            && this.body.equals(msg.body)
            && this.time == msg.time
            && this.history.equals(msg.history)
            && this.notifKey.equals(msg.notifKey)) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Covers the same seven fields that equals compares; a new field has to be added to both.
      int hash = Integer.hashCode(this.id);
      hash = HashBuilder.combine(hash * 31, 31, this.app);
      hash = HashBuilder.combine(hash, 31, this.sender);
      hash = HashBuilder.combine(hash, 31, this.body);
      hash = HashBuilder.combineLong(this.time, hash, 31);
      int historyHash = this.history.hashCode();
      return (hash + historyHash) * 31 + this.notifKey.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = HtmlUtils.start("IncomingMsg(id=", this.id, ", app=", this.app, ", sender=");
      HtmlUtils.appendFields(builder, this.sender, ", body=", this.body, ", time=");
      builder.append(this.time);
      builder.append(", history=");
      builder.append(this.history);
      builder.append(", notifKey=");
      builder.append(this.notifKey);
      builder.append(")");
      return builder.toString();
   }

   /** Who the message is from, the title of its explanation. */
   public final String getTitle() {
      return this.sender;
   }

   /** The earlier messages of the conversation. */
   public final List getDetails() {
      return this.history;
   }
}
