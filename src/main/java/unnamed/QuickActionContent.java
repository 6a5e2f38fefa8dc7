/*
 * Supplies the inner content of short action buttons: an index fixed at construction picks one
 * label, sometimes with a leading icon. invoke takes a receiver scope, a composer of type w30 and
 * boxed Integer flags. Each branch checks the receiver for null and tests two flag bits through
 * composer.P. When P returns true, the branch emits an optional ChipRow icon, an optional spacer
 * and an ot3.b text call on that composer, in that order; otherwise it calls S and emits nothing
 * else. The index is the only state kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class QuickActionContent implements Function3 {

    /**
     * Set once and never changed. Values 0 to 28 each have their own case; any other value,
     * including a negative one, falls to the default branch.
     */
    public final int switchIndex;

    public QuickActionContent(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base passed to PaddingValues3.width and PaddingValues3.size to build the spacer and icon
        // modifiers. It is read even for indices whose branch draws only text.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object unitValue = UnitValue.INSTANCE;
        // Unboxing a null obj3 throws NullPointerException. Only bits 0 and 4 of this value are
        // tested below.
        int intValue = ((Integer) obj3).intValue();
        // Each index draws the content of one button; when the inputs are unchanged the group is skipped.
        switch (this.switchIndex) {
            case 0:
                ColumnScopeReceiver columnScope2 = (ColumnScopeReceiver) obj;
                w30 composer2 = (w30) obj2;
                // The receiver is not used for drawing; getClass only makes a null receiver throw
                // NullPointerException, and every branch does this first.
                columnScope2.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear, because 0x11 keeps just those two bits. For flags 16, 16
                // & 17 is 16 and the test gives false; for 17 or 0 the masked value is 17 or 0, so
                // it gives true. Every branch below repeats this exact test.
                if (composer2.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Icon first, then an 8-unit-wide spacer, then the label. This icon call
                    // passes a null modifier with the ints 48 and 12, unlike the sized icons of
                    // cases 8 and 22.
                    ChipComponennts.ChipRow(AppHelpers.getAdd(), null, null, 0L, composer2, 48, 12);
                    SpacerCompose.spacer(composer2, PaddingValues3.width(companion, 8.0F));
                    // Plain labels pass only the text and the composer, with the same trailing
                    // ints 6, 0 and 262142; the other slots keep their null, zero or false values.
                    ot3.b("New note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    // P returned false, so S is called instead of emitting the icon, spacer and
                    // label.
                    composer2.S();
                    break;
                }

            case 1:
                ColumnScopeReceiver columnScope3 = (ColumnScopeReceiver) obj;
                w30 composer3 = (w30) obj2;
                columnScope3.getClass();
                if (composer3.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same icon, spacer and label sequence as case 0, with a different icon and
                    // the same 8-unit gap.
                    ChipComponennts.ChipRow(QuickIcons.getScanIcon(), null, null, 0L, composer3, 48, 12);
                    SpacerCompose.spacer(composer3, PaddingValues3.width(companion, 8.0F));
                    ot3.b("Scan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.S();
                    break;
                }

            case 2:
                // Unlike every other branch, index 2 casts obj to f00, so callers must pass that
                // type here or get ClassCastException.
                f00 columnScope4 = (f00) obj;
                w30 composer4 = (w30) obj2;
                columnScope4.getClass();
                if (!composer4.P(intValue & 1, (intValue & 0x11) != 16)) {
                    composer4.S();
                    break;
                }
                break;

            case 3:
                ColumnScopeReceiver columnScope5 = (ColumnScopeReceiver) obj;
                w30 composer5 = (w30) obj2;
                columnScope5.getClass();
                if (composer5.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Label-only branch: no icon and no spacer, just the text call. Cases 4, 6, 7
                    // and most later ones follow the same shape.
                    ot3.b("+1 h", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.S();
                    break;
                }

            case 4:
                ColumnScopeReceiver columnScope6 = (ColumnScopeReceiver) obj;
                w30 composer6 = (w30) obj2;
                columnScope6.getClass();
                if (composer6.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Tomorrow", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.S();
                    break;
                }

            case 5:
                ColumnScopeReceiver columnScope7 = (ColumnScopeReceiver) obj;
                w30 composer7 = (w30) obj2;
                columnScope7.getClass();
                if (composer7.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reads a theme object through composer.k(ThemeKey.LOCAL) and passes its m
                    // field in the slot the plain labels leave null. With that slot filled, the
                    // last int changes from 262142 to 131070; cases 12, 15 and 21 do the same,
                    // with n or m.
                    ot3.b("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b14) composer7.k(ThemeKey.LOCAL)).m, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.S();
                    break;
                }

            case 6:
                ColumnScopeReceiver columnScope8 = (ColumnScopeReceiver) obj;
                w30 composer8 = (w30) obj2;
                columnScope8.getClass();
                if (composer8.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("In 1h", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.S();
                    break;
                }

            case 7:
                ColumnScopeReceiver columnScope9 = (ColumnScopeReceiver) obj;
                w30 composer9 = (w30) obj2;
                columnScope9.getClass();
                if (composer9.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Dismiss", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.S();
                    break;
                }

            case 8:
                ColumnScopeReceiver columnScope10 = (ColumnScopeReceiver) obj;
                w30 composer10 = (w30) obj2;
                columnScope10.getClass();
                if (composer10.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // The icon gets an explicit 18-unit size modifier, so its trailing ints become
                    // 432 and 8 instead of 48 and 12. The following spacer is narrower, at 6
                    // units.
                    ChipComponennts.ChipRow(AppHelpers.getAdd(), null, PaddingValues3.size(companion, 18.0F), 0L, composer10, 432, 8);
                    SpacerCompose.spacer(composer10, PaddingValues3.width(companion, 6.0F));
                    ot3.b("New loan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                    break;
                } else {
                    composer10.S();
                    break;
                }

            case 9:
                ColumnScopeReceiver columnScope11 = (ColumnScopeReceiver) obj;
                w30 composer11 = (w30) obj2;
                columnScope11.getClass();
                if (composer11.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Save as note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composer11.S();
                    break;
                }

            case 10:
                ColumnScopeReceiver columnScope12 = (ColumnScopeReceiver) obj;
                w30 composer12 = (w30) obj2;
                columnScope12.getClass();
                if (composer12.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Taken", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.S();
                    break;
                }

            case 11:
                ColumnScopeReceiver columnScope13 = (ColumnScopeReceiver) obj;
                w30 composer13 = (w30) obj2;
                columnScope13.getClass();
                if (composer13.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Send a reminder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.S();
                    break;
                }

            case 12:
                ColumnScopeReceiver columnScope14 = (ColumnScopeReceiver) obj;
                w30 composer14 = (w30) obj2;
                columnScope14.getClass();
                if (composer14.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same themed call as case 5, but it takes the theme's n field rather than m.
                    ot3.b("+ Payment", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b14) composer14.k(ThemeKey.LOCAL)).n, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.S();
                    break;
                }

            case 13:
                ColumnScopeReceiver columnScope15 = (ColumnScopeReceiver) obj;
                w30 composer15 = (w30) obj2;
                columnScope15.getClass();
                if (composer15.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Remove due date", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.S();
                    break;
                }

            case 14:
                ColumnScopeReceiver columnScope16 = (ColumnScopeReceiver) obj;
                w30 composer16 = (w30) obj2;
                columnScope16.getClass();
                if (composer16.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Reschedule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.S();
                    break;
                }

            case 15:
                ColumnScopeReceiver columnScope17 = (ColumnScopeReceiver) obj;
                w30 composer17 = (w30) obj2;
                columnScope17.getClass();
                if (composer17.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Send now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b14) composer17.k(ThemeKey.LOCAL)).n, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.S();
                    break;
                }

            case 16:
                ColumnScopeReceiver columnScope18 = (ColumnScopeReceiver) obj;
                w30 composer18 = (w30) obj2;
                columnScope18.getClass();
                if (composer18.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Hide", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.S();
                    break;
                }

            case 17:
                ColumnScopeReceiver columnScope19 = (ColumnScopeReceiver) obj;
                w30 composer19 = (w30) obj2;
                columnScope19.getClass();
                if (composer19.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Open again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.S();
                    break;
                }

            case 18:
                ColumnScopeReceiver columnScope20 = (ColumnScopeReceiver) obj;
                w30 composer20 = (w30) obj2;
                columnScope20.getClass();
                if (composer20.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("25 min", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.S();
                    break;
                }

            case 19:
                ColumnScopeReceiver columnScope21 = (ColumnScopeReceiver) obj;
                w30 composer21 = (w30) obj2;
                columnScope21.getClass();
                if (composer21.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.S();
                    break;
                }

            case 20:
                ColumnScopeReceiver columnScope22 = (ColumnScopeReceiver) obj;
                w30 composer22 = (w30) obj2;
                columnScope22.getClass();
                if (composer22.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Pay", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.S();
                    break;
                }

            case 21:
                ColumnScopeReceiver columnScope23 = (ColumnScopeReceiver) obj;
                w30 composer23 = (w30) obj2;
                columnScope23.getClass();
                if (composer23.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Uses the theme's m field, like case 5, with the matching 131070 ending.
                    ot3.b("Write something else", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b14) composer23.k(ThemeKey.LOCAL)).m, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.S();
                    break;
                }

            case 22:
                ColumnScopeReceiver columnScope24 = (ColumnScopeReceiver) obj;
                w30 composer24 = (w30) obj2;
                columnScope24.getClass();
                if (composer24.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same sized icon, 6-unit spacer and label layout as case 8, with a back-arrow
                    // icon.
                    ChipComponennts.ChipRow(NavIcons.backArrow(), null, PaddingValues3.size(companion, 18.0F), 0L, composer24, 432, 8);
                    SpacerCompose.spacer(composer24, PaddingValues3.width(companion, 6.0F));
                    ot3.b("Back to all notes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.S();
                    break;
                }

            case 23:
                ColumnScopeReceiver columnScope25 = (ColumnScopeReceiver) obj;
                w30 composer25 = (w30) obj2;
                columnScope25.getClass();
                if (composer25.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("5 min", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                    break;
                } else {
                    composer25.S();
                    break;
                }

            case 24:
                ColumnScopeReceiver columnScope26 = (ColumnScopeReceiver) obj;
                w30 composer26 = (w30) obj2;
                columnScope26.getClass();
                if (composer26.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Icon call with the same null modifier and 48 and 12 as case 0, but the
                    // spacer after it is wider, at 10 units.
                    ChipComponennts.ChipRow(QuickIcons.getSosIcon(), null, null, 0L, composer26, 48, 12);
                    SpacerCompose.spacer(composer26, PaddingValues3.width(companion, 10.0F));
                    // The only label that also fills the fifth slot, with ut0.n, besides the
                    // theme's h field. Its ints are therefore 1572870 and 131006 rather than the 6
                    // and 262142 of plain labels.
                    ot3.b("Send SOS now", null, 0L, 0L, ut0.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b14) composer26.k(ThemeKey.LOCAL)).h, composer26, 1572870, 0, 131006);
                    break;
                } else {
                    composer26.S();
                    break;
                }

            case 25:
                ColumnScopeReceiver columnScope27 = (ColumnScopeReceiver) obj;
                w30 composer27 = (w30) obj2;
                columnScope27.getClass();
                if (composer27.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Change", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                    break;
                } else {
                    composer27.S();
                    break;
                }

            case 26:
                ColumnScopeReceiver columnScope28 = (ColumnScopeReceiver) obj;
                w30 composer28 = (w30) obj2;
                columnScope28.getClass();
                if (composer28.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same layout as case 0: an unsized icon, an 8-unit spacer and the label.
                    ChipComponennts.ChipRow(StopIcons.getStopIcon(), null, null, 0L, composer28, 48, 12);
                    SpacerCompose.spacer(composer28, PaddingValues3.width(companion, 8.0F));
                    ot3.b("Stop", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                    break;
                } else {
                    composer28.S();
                    break;
                }

            case 27:
                ColumnScopeReceiver columnScope29 = (ColumnScopeReceiver) obj;
                w30 composer29 = (w30) obj2;
                columnScope29.getClass();
                if (composer29.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Find in contacts", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                    break;
                } else {
                    composer29.S();
                    break;
                }

            case 28:
                ColumnScopeReceiver columnScope30 = (ColumnScopeReceiver) obj;
                w30 composer30 = (w30) obj2;
                columnScope30.getClass();
                if (composer30.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Change time", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.S();
                    break;
                }

            // Any index not matched above, for example 29 or -1, draws "Pause".
            default:
                ColumnScopeReceiver columnScope31 = (ColumnScopeReceiver) obj;
                w30 composer31 = (w30) obj2;
                columnScope31.getClass();
                if (composer31.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ot3.b("Pause", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 262142);
                    break;
                } else {
                    composer31.S();
                    break;
                }
        }
        // Every branch ends in a break, so the call returns UnitValue.INSTANCE whichever index ran
        // and whether or not P allowed drawing.
        return unitValue;
    }
}
