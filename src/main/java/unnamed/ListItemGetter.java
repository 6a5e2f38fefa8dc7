/*
 * A one-argument callback that reads the element at a numeric index from items and throws the
 * element away. Every kind, including the default, runs the same steps, so kind never changes the
 * outcome. invoke always returns null, and its only visible effects are the exceptions that the
 * cast or the lookup can throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Any other type throws ClassCastException, and a null
        // argument throws NullPointerException.
        switch (this.kind) {
            case 0:
                // intValue drops the fraction, so an argument of 2.9 reads index 2, and a Long
                // outside the int range wraps around before the lookup.
                int intValue = ((Number) obj).intValue();
                // On a standard List, an index below 0 or at least size() throws
                // IndexOutOfBoundsException. With three items, an argument of 3 fails, while 2
                // reads the last item.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.items.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.items.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.items.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                this.items.get(intValue17);
                return null;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                this.items.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                this.items.get(intValue19);
                return null;
            case 19:
                int intValue20 = ((Number) obj).intValue();
                this.items.get(intValue20);
                return null;
            // Reached for kind 20 and for any value outside 0 to 19, with the same effect as the
            // numbered cases.
            default:
                int intValue21 = ((Number) obj).intValue();
                this.items.get(intValue21);
                return null;
        }
    }

    /**
     * Only kind is set here. items stays null until it is assigned, and invoking before then
     * throws NullPointerException.
     */
    public ListItemGetter(int i) {
        this.kind = i;
    }

    public final int kind;
    public List items;
}
