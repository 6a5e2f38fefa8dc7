/*
 * Single-argument callback that writes into a shared MutableStateValue, with variant picking how
 * the argument is converted first. Most variants store the argument unchanged after a getClass
 * null check. Some keep only digit characters, one merges text into the current value, one derives
 * a float from layout coordinates, and two react to text layout overflow. Every variant returns
 * the Unit instance, and state must be set before any call that writes.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int variant;
    public MutableStateValue state;

    public StateUpdater(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitValue = UnitValue.INSTANCE;
        MutableStateValue mutableStateValue = this.state;
        List list = MainActivity.CATEGORIES;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 both store the coordinates unchanged, without a null check.
                mutableStateValue.setValue((NodeCoordinates) obj);
                return unitValue;
            case 1:
                mutableStateValue.setValue((NodeCoordinates) obj);
                return unitValue;
            case 2:
                BtTrigger btTrigger = (BtTrigger) obj;
                // getClass serves as a null check, so a null argument throws instead of being
                // stored. The string variants below follow the same pattern.
                btTrigger.getClass();
                mutableStateValue.setValue(btTrigger);
                return unitValue;
            case 3:
                String str = (String) obj;
                str.getClass();
                mutableStateValue.setValue(str);
                return unitValue;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                mutableStateValue.setValue(str2);
                return unitValue;
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                mutableStateValue.setValue(str3);
                return unitValue;
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                StringBuilder sb = new StringBuilder();
                // Keeps only chars for which Character.isDigit is true, which covers Unicode
                // digits as well as ASCII. For example, "a1-2b3" becomes "123".
                for (int i = 0; i < str4.length(); i++) {
                    char charAt = str4.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableStateValue.setValue(sb.toString());
                return unitValue;
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str5.length(); i2++) {
                    char charAt2 = str5.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                // Same digit filter, then passed to limitLength with 2. For example, "12:34" is
                // filtered to "1234" before that call.
                mutableStateValue.setValue(StringChecks.limitLength(2, sb2.toString()));
                return unitValue;
            case 8:
                obj.getClass();
                // Variants 8 and 10 store a Boolean and variant 24 an Integer. An argument of
                // another type fails the cast with ClassCastException.
                mutableStateValue.setValue((Boolean) obj);
                return unitValue;
            case 9:
                String str6 = (String) obj;
                str6.getClass();
                mutableStateValue.setValue(str6);
                return unitValue;
            case 10:
                obj.getClass();
                mutableStateValue.setValue((Boolean) obj);
                return unitValue;
            case 11:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                nodeCoordinates.getClass();
                // Adds the low 32 bits of toParent(0L), read as a float, to the low 32 bits of
                // getRootPosition, taken as an int. For example, 10.5f plus 20 stores 30.5.
                mutableStateValue.setValue(Float.intBitsToFloat((int) (nodeCoordinates.toParent(0L) & 0xffffffffL)) + ((int) (nodeCoordinates.getRootPosition() & 0xffffffffL)));
                return unitValue;
            case 12:
                String str7 = (String) obj;
                str7.getClass();
                mutableStateValue.setValue(str7);
                return unitValue;
            case 13:
                String str8 = (String) obj;
                str8.getClass();
                // Merges the new text with the value already stored, so state must already hold a
                // String or the cast fails.
                mutableStateValue.setValue(TextMerger.merge((String) mutableStateValue.getValue(), str8));
                return unitValue;
            case 14:
                String str9 = (String) obj;
                str9.getClass();
                mutableStateValue.setValue(str9);
                return unitValue;
            case 15:
                String str10 = (String) obj;
                str10.getClass();
                mutableStateValue.setValue(str10);
                return unitValue;
            case 16:
                String str11 = (String) obj;
                str11.getClass();
                StringBuilder sb3 = new StringBuilder();
                for (int i4 = 0; i4 < str11.length(); i4++) {
                    char charAt3 = str11.charAt(i4);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                // Same digit filter as above, passed to limitLength with 6.
                mutableStateValue.setValue(StringChecks.limitLength(6, sb3.toString()));
                return unitValue;
            case 17:
                String str12 = (String) obj;
                str12.getClass();
                mutableStateValue.setValue(str12);
                return unitValue;
            case 18:
                String str13 = (String) obj;
                str13.getClass();
                mutableStateValue.setValue(str13);
                return unitValue;
            case 19:
                Period2 period2 = (Period2) obj;
                period2.getClass();
                mutableStateValue.setValue(period2);
                return unitValue;
            case 20:
                TextLayoutRun textLayoutRun = (TextLayoutRun) obj;
                // Shrinks the text by one unit while it overflows, down to 11
                if (textLayoutRun.hasVisualOverflow()) {
                    // Each overflowing layout lowers the size by 1 only while it is above 11. A
                    // size of 14 goes to 13, 12 and then 11 over three overflows and then stays;
                    // 11.5 becomes 10.5. The new size is packed with UnitPacking.pack and boxed as
                    // a TextSizeUnit.
                    if (TextSizeUnit.floatValue(((TextSizeUnit) mutableStateValue.getValue()).packed) > 11.0f) {
                        float d = TextSizeUnit.floatValue(((TextSizeUnit) mutableStateValue.getValue()).packed) - 1.0f;
                        mutableStateValue.setValue(TextSizeUnit.box(UnitPacking.pack(d, 4294967296L)));
                    }
                }
                return unitValue;
            case 21:
                Period2 period22 = (Period2) obj;
                period22.getClass();
                mutableStateValue.setValue(period22);
                return unitValue;
            case 22:
                // The flag is only ever set to true here. A later layout without overflow leaves
                // it true.
                if (((TextLayoutRun) obj).didOverflow()) {
                    mutableStateValue.setValue(Boolean.TRUE);
                }
                return unitValue;
            case 23:
                String str14 = (String) obj;
                str14.getClass();
                mutableStateValue.setValue(str14);
                return unitValue;
            case 24:
                obj.getClass();
                mutableStateValue.setValue((Integer) obj);
                return unitValue;
            case 25:
                String str15 = (String) obj;
                str15.getClass();
                mutableStateValue.setValue(str15);
                return unitValue;
            case 26:
                String str16 = (String) obj;
                str16.getClass();
                mutableStateValue.setValue(str16);
                return unitValue;
            case 27:
                String str17 = (String) obj;
                str17.getClass();
                mutableStateValue.setValue(str17);
                return unitValue;
            // Variants above 27 land here and store the string unchanged.
            default:
                String str18 = (String) obj;
                str18.getClass();
                mutableStateValue.setValue(str18);
                return unitValue;
        }
    }
}
