package unnamed;

import android.content.Context;

/**
 * A loader that an activity hands to its lazily opened storage. Kind 2, the one its callers make,
 * opens the app's settings store on owner.
 */
public final class ActivityLambda implements Task2 {
    public final int kind;
    public Context owner;

    public ActivityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new JsonStore(owner);
    }
}
