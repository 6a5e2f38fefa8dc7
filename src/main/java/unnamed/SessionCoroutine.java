/*
 * Runs one of two immediate coroutine bodies, chosen by kind. Kind 0 refreshes a FlowStateHolder.
 * Any other kind opens a text classification session for a TextClassifierHost, tagging it
 * "edittext" or "textview" from the host's widget kind, and stores the session on the host. invoke
 * builds a fresh instance through create and runs its invokeSuspend at once.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

public final class SessionCoroutine extends SuspendBlock implements TwoArgFunction {
    public final int kind;
    /**
     * Holds a FlowStateHolder for kind 0 and a TextClassifierHost for any other kind; any other
     * type fails the cast in create or invokeSuspend.
     */
    public final Object input;

    public SessionCoroutine(Object obj, Completion completion, int i) {
        super(2, completion);
        this.kind = i;
        this.input = obj;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        switch (this.kind) {
            case 0:
                // The copy keeps this kind and input and binds only the new completion, so each
                // invoke works on an unshared instance.
                return new SessionCoroutine((FlowStateHolder) this.input, completion, 0);
            default:
                return new SessionCoroutine((TextClassifierHost) this.input, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        ScopeHandle scope = (ScopeHandle) obj;
        Completion completion = (Completion) obj2;
        switch (this.kind) {
            case 0:
                ((SessionCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                return ((SessionCoroutine) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers2.unwrapAndThrow(obj);
                ((FlowStateHolder) this.input).refresh();
                return UnitValue.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers2.unwrapAndThrow(obj);
                TextClassifierHost host = (TextClassifierHost) this.input;
                Context context = host.context;
                WidgetKind widgetKind = host.widgetType;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 selects "edittext" and ordinal 1 selects "textview"; any other widget
                // kind goes to throwUnsupported, and null is returned only if that call comes
                // back.
                int ordinal = widgetKind.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Preconditions.throwUnsupported();
                        return null;
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                // The session is assigned to host.classifier and that same session is returned as
                // the result.
                return host.classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
            }
        }
    }
}
