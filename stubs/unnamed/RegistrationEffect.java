// Stands for the DisposableEffect of androidx.activity.compose's BackHandler that registers its
// callback with the dispatcher for the lifecycle owner, and takes it off when disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** Adds the callback to the dispatcher; the returned result removes it. */
public final class RegistrationEffect implements Function1<Object, Object> {
    public final BackDispatcher dispatcher;
    public final LifecycleHolder owner;
    public final BackCallback callback;
    public final int kind;

    public RegistrationEffect(BackDispatcher dispatcher, LifecycleHolder owner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        BackCallback registered = callback;
        return (DisposableEffectResult) registered::remove;
    }
}
