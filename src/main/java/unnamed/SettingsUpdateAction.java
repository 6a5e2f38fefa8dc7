/*
 * Function1 callback whose type, fixed at construction, picks how the argument updates two state
 * fields. Each branch casts the argument, writes primaryState, then writes secondaryState except
 * when type 1 changes nothing, and returns x14.a. Types 0, 2 and 3 store text, text passed through
 * MainActivity.formatInput, or a Long; type 1 shrinks a size held in primaryState; every other
 * type reads positions from an nk1 layout.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdateAction implements Function1 {
    public ff2 primaryState;
    public ff2 secondaryState;
    public final int type;

    public SettingsUpdateAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0: {
                String text = (String) value;
                List categories = MainActivity.CATEGORIES;
                // getClass() throws NullPointerException for a null argument, so neither state
                // changes in that case.
                text.getClass();
                this.primaryState.setValue(text);
                this.secondaryState.setValue(Boolean.FALSE);
                return x14.a;
            }
            case 1: {
                rt3 result = (rt3) value;
                List categories = MainActivity.CATEGORIES;
                result.getClass();
                // Steps the size down by one while it is above 9, otherwise raises the flag.
                if (result.d()) {
                    // Runs only when result.d() is true. Starting from 12, successive calls give
                    // 11, 10 and 9; the fourth call finds 9 not above 9 and sets secondaryState,
                    // which later calls leave as it is.
                    if (ju3.d(((ju3) this.primaryState.getValue()).a) > 9.0F) {
                        this.primaryState.setValue(ju3.a(yd1.I(ju3.d(((ju3) this.primaryState.getValue()).a) - 1.0F, 4294967296L)));
                    } else if (!(Boolean) this.secondaryState.getValue()) {
                        this.secondaryState.setValue(Boolean.TRUE);
                    }
                }
                return x14.a;
            }
            case 2: {
                String text = (String) value;
                List categories = MainActivity.CATEGORIES;
                text.getClass();
                this.primaryState.setValue(MainActivity.formatInput(text));
                this.secondaryState.setValue(Boolean.TRUE);
                return x14.a;
            }
            case 3: {
                Long number = (Long) value;
                // Unboxing throws NullPointerException on null before either state is written.
                number.longValue();
                List categories = MainActivity.CATEGORIES;
                this.primaryState.setValue(number);
                this.secondaryState.setValue(Boolean.TRUE);
                return x14.a;
            }
            default: {
                nk1 layout = (nk1) value;
                List categories = MainActivity.CATEGORIES;
                layout.getClass();
                this.primaryState.setValue(mj2.a(layout.S(0L)));
                // The low 32 bits hold the y position and the height.
                this.secondaryState.setValue(Float.intBitsToFloat((int) (layout.S(0L) & 0xffffffffL)) + (int) (layout.O() & 0xffffffffL));
                return x14.a;
            }
        }
    }
}
