/*
 * Running either kind stores the held text into the held mutable state and returns Unit. Both
 * fields are assigned after construction, and both kinds follow the same steps.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class SetStateAction implements Task2 {
    public String text;
    public MutableState state;
    public final int kind;

    public SetStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        // The same Unit value is returned for every kind, so callers get no result from running
        // this.
        Object unit = Unit.a;
        switch (kind) {
            case 0: {
                String str = this.text;
                MutableState mutableState = this.state;
                List sharedItems = MainActivity.sharedItems;
                mutableState.setValue(str);
                return unit;
            }
            default: {
                String str2 = this.text;
                MutableState mutableState2 = this.state;
                List sharedItems2 = MainActivity.sharedItems;
                mutableState2.setValue(str2);
                return unit;
            }
        }
    }
}
