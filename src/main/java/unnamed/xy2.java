/*
 * Base class that keeps a factory wrapped in np3 inside a tp1 holder, returned by b(). c() decides
 * whether the previous e34 can be reused for a newly provided vf or a new one must be made: a ui0
 * around an xp2 state when provided.d is true, otherwise a cm3 holding provided.c().
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class xy2 {
    public tp1 a;

    public xy2(rv0 factory) {
        tp1 holder = new tp1();
        factory.getClass();
        holder.a = new np3(factory);
        VarHandle.storeStoreFence();
        a = holder;
    }

    public e34 b() {
        return a;
    }

    public final e34 c(vf provided, e34 previous) {
        e34 result = null;
        boolean isHolder = previous instanceof ui0;
        if (isHolder) {
            // A ui0 is reused only when provided.d is true, and its state is updated in place.
            if (provided.d) {
                ui0 ui = (ui0) previous;
                ui.a.setValue(provided.c());
                result = ui;
            }
        } else if (previous instanceof cm3) {
            if ((provided.c || provided.b != null) && !provided.d) {
                Object value = provided.c();
                cm3 cm = (cm3) previous;
                if (d81.i(value, cm.a)) {
                    result = cm;
                }
            }
        } else if (previous instanceof o40) {
            // This branch only null-checks provided; result stays null, so a new holder is built
            // below.
            provided.getClass();
        }
        if (result == null) {
            if (provided.d) {
                Object initial = provided.b;
                bj3 policy = (bj3) provided.a;
                if (policy == null) {
                    policy = mt2.n;
                }
                xp2 state = new xp2(initial, policy);
                ui0 ui = new ui0();
                ui.a = state;
                VarHandle.storeStoreFence();
                result = ui;
            } else {
                Object value = provided.c();
                result = new cm3(value);
            }
        }
        return result;
    }

    public abstract vf a(Object p0);
}
