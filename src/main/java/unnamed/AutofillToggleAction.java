/*
 * Runs one of two actions picked by the kind given at construction, using the listener held in
 * target. Kind 0 marks a callback item as invoked, runs its callback with the listener, disposes
 * it and returns false. Every other kind reads an autofill value from a field event and, when that
 * value is a toggle, sets the listener's toggle state to on or off and returns true.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleAction implements Function1 {
    /**
     * Assigned after construction; both branches pass it on unchanged, to the callback or to the
     * toggle setter.
     */
    public Listener target;
    public final int kind;

    public AutofillToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Listener listener = this.target;
        switch (kind) {
            case 0:
                ValueProvider2 valueProvider2 = (ValueProvider2) obj;
                valueProvider2.getClass();
                CallbackItem callbackNode = (CallbackItem) valueProvider2;
                callbackNode.invoked = true;
                callbackNode.callback.invoke(listener);
                StorageChecker.disposeComposition(callbackNode);
                return Boolean.FALSE;
            case 1:
                AutofillValue autofillValue = ((FieldEvent) obj).value;
                // A value that is not a toggle gives null here, so the method returns false and
                // leaves the state as it was.
                Boolean boolValueOf = autofillValue.isToggle() ? Boolean.valueOf(autofillValue.getToggleValue()) : null;
                if (boolValueOf != null) {
                    AutofillStateSetter.setToggleState(listener, boolValueOf.booleanValue() ? lv3.On : lv3.Off);
                    return true;
                }
                return false;
            // Any kind other than 0 or 1 runs the same steps as kind 1.
            default:
                AutofillValue autofillValue2 = ((FieldEvent) obj).value;
                Boolean boolValueOf2 = autofillValue2.isToggle() ? Boolean.valueOf(autofillValue2.getToggleValue()) : null;
                if (boolValueOf2 != null) {
                    AutofillStateSetter.setToggleState(listener, boolValueOf2.booleanValue() ? lv3.On : lv3.Off);
                    return true;
                }
                return false;
        }
    }
}
