/*
 * Passes argument to one of two MainActivity composables chosen by kind: 0 renders a text input
 * and any other kind renders a setting title. activity and argument must be set before invoke
 * runs. changed is cast and checked so that a null or non-Integer value fails before anything is
 * drawn.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ScreenActionLambda implements fw0 {
   public String argument;
   public final int kind;
   public MainActivity activity;

   public ScreenActionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            MainActivity target = this.activity;
            String text = this.argument;
            w30 w = (w30)composer;
            ((Integer)changed).getClass();
            List categories = MainActivity.CATEGORIES;
            target.renderTextInput(text, w, lc1.S(7));
            return x14.a;
         }
         default: {
            MainActivity target = this.activity;
            String text = this.argument;
            w30 w = (w30)composer;
            ((Integer)changed).getClass();
            List categories = MainActivity.CATEGORIES;
            target.settingTitle(text, w, lc1.S(1));
            return x14.a;
         }
      }
   }
}
