package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * One-argument handlers on one captured value (i). Kind 8: what is typed in the vault's search
 * goes to the activity's passwordQuery; kind 10: the expense tapped in the stats' list opens in the
 * expense form (the activity's isRecording); kind 12: the choice picked (its index) goes to the state i.
 */
public final class Function1Holder implements Function1 {
    public final int kind;
    public Object i;

    public Function1Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                ((MainActivity) i).passwordQuery.setValue(value);
                break;
            case 10:
                ((MainActivity) i).isRecording.setValue(value);
                ((MainActivity) i).prepareExpenseForm();
                break;
            case 12:
                ((ff2) i).setValue(value);
                break;
            default:
                throw new IllegalStateException("No handler of kind " + kind);
        }
        return x14.a;
    }
}
