/*
 * Computes a value from the c6 state, choosing the computation by a mode fixed at construction.
 * The state field must be set before b is called. Modes 0 and 1 first return state.k's value when
 * it is non-null. Otherwise they work from the current value in state.g and the offset from
 * state.i.f().
 */
package unnamed;

public final class FloatValueProvider implements rv0 {
    public c6 state;
    public final int mode;

    public FloatValueProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object b() {
        Object value;
        int i = this.mode;
        c6 state = this.state;
        switch (i) {
            case 0:
                Object value2 = state.k.getValue();
                // When the offset is NaN, the current value is returned unchanged.
                if (value2 == null) {
                    float offset = state.i.f();
                    xp2 current = state.g;
                    if (!Float.isNaN(offset)) {
                        return state.c(offset, 0.0f, current.getValue());
                    }
                    return current.getValue();
                }
                return value2;
            // Picks a neighbouring anchor toward the offset, falling back to the current value.
            case 1:
                Object value3 = state.k.getValue();
                if (value3 == null) {
                    float offset2 = state.i.f();
                    xp2 current2 = state.g;
                    if (!Float.isNaN(offset2)) {
                        Object value4 = current2.getValue();
                        a82 anchors = state.d();
                        float position = anchors.d(value4);
                        // Example: if the current value sits at position 100 and the offset is
                        // 150, position < offset, so anchors.b(150, true) is used.
                        if (position == offset2 || Float.isNaN(position)) {
                            value = value4;
                        } else if (position < offset2) {
                            value = anchors.b(offset2, true);
                            if (value == null) {
                                value = value4;
                            }
                        } else {
                            value = anchors.b(offset2, false);
                            if (value == null) {
                                value = value4;
                            }
                        }
                    } else {
                        value = current2.getValue();
                    }
                    return value;
                }
                return value3;
            case 2:
                return state.d();
            // Any mode other than 0, 1 or 2 pairs state.d() with state.h's value in an hp2.
            default:
                return new hp2(state.d(), state.h.getValue());
        }
    }
}
