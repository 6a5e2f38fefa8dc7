/*
 * Forwards its stored activity, user text, reply, conversation id, visibility flag and scroll
 * task, plus the first argument cast to w30, to the activity's showBadge with
 * ChangeFlags.update(1). The second argument is ignored, and Unit is returned.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class SendMessageAction implements BiCallback {
   public MainActivity activity;
   public String userText;
   public ReplyContent assistantText;
   public String conversationId;
   public boolean keepVisible;
   public Task2 scrollDown;

   @Override
   public final Object invoke(Object composer, Object changed) {
      MainActivity activity = this.activity;
      String userText = this.userText;
      ReplyContent assistantText = this.assistantText;
      String conversationId = this.conversationId;
      boolean keepVisible = this.keepVisible;
      Task2 scrollDown = this.scrollDown;
      w30 scope = (w30)composer;
      List categories = MainActivity.CATEGORIES;
      activity.showBadge(userText, assistantText, conversationId, keepVisible, scrollDown, scope, ChangeFlags.update(1));
      return UnitValue.INSTANCE;
   }
}
