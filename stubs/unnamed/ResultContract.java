// Stands in for androidx.activity.result.contract's ActivityResultContract: how an input becomes
// the intent to launch, and how the launched activity's result code and data become the result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResultContract {
    Intent createIntent(Context context, Object input);

    /** A result that needs no launch, or null to launch the intent. */
    ImmediateResult getSynchronousResult(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
