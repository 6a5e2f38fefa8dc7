/*
 * Abstract View base with only a context constructor; its static block sets DEFAULT_VALUE to zero
 * and constructs a te0 with argument 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView extends View implements mn2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new te0(3);
    }

    public BaseCustomView(Context context) {
        super(context);
    }
}
