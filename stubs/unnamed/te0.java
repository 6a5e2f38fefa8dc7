// Stands for Compose UI's view-layer lambdas (the companion functions of
// androidx.compose.ui.platform.ViewLayer) under the name that the app's layer views give them.
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import kotlin.jvm.functions.Function2;

/** Kind 3: getMatrix, which copies a view's transform matrix into the given matrix. */
public final class te0 extends LambdaBase implements Function2<Object, Object, Object> {
    public final int h;

    public te0(int kind) {
        super(2);
        this.h = kind;
    }

    @Override
    public Object invoke(Object view, Object matrix) {
        ((Matrix) matrix).set(((View) view).getMatrix());
        return x14.a;
    }
}
