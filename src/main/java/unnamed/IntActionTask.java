/*
 * Deferred task that calls action with value when run, then returns x14.a. Both fields must be set
 * before run, or the null action throws NullPointerException.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntActionTask implements Task2 {

    public final int kind;
    /**
     * Receives value boxed as an Integer.
     */
    public Function1 action;
    public int value;

    public IntActionTask(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Task2
    public final Object run() {
        Object result;
        int kind = this.kind;
        Object unit = x14.a;
        // Both kinds take identical branches, so kind does not change the result.
        switch (kind) {
            case 0: {
                Function1 action = this.action;
                int value = this.value;
                List categories = MainActivity.categoryConfigs;
                action.invoke(value);
                result = unit;
                break;
            }
            default: {
                Function1 action = this.action;
                int value = this.value;
                List categories = MainActivity.categoryConfigs;
                action.invoke(value);
                result = unit;
                break;
            }
        }
        return result;
    }
}
