// Stands for material3's ChipKt (androidx.compose.material3.FilterChip) under the name that the
// app's forms give it: a chip is a node that shows whether it is selected, takes a tap, and holds
// its label and icons.
package unnamed;

/** Chips. */
public final class Chips {

    private Chips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation): bit n of mask leaves argument n at its default (bit 3 no modifier, bit 4
     * enabled). The node holds, in order, what leadingIcon, label and trailingIcon emit.
     */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, w30 composer,
            int changed, int mask) {
        Modifier3 base = (mask & 8) != 0 || !(modifier instanceof Modifier3) ? lc2.a : (Modifier3) modifier;
        boolean on = (mask & 16) != 0 || enabled;
        Modifier3 chip = base.then(new oc2.Toggle(selected, CardHost.action(onClick), on))
                .then(new oc2.Semantics(null, selected));
        BoxComposable.node(bq.c(zr.j, false), chip, composer, () -> {
            CardHost.content((mask & 32) != 0 ? null : leadingIcon, composer, 0);
            CardHost.content(label, composer, 0);
            CardHost.content((mask & 64) != 0 ? null : trailingIcon, composer, 0);
        });
    }
}
