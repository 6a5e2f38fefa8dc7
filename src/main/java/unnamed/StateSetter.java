/*
 * Acts as a no-argument callback: b copies the int field value into state through setValue and
 * returns x14.a. The caller assigns state and value after construction, and calling b while state
 * is null throws NullPointerException. index only selects a switch branch and does not change the
 * outcome.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class StateSetter implements rv0 {
    public final int index;
    public ff2 state;
    public int value;

    public StateSetter(int i) {
        this.index = i;
    }

    @Override
    public final Object b() {
        // Every variant stores the captured value in the state.
        switch (this.index) {
            case 0: {
                List categories = MainActivity.CATEGORIES;
                this.state.setValue(this.value);
                return x14.a;
            }
            case 1: {
                List categories = MainActivity.CATEGORIES;
                this.state.setValue(this.value);
                return x14.a;
            }
            case 2: {
                List categories = MainActivity.CATEGORIES;
                this.state.setValue(this.value);
                return x14.a;
            }
            default: {
                List categories = MainActivity.CATEGORIES;
                this.state.setValue(this.value);
                return x14.a;
            }
        }
    }
}
