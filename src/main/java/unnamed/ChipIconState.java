/*
 * Stores one chipIcon call's arguments so that invoke can call ChipComponents.chipIcon again with
 * them, then return Unit.
 */
package unnamed;

/** The restart lambda of ChipComponents.chipIcon: composes the icon again with its arguments. */
public final class ChipIconState implements Function2 {
    public final int kind;
    public IconSource iconSource;
    public String label;
    public Modifier3 modifier;
    public long color;
    public int changed;

    public ChipIconState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // The low bit is set in the saved changed value before conversion; the passed changedValue
        // is only unboxed.
        ChipComponents.chipIcon(this.iconSource, this.label, this.modifier, this.color, (Composer) composer,
                Spacer.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
