/*
 * Implements a two-argument fw0 whose branch is picked by a kind number fixed at construction.
 * Kinds 0 and 1 turn an Integer size and an ok1 direction into an offset. Kind 2 joins text with
 * commas. Every other kind treats the arguments as a w30 composer plus an Integer of flags and,
 * when composer.P allows, draws one labelled chip row or chart title. All composer branches return
 * x14.a, and several kinds draw the same content, such as 11, 16 and 27.
 */
package unnamed;

public final class DispatchFunction implements fw0 {
    /**
     * Selects the branch in invoke; any value other than 0 through 28 falls to the default branch,
     * which draws "Week wise".
     */
    public final int kind;

    /**
     * Accepts any int without checking; what each value does is decided only by the switch in
     * invoke.
     */
    public DispatchFunction(int i) {
        this.kind = i;
    }

    /**
     * Casts both arguments according to kind, so arguments of the wrong types for the chosen kind
     * throw ClassCastException, and a null Integer throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iRoundToInt;
        switch (this.kind) {
            case 0:
                // Kind 0 computes (1 + s) * n / 2, where s is 1 for ok1.Ltr and -1 otherwise, so
                // Ltr yields n and any other direction yields 0; e.g. n = 7 gives round(2 * 3.5) =
                // 7 for Ltr and round(0 * 3.5) = 0 otherwise.
                int iIntValue = ((Integer) obj).intValue();
                iRoundToInt = Math.round((1.0f + ((ok1) obj2 == ok1.Ltr ? 1.0f : -1.0f)) * ((iIntValue - 0) / 2.0f));
                return Integer.valueOf(iRoundToInt);
            case 1:
                // Kind 1 mirrors kind 0 with the sign flipped, so a non-Ltr direction yields n and
                // Ltr yields 0; e.g. n = 9 gives round(2 * 4.5) = 9 when not Ltr.
                int iIntValue2 = ((Integer) obj).intValue();
                iRoundToInt = Math.round((1.0f + ((ok1) obj2 != ok1.Ltr ? 1.0f : -1.0f)) * (iIntValue2 / 2.0f));
                return Integer.valueOf(iRoundToInt);
            case 2:
                // Kind 2 folds items into a comma list: an empty accumulator returns just the new
                // item's text, so no leading separator appears; "" with "a" gives "a", then "a"
                // with "b" gives "a, b".
                String str = (String) obj;
                if (str.length() == 0) {
                    return obj2.toString();
                }
                return new StringBuilder(str).append(", ").append(obj2).toString();
            case 3:
                w30 composer = (w30) obj;
                // The lowest flag bit goes to composer.P as its first argument, and the second
                // argument is true unless the two low bits equal 2; e.g. flags 2 give (0, false),
                // flags 3 give (1, true), flags 0 give (0, true).
                int iIntValue3 = ((Integer) obj2).intValue();
                // When composer.P returns false, composer.S is called and nothing is drawn; the
                // same guard and the same x14.a result repeat in every composer kind below.
                if (!composer.P(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer.S();
                } else {
                    // Kind 3 draws a chip row with the back-arrow icon and the label "Back"; kind
                    // 8 draws the identical row.
                    ChipComponents.ChipRow(NavIcons.backArrow(), "Back", null, 0L, composer, 48, 12);
                }
                return x14.a;
            case 4:
                w30 composer2 = (w30) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (!composer2.P(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer2.S();
                } else {
                    // Kinds 4, 5 and 6 differ only in the title text passed to ChartTitle.draw;
                    // all other arguments, including the trailing 6, 0 and 262142, are the same in
                    // every title branch.
                    ChartTitle.draw("Every day", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                }
                return x14.a;
            case 5:
                w30 composer3 = (w30) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (!composer3.P(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer3.S();
                } else {
                    ChartTitle.draw("Weekly", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                }
                return x14.a;
            case 6:
                w30 composer4 = (w30) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (!composer4.P(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composer4.S();
                } else {
                    ChartTitle.draw("Monthly", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                }
                return x14.a;
            case 7:
                w30 composer5 = (w30) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (!composer5.P(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    composer5.S();
                } else {
                    // Kind 7 uses the add icon with "Add expense" and, like kinds 3, 8, 9 and 10,
                    // passes no modifier and the trailing ints 48 and 12.
                    ChipComponents.ChipRow(AppHelpers.getAdd(), "Add expense", null, 0L, composer5, 48, 12);
                }
                return x14.a;
            case 8:
                w30 composer6 = (w30) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (!composer6.P(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    composer6.S();
                } else {
                    ChipComponents.ChipRow(NavIcons.backArrow(), "Back", null, 0L, composer6, 48, 12);
                }
                return x14.a;
            case 9:
                w30 composer7 = (w30) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (!composer7.P(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    composer7.S();
                } else {
                    // Kinds 9 and 10 form a pair: the previous-arrow "Earlier month" row and the
                    // next-arrow "Later month" row.
                    ChipComponents.ChipRow(ComposeHelpers.prevArrow(), "Earlier month", null, 0L, composer7, 48, 12);
                }
                return x14.a;
            case 10:
                w30 composer8 = (w30) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (!composer8.P(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    composer8.S();
                } else {
                    ChipComponents.ChipRow(IconCatalog.nextArrow(), "Later month", null, 0L, composer8, 48, 12);
                }
                return x14.a;
            case 11:
                w30 composer9 = (w30) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (!composer9.P(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    composer9.S();
                } else {
                    // Kind 11 sizes the chip with SizeModifiers.sized(lc2.a, 24.0f); the branches
                    // that pass such a modifier use trailing ints 432 and 8 instead of 48 and 12.
                    // Kinds 16 and 27 repeat this row exactly.
                    ChipComponents.ChipRow(ChartCard.viewIcon(), "Change view", SizeModifiers.sized(lc2.a, 24.0f), 0L, composer9, 432, 8);
                }
                return x14.a;
            case 12:
                w30 composer10 = (w30) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (!composer10.P(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    composer10.S();
                } else {
                    // Kinds 12 to 15 draw "Day wise", "Week wise", "Repeats" and "Month wise";
                    // kinds 17 to 19 repeat the day, week and month titles.
                    ChartTitle.draw("Day wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                }
                return x14.a;
            case 13:
                w30 composer11 = (w30) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (!composer11.P(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    composer11.S();
                } else {
                    ChartTitle.draw("Week wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                }
                return x14.a;
            case 14:
                w30 composer12 = (w30) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (!composer12.P(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    composer12.S();
                } else {
                    ChartTitle.draw("Repeats", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                }
                return x14.a;
            case 15:
                w30 composer13 = (w30) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (!composer13.P(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    composer13.S();
                } else {
                    ChartTitle.draw("Month wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                }
                return x14.a;
            case 16:
                w30 composer14 = (w30) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (!composer14.P(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    composer14.S();
                } else {
                    ChipComponents.ChipRow(ChartCard.viewIcon(), "Change view", SizeModifiers.sized(lc2.a, 24.0f), 0L, composer14, 432, 8);
                }
                return x14.a;
            case 17:
                w30 composer15 = (w30) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (!composer15.P(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    composer15.S();
                } else {
                    ChartTitle.draw("Day wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                }
                return x14.a;
            case 18:
                w30 composer16 = (w30) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (!composer16.P(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    composer16.S();
                } else {
                    ChartTitle.draw("Week wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                }
                return x14.a;
            case 19:
                w30 composer17 = (w30) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (!composer17.P(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    composer17.S();
                } else {
                    ChartTitle.draw("Month wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                }
                return x14.a;
            case 20:
                w30 composer18 = (w30) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (!composer18.P(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    composer18.S();
                } else {
                    // Kind 20 is the only chip sized at 16.0f, with the clear icon and the label
                    // "Clear filter".
                    ChipComponents.ChipRow(AppHelpers.getClear(), "Clear filter", SizeModifiers.sized(lc2.a, 16.0f), 0L, composer18, 432, 8);
                }
                return x14.a;
            case 21:
                w30 composer19 = (w30) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (!composer19.P(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    composer19.S();
                } else {
                    // Kind 21 reuses the view icon of "Change view" but labels it "Filter loans".
                    ChipComponents.ChipRow(ChartCard.viewIcon(), "Filter loans", SizeModifiers.sized(lc2.a, 24.0f), 0L, composer19, 432, 8);
                }
                return x14.a;
            case 22:
                w30 composer20 = (w30) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (!composer20.P(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    composer20.S();
                } else {
                    // Kinds 22 to 26 draw the titles "Active loans", "Loan given", "Loan taken",
                    // "Certain dates" and "Settled".
                    ChartTitle.draw("Active loans", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                }
                return x14.a;
            case 23:
                w30 composer21 = (w30) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (!composer21.P(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    composer21.S();
                } else {
                    ChartTitle.draw("Loan given", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                }
                return x14.a;
            case 24:
                w30 composer22 = (w30) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (!composer22.P(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    composer22.S();
                } else {
                    ChartTitle.draw("Loan taken", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                }
                return x14.a;
            case 25:
                w30 composer23 = (w30) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (!composer23.P(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    composer23.S();
                } else {
                    ChartTitle.draw("Certain dates", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                }
                return x14.a;
            case 26:
                w30 composer24 = (w30) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                if (!composer24.P(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    composer24.S();
                } else {
                    ChartTitle.draw("Settled", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                }
                return x14.a;
            case 27:
                w30 composer25 = (w30) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (!composer25.P(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    composer25.S();
                } else {
                    ChipComponents.ChipRow(ChartCard.viewIcon(), "Change view", SizeModifiers.sized(lc2.a, 24.0f), 0L, composer25, 432, 8);
                }
                return x14.a;
            case 28:
                w30 composer26 = (w30) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                if (!composer26.P(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    composer26.S();
                } else {
                    // Kind 28 repeats "Day wise".
                    ChartTitle.draw("Day wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                }
                return x14.a;
            default:
                // Catches kind 29 and every other value outside 0 to 28, including negatives, and
                // draws "Week wise".
                w30 composer27 = (w30) obj;
                int iIntValue29 = ((Integer) obj2).intValue();
                if (!composer27.P(iIntValue29 & 1, (iIntValue29 & 3) != 2)) {
                    composer27.S();
                } else {
                    ChartTitle.draw("Week wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                }
                return x14.a;
        }
    }
}
