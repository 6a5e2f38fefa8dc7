/*
 * Renders one of two icon buttons from captured arguments, chosen by the mode fixed at
 * construction. The w30 comes in as the first invoke argument. The second argument is cast to
 * Integer and unboxed only, and every call returns x14.a.
 */
package unnamed;

public final class ReminderAction2 implements fw0 {
    public rv0 action;
    public oc2 modifier;
    public boolean enabled;
    public wd3 shape;
    public s21 colors;
    public rp style;
    public fw0 content;
    public int changed;
    public final int mode;

    public ReminderAction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object unit = x14.a;
        switch (i) {
            // Mode 0 passes lc1.S(12582913) and the captured changed value as separate arguments.
            case 0:
                rv0 action = this.action;
                oc2 modifier = this.modifier;
                boolean z = this.enabled;
                wd3 shape = this.shape;
                s21 colors = this.colors;
                rp style = this.style;
                fw0 content = this.content;
                int i2 = this.changed;
                w30 composer = (w30) obj;
                ((Integer) obj2).intValue();
                Buttons.filledIconButton(action, modifier, z, shape, colors, style, content, composer, lc1.S(12582913), i2);
                return unit;
            // Every mode other than 0 draws the tonal variant and folds changed into lc1.S(changed
            // | 1).
            default:
                rv0 action2 = this.action;
                oc2 modifier2 = this.modifier;
                boolean z2 = this.enabled;
                wd3 shape2 = this.shape;
                s21 colors2 = this.colors;
                rp style2 = this.style;
                fw0 content2 = this.content;
                int i3 = this.changed;
                w30 composer2 = (w30) obj;
                ((Integer) obj2).intValue();
                Buttons.filledTonalIconButton(action2, modifier2, z2, shape2, colors2, style2, content2, composer2, lc1.S(i3 | 1));
                return unit;
        }
    }
}
