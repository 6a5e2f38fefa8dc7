package unnamed;

/**
 * The items of a list's view menu, on two states: i the one the item sets, j whether the menu is
 * open (each item closes it). Kinds 12, 13 and 14 show by day, week or month; kind 15 clears the
 * filter.
 */
public final class MutableStateHolder implements rv0 {
    public final int kind;
    public ff2 i;
    public ff2 j;

    public MutableStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                i.setValue(Period.DAY);
                break;
            case 13:
                i.setValue(Period.WEEK);
                break;
            case 14:
                i.setValue(Period.MONTH);
                break;
            case 15:
                i.setValue(null);
                break;
            default:
                throw new IllegalStateException("No menu item of kind " + kind);
        }
        j.setValue(Boolean.FALSE);
        return x14.a;
    }
}
