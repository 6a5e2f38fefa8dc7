package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ItemFilters {

    public static final List allItems = ListUtils.copyToList(DndMode.all);

    /** Rules whose trigger is {@code dir} and whose name equals {@code rel}, ignoring case. */
    public static ArrayList filterItems(ArrayList rules, String rel, BtTrigger dir) {
        ArrayList result = new ArrayList();
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            BtRule element = (BtRule) next;
            // The trigger is compared by identity and the address ignoring case. The result keeps
            // rule order and is empty when nothing matches.
            if (element.trigger == dir && element.address.equalsIgnoreCase(rel)) {
                result.add(next);
            }
        }
        return result;
    }
}
