/*
 * Fixed list of five permission entries, each with a kind, a title, an explanation, a level and a
 * setup hint or flag. Helpers check a set of granted kinds against this list. countGranted and
 * getMissingPermissions both walk the list in order and test whether each entry's kind is in the
 * set. describeStatus joins the count with the list size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PermissionChecklist {
    public static final List items = CollectionsHelper.toList(new PermissionEntry[]{new PermissionEntry(PermissionKind.PERMISSIONS, "Basic permissions", "Mic to talk, notifications to remind you, contacts to message people, call log for missed-call cards, and steps.", PermissionLevel.RUNTIME, null, 16), new PermissionEntry(PermissionKind.EXACT_ALARM, "Exact alarms", "Reminders ring at the exact minute, not whenever the phone feels like it.", PermissionLevel.SETTINGS, "Turn on \"Allow setting alarms and reminders\"", true), new PermissionEntry(PermissionKind.NOTIF_ACCESS, "Reminder suggestions", "leet spots plans in your messages — \"see you tomorrow at 5\" becomes a reminder. Read on this phone only.", PermissionLevel.SETTINGS, "Find \"leet assistant\" in the list and turn it on. Installed from the website? You may need \"Allow restricted settings\" first — leet will show you how.", 32), new PermissionEntry(PermissionKind.DND, "Do Not Disturb control", "Automations can silence your phone — face-down, in the car, at a saved place.", PermissionLevel.SETTINGS, "Find \"leet assistant\" and allow it", 32), new PermissionEntry(PermissionKind.USAGE, "Screen time", "Today's screen time, most-used apps and unlock count, all on this phone.", PermissionLevel.SETTINGS, "Find \"leet assistant\" in the list and turn it on", 32)});

    /**
     * Counts the entries whose kind is in the set. An empty list returns 0 directly, and a count
     * that wraps past Integer.MAX_VALUE goes to throwIndexOverflow.
     */
    public static int countGranted(Set set) {
        List items2 = items;
        if (items2 == null || !items2.isEmpty()) {
            int i = 0;
            for (Object obj : items2) {
                if (set.contains(((PermissionEntry) obj).kind)) {
                    i++;
                    if (i < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            return i;
        }
        return 0;
    }

    /**
     * Returns the entries whose kind is missing from the set, in list order; with an empty set all
     * five come back. set.getClass() dereferences set before the list is built.
     */
    public static ArrayList getMissingPermissions(Set set) {
        set.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            if (!set.contains(((PermissionEntry) obj).kind)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static String describeStatus(Set set) {
        // Example: a set holding PERMISSIONS and DND gives "2 of 5 ready".
        return countGranted(set) + " of " + items.size() + " ready";
    }
}
