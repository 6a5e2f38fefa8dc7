/*
 * Composable row content with two forms chosen by kind. Kind 0 shows "Saved" followed by the
 * lowercased relative time of info.savedMillis. Any other kind shows info.body in the theme's
 * type-scale text style. When it.changed returns false, endGroup is called instead of drawing.
 */
package unnamed;

import android.text.format.DateUtils;

import com.solrolor.assistant.AutofillSaveActivity;
import com.solrolor.assistant.MainActivity;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class SnackbarActionHandler implements Function3 {
   public final int kind;
   public VaultItem info;

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int mode = kind;
      Object unit = UnitValue.INSTANCE;
      boolean fallback = false;
      VaultItem item = this.info;
      Object result;
      switch(mode) {
         case 0:
            RowScope contentScope = (RowScope)scope;
            UiComposer it = (UiComposer)composer;
            int bitmask = (Integer)changed;
            int defaultResult = AutofillSaveActivity.defaultResult;
            // fallback is always false, so the second argument is true unless the 0x11 bits equal
            // exactly 16. With changed 16 it is false; with 17 or 0 it is true.
            if (it.changed(bitmask & 1, (bitmask & 0x11) != 16 ? true : fallback)) {
               // getRelativeTimeSpanString measures from the current time and gives text such as
               // "5 minutes ago". Locale.ROOT keeps the lowercasing free of locale-specific rules.
               String relTime = DateUtils.getRelativeTimeSpanString(item.savedMillis).toString().toLowerCase(Locale.ROOT);
               TextComponents.text("Saved " + relTime, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
            } else {
               it.endGroup();
            }

            result = unit;
            break;
         default:
            contentScope = (RowScope)scope;
            it = (UiComposer)composer;
            bitmask = (Integer)changed;
            List categories = MainActivity.CATEGORIES;
            if (it.changed(bitmask & 1, (bitmask & 0x11) != 16 ? true : fallback)) {
               // The style comes from the TypeScale provided under ThemeKey.TYPE_SCALE in the
               // composition.
               TextComponents.text(item.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)it.consume(ThemeKey.TYPE_SCALE)).textStyle, it, 0, 0, 131070);
            } else {
               it.endGroup();
            }

            result = unit;
            break;
      }

      return result;
   }

   public SnackbarActionHandler(int kind) {
      this.kind = kind;
   }
}
