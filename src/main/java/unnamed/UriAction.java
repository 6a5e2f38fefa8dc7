/*
 * Composable body that calls the activity's sharePhoto with the stored uri for kind 0, and its
 * showStripMetadataDialog for any other kind. Both pass the stored changed value, with its lowest
 * bit set, through Spacer.updateChangedFlags; for example, changed 4 becomes 5 before the call.
 */
package unnamed;

import android.net.Uri;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class UriAction implements Function2 {
   public MainActivity activity;
   public Uri uri;
   public int changed;
   public final int kind;

   public UriAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (this.kind) {
      case 0: {
         List categories = MainActivity.CATEGORIES;
         this.activity.sharePhoto(this.uri, (Composer) composer, Spacer.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         List categories = MainActivity.CATEGORIES;
         this.activity.showStripMetadataDialog(this.uri, (Composer) composer, Spacer.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
