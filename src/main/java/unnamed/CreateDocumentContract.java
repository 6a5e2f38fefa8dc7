/*
 * Activity-result contract for creating a document. createIntent turns a title into a
 * CREATE_DOCUMENT intent typed by mimeType, and parseResult yields the chosen Uri or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CreateDocumentContract extends ActivityResultContractBase {
    public String mimeType;

    /** Nothing is kept between launches; the mime type stays as set. */
    @Override
    public final void reset() {
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; a cancelled result or a missing intent gives null.
        if (resultCode == -1 && intent != null) {
            return intent.getData();
        }
        return null;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        String title = (String) obj;
        title.getClass();
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", title);
        intent.getClass();
        return intent;
    }

    @Override
    public final ImmediateResult getSynchronousResult(Context context, Object obj) {
        String title = (String) obj;
        title.getClass();
        // Always returns null, so every launch goes through the intent rather than an immediate
        // result.
        return null;
    }
}
