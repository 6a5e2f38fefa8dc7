/*
 * A two-argument callback that redraws one of two MainActivity components with stored arguments.
 * Kind 0 calls paymentCard and needs value to be a StatsReport and extra a Lambda2. Any other kind
 * calls ActionButton and needs value to be a Function1 and extra a String. Both pass label,
 * enabled, defaults, and changed with bit 0 set, and both return the unit instance.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MainActivityCoroutine implements Lambda2 {
    public MainActivity activity;
    public String label;
    public boolean enabled;
    public int changed;
    public int defaults;
    public Object value;
    public Object extra;
    public final int kind;

    public MainActivityCoroutine(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changed;
        Object unit = UnitValue.INSTANCE;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list = MainActivity.CATEGORIES;
                this.activity.paymentCard(this.label, (StatsReport) this.value, z, (Lambda2) this.extra, composer, ChangedFlags.update(flags | 1), this.defaults);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list2 = MainActivity.CATEGORIES;
                this.activity.ActionButton(this.label, (Function1) this.value, (String) this.extra, z, composer2, ChangedFlags.update(flags | 1), this.defaults);
                return unit;
        }
    }
}
