// Stands for material3's ButtonKt (Button, TextButton, OutlinedButton) and for foundation's
// scrolling and sub-composing layout pieces (rememberScrollState, verticalScroll,
// lazyLayoutSemantics, SubcomposeLayout) under the name that the app's composables give them.
// Buttons are tappable nodes (see CardHost); scrolling is kept as a layout element, with no
// layout engine to use it.
package unnamed;

/** Buttons, scrolling and sub-composed layouts. */
public final class bb3 {

    private bb3() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w30 composer, int changed,
            int mask) {
        CardHost.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w30 composer, int changed, int mask) {
        CardHost.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, w30 composer, int changed, int mask) {
        CardHost.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed, mask);
    }

    /** A scroll state: how far its container is scrolled, in pixels. */
    public static final class ScrollState {
        public final up2 value = new up2(0);
    }

    /** rememberScrollState(): a scroll state at 0, kept across compositions. */
    public static ScrollState O(w30 composer) {
        Object remembered = composer.M();
        if (remembered == q30.a) {
            remembered = new ScrollState();
            composer.g0(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static oc2 P(Modifier3 modifier, ScrollState state, boolean enabled) {
        return modifier.then(new oc2.Layout("verticalScroll", enabled ? 1.0F : 0.0F));
    }

    /**
     * Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): tells a
     * reader that the node is a list that scrolls along orientation.
     */
    public static oc2 H(Modifier3 modifier, xf1 itemProvider, mo1 state, km2 orientation, boolean userScrollEnabled) {
        String kind = orientation == km2.Vertical ? "verticalList" : "horizontalList";
        return modifier.then(new oc2.Layout(kind, userScrollEnabled ? 1.0F : 0.0F));
    }

    /**
     * SubcomposeLayout(modifier, measurePolicy): a layout node whose children the policy composes
     * slot by slot. With no layout engine, the policy runs once per composition, with no
     * constraints (0), right after the node is emitted, and each slot it asks for is composed
     * as the node's children in a group keyed by the slot.
     */
    public static void m(Modifier3 modifier, fw0 measurePolicy, w30 composer, int changed, int mask) {
        Modifier3 base = (mask & 1) != 0 || modifier == null ? lc2.a : modifier;
        int keyHash = Long.hashCode(composer.T);
        oc2 materialized = c81.M(composer, base);
        gr2 locals = composer.m();
        l40 factory = m30.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        jb1.J(composer, m30.f, bq.c(zr.n, false));
        jb1.J(composer, m30.e, locals);
        jb1.J(composer, m30.d, materialized);
        fk3.u(keyHash, composer, m30.g, composer, m30.h);
        measurePolicy.invoke(new SlotScope(composer), 0L);
        composer.q(true);
    }

    /** The scope a sub-composing policy composes its slots through. */
    static final class SlotScope implements SubcomposeScope {
        private final w30 composer;

        SlotScope(w30 composer) {
            this.composer = composer;
        }

        @Override
        public void subcompose(Object slotId, fw0 content) {
            composer.X(slotId == null ? 0 : slotId.hashCode());
            content.invoke(composer, 0);
            composer.q(false);
        }

        @Override
        public wb0 density() {
            return new wb0() {
            };
        }
    }
}
