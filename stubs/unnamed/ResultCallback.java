// Stands in for androidx.activity.result's ActivityResultCallback: receives the parsed result of a
// launched activity. As a function, invoking it delivers the value as a result.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1<Object, Unit> {
    void onActivityResult(Object result);

    @Override
    default Unit invoke(Object result) {
        onActivityResult(result);
        return Unit.INSTANCE;
    }
}
