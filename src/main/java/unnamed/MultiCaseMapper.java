/*
 * Maps one argument to a value chosen by the id set at construction. The results are integer
 * scalings, fixed English labels, tagged keys for several record types, one built composite and
 * one constant. The argument is cast to the type each case expects, so an argument of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiCaseMapper implements Function1 {
    public final int id;

    /**
     * id picks the case in invoke; values outside 0 to 28 fall to the default, which returns TRUE.
     */
    public MultiCaseMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        switch (this.id) {
            // Integer division truncates toward zero: 10 gives 3 and -10 gives -3. Cases 0, 3, 4,
            // 7, 9, 12, 13 and 16 share this rule.
            case 0:
                int intValue = ((Integer) obj).intValue();
                List categories = MainActivity.CATEGORIES;
                return Integer.valueOf(intValue / 3);
            // Negates, then divides by 5: 12 gives -2 and -7 gives 1. Cases 1, 2, 5, 6, 10, 11, 14
            // and 15 share this rule.
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                List categories2 = MainActivity.CATEGORIES;
                return Integer.valueOf((-intValue2) / 5);
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                List categories3 = MainActivity.CATEGORIES;
                return Integer.valueOf((-intValue3) / 5);
            case 3:
                int intValue4 = ((Integer) obj).intValue();
                List categories4 = MainActivity.CATEGORIES;
                return Integer.valueOf(intValue4 / 3);
            case 4:
                int intValue5 = ((Integer) obj).intValue();
                List categories5 = MainActivity.CATEGORIES;
                return Integer.valueOf(intValue5 / 3);
            case 5:
                int intValue6 = ((Integer) obj).intValue();
                List categories6 = MainActivity.CATEGORIES;
                return Integer.valueOf((-intValue6) / 5);
            case 6:
                int intValue7 = ((Integer) obj).intValue();
                List categories7 = MainActivity.CATEGORIES;
                return Integer.valueOf((-intValue7) / 5);
            case 7:
                int intValue8 = ((Integer) obj).intValue();
                List categories8 = MainActivity.CATEGORIES;
                return Integer.valueOf(intValue8 / 3);
            // Returns the entry's a field after a null check.
            case 8:
                pa1 entry = (pa1) obj;
                List categories9 = MainActivity.CATEGORIES;
                entry.getClass();
                return entry.a;
            case 9:
                int intValue9 = ((Integer) obj).intValue();
                List categories10 = MainActivity.CATEGORIES;
                return Integer.valueOf(intValue9 / 3);
            case 10:
                int intValue10 = ((Integer) obj).intValue();
                List categories11 = MainActivity.CATEGORIES;
                return Integer.valueOf((-intValue10) / 5);
            case 11:
                int intValue11 = ((Integer) obj).intValue();
                List categories12 = MainActivity.CATEGORIES;
                return Integer.valueOf((-intValue11) / 5);
            case 12:
                int intValue12 = ((Integer) obj).intValue();
                List categories13 = MainActivity.CATEGORIES;
                return Integer.valueOf(intValue12 / 3);
            case 13:
                int intValue13 = ((Integer) obj).intValue();
                List categories14 = MainActivity.CATEGORIES;
                return Integer.valueOf(intValue13 / 3);
            case 14:
                int intValue14 = ((Integer) obj).intValue();
                List categories15 = MainActivity.CATEGORIES;
                return Integer.valueOf((-intValue14) / 5);
            case 15:
                int intValue15 = ((Integer) obj).intValue();
                List categories16 = MainActivity.CATEGORIES;
                return Integer.valueOf((-intValue15) / 5);
            case 16:
                int intValue16 = ((Integer) obj).intValue();
                List categories17 = MainActivity.CATEGORIES;
                return Integer.valueOf(intValue16 / 3);
            // Returns the string unchanged; getClass() throws NullPointerException for null.
            case 17:
                String str2 = (String) obj;
                List categories18 = MainActivity.CATEGORIES;
                str2.getClass();
                return str2;
            // Cases 18, 19, 21, 23 and 24 hand the record id and a short tag (lk, n, g or r) to
            // HashBuilder.m. Cases 23 and 24 are identical.
            case 18:
                Link link = (Link) obj;
                List categories19 = MainActivity.CATEGORIES;
                link.getClass();
                return HashBuilder.m(link.id, "lk");
            case 19:
                Note note = (Note) obj;
                List categories20 = MainActivity.CATEGORIES;
                note.getClass();
                return HashBuilder.m(note.id, "n");
            case 20:
                PlaceTrigger placeTrigger = (PlaceTrigger) obj;
                List categories21 = MainActivity.CATEGORIES;
                placeTrigger.getClass();
                List entries = bs2.a;
                int ordinal = placeTrigger.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        i4.l();
                    } else {
                        str = "I leave";
                    }
                } else {
                    str = "I arrive";
                }
                return str;
            case 21:
                GeoNote geoNote = (GeoNote) obj;
                List categories22 = MainActivity.CATEGORIES;
                geoNote.getClass();
                return HashBuilder.m(geoNote.id, "g");
            case 22:
                return MainActivity.ordinalSuffix((Integer) obj);
            case 23:
                Reminder reminder = (Reminder) obj;
                List categories24 = MainActivity.CATEGORIES;
                reminder.getClass();
                return HashBuilder.m(reminder.id, "r");
            case 24:
                Reminder reminder2 = (Reminder) obj;
                List categories25 = MainActivity.CATEGORIES;
                reminder2.getClass();
                return HashBuilder.m(reminder2.id, "r");
            // String.concat throws NullPointerException if entry2.a is null; otherwise an a of "7"
            // gives "pn7".
            case 25:
                pi2 entry2 = (pi2) obj;
                List categories26 = MainActivity.CATEGORIES;
                entry2.getClass();
                return "pn".concat(entry2.a);
            case 26:
                LoanDirection loanDirection = (LoanDirection) obj;
                List categories27 = MainActivity.CATEGORIES;
                loanDirection.getClass();
                return loanDirection == LoanDirection.GAVE ? "I gave" : "I took";
            case 27:
                dd scope = (dd) obj;
                List categories28 = MainActivity.CATEGORIES;
                scope.getClass();
                // Builds two parts from NavIcons.W with 250 and 200 as the first argument and
                // passes them through ml0.d and ml0.e, then combines them with gh1.q0. The dd
                // argument is only null-checked.
                return gh1.q0(ml0.d(NavIcons.W(250, 6, null), 2), ml0.e(NavIcons.W(200, 6, null), 2));
            case 28:
                // Casts straight to Note with no null check, then passes "- " and the note's body
                // to HtmlUtils.z.
                return HtmlUtils.z("- ", ((Note) obj).body);
            default:
                // Returns TRUE for every argument; the cast fails only for a non-null object that
                // is not a qe3.
                qe3 entry3 = (qe3) obj;
                return Boolean.TRUE;
        }
    }
}
