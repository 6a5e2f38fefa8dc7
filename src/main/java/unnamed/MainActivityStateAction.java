/*
 * Runs one fixed action on a shared MutableState, chosen by caseId when the object is built.
 * Depending on caseId, the action sets the state to true, false or null, toggles a Boolean, calls
 * a MainActivity helper, or returns the stored value. `state` must be assigned before
 * invokeSuspend is called. Cases that write the state return Unit.INSTANCE, while case 22 and the
 * default case return the stored value.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class MainActivityStateAction implements Task2 {
    public MutableState state;
    public final int caseId;

    /**
     * caseId is final, so each instance always performs the same action.
     */
    public MainActivityStateAction(int id) {
        this.caseId = id;
    }

    @Override
    public final Object invokeSuspend() {
        // A null `state` field makes every case throw a NullPointerException.
        MutableState state = this.state;
        switch (this.caseId) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;

            case 1:
                state.setValue(null);
                break;

            case 2:
                // Toggling needs a non-null Boolean in the state: null fails on unboxing and any
                // other type fails the cast.
                state.setValue(!(Boolean) state.getValue());
                break;

            case 3:
                MainActivity.setFlagValue(state, true);
                break;

            case 4:
                state.setValue(Boolean.TRUE);
                break;

            case 5:
                state.setValue(Boolean.FALSE);
                break;

            case 6:
                state.setValue(Boolean.TRUE);
                break;

            case 7:
                state.setValue(Boolean.FALSE);
                break;

            case 8:
                state.setValue(Boolean.TRUE);
                break;

            case 9:
                state.setValue(Boolean.TRUE);
                break;

            case 10:
                state.setValue(Boolean.FALSE);
                break;

            case 11:
                state.setValue(Boolean.TRUE);
                break;

            case 12:
                state.setValue(Boolean.TRUE);
                break;

            case 13:
                state.setValue(Boolean.FALSE);
                break;

            case 14:
                state.setValue(Boolean.TRUE);
                break;

            case 15:
                state.setValue(!(Boolean) state.getValue());
                break;

            case 16:
                state.setValue(Boolean.FALSE);
                break;

            case 17:
                state.setValue(!(Boolean) state.getValue());
                break;

            case 18:
                state.setValue(!(Boolean) state.getValue());
                break;

            case 19:
                state.setValue(null);
                break;

            case 20:
                MainActivity.setBooleanState(state, true);
                break;

            case 21:
                state.setValue(Boolean.FALSE);
                break;

            // Returns the stored value only when it is non-null; a null value goes to
            // NullChecks.fail and then Unreachable.raise instead of being returned.
            case 22: {
                StoredValue value = (StoredValue) state.getValue();
                StoredValue result = null;
                if (value != null) {
                    result = value;
                } else {
                    NullChecks.fail("Required value was null.");
                    Unreachable.raise();
                }
                return result;
            }

            // Any caseId outside 0 to 22 returns the stored value unchecked, which may be null.
            default:
                return (StoredValue) state.getValue();
        }

        return Unit.INSTANCE;
    }
}
