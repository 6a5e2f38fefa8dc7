package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The loan form's pick of a known name: given the index of one of the names (captured), it puts
 * that name in the name field's state (capturedB) and marks the name as picked (capturedC), as
 * typing clears that mark.
 */
public final class LoanNameCallback implements Function1<Object, Object> {
    public final int kind;
    public List captured;
    public StateValue capturedB;
    public StateValue capturedC;

    public LoanNameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        capturedB.setValue(nameOf(captured.get((Integer) index)));
        capturedC.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** The name a known person is listed by: a loan's person, or the name itself. */
    public static String nameOf(Object known) {
        return known instanceof Loan ? ((Loan) known).person : String.valueOf(known);
    }
}
