/*
 * Function2 composable lambda that draws one fixed piece of chart or goal UI, chosen by the kind
 * given at construction. Each piece is either a ChartTitle text label or a ChipComponents chip
 * with an icon and optional label. Every branch casts its two arguments to a Composer and boxed
 * change bits. It draws only when composer.shouldExecute agrees and otherwise calls
 * skipToGroupEnd. Kind 8 also builds a check-mark vector icon on first use and keeps it in
 * IconCache for later calls.
 */
package unnamed;

public final class ChartMenuAction implements Function2 {
    public final int kind;

    /**
     * The kind is fixed for the life of the instance, so each distinct title or chip needs its own
     * instance with its own kind. Values without a case fall to the default branch.
     */
    public ChartMenuAction(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int n = this.kind;
        // Base modifier for the chip branches that size or pad their icon. Title branches pass no
        // modifier and do not use it.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // The unboxing cast throws ClassCastException for a non-Integer and
                // NullPointerException for null, so callers must always pass the change bits as a
                // boxed int.
                int changed = (Integer) changedValue;
                // The first argument is bit 0 of the change bits, and the second is true unless
                // the two low bits equal binary 10. For example, changed 2 or 6 gives (0, false),
                // changed 3 gives (1, true), and changed 0 gives (0, true). When shouldExecute
                // returns false, the branch calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the label text and the composer differ between title branches. Every
                    // other argument, including the trailing integers 6, 0 and 262142, is the same
                    // literal in each, so a new title case can copy this call and change only the
                    // string.
                    ChartTitle.drawTitle("Month wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns the shared Unit instance whether it drew or skipped, so a
                // caller cannot tell the two outcomes apart from the result.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Chips here come in three argument patterns, and each keeps its own trailing
                    // integer pair. Sized chips with a 0L tint use 432, 8, null-modifier chips use
                    // 48, 12, and the padded tinted chip of kind 8 uses 3504, 0. When copying a
                    // chip branch, move the pair together with its pattern.
                    ChipComponents.ChipRow(ChartCard.getViewIcon(), "Change view", SizeModifiers.sizeOf(companion, 24.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Amount appears only in kind 2. Kind 0 and kind 5 both draw Month wise, so
                    // the sequence for kinds 0 to 5 is Month, change view, Amount, Day, Week,
                    // Month.
                    ChartTitle.drawTitle("Amount", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Day wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Week wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Month wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Edit goal (kind 6) and One time (kind 7) appear nowhere else in the switch.
                    // Day, Week and Month wise recur across many kinds, and each copy is a
                    // separate literal, so editing one string changes only that branch.
                    ChartTitle.drawTitle("Edit goal", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("One time", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // IconCache.roundedCheck is a static field, so the icon built below is shared
                    // by every instance and every later call. A non-null value skips the whole
                    // path construction and goes straight to drawing the chip.
                    ImageVector icon = IconCache.roundedCheck;
                    if (icon == null) {
                        // Builds the check mark icon once and caches it
                        VectorBuilder builder = new VectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorOps.iconFill);
                        PathBuilder path = new PathBuilder(3, false);
                        // Traced from (9, 16.17), the outline runs to (5.53, 12.7) and rounds
                        // through (4.12, 12.7) and (4.12, 14.11). It then goes to (8.30, 18.29),
                        // rounds to (9.71, 18.29), and climbs to (20.29, 7.71). It rounds through
                        // (20.29, 6.30) and (18.88, 6.30) and returns to the start. Relative steps
                        // add to the current point, for example 5.53 - 1.41 = 4.12.
                        path.moveTo(9.0F, 16.17F);
                        path.lineTo(5.53F, 12.7F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.18F, 4.18F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(20.29F, 7.71F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(9.0F, 16.17F);
                        path.close();
                        // The closed node list is added with the solid fill brush before build, so
                        // the ImageVector stored in the cache already contains the full check
                        // shape.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        IconCache.roundedCheck = icon;
                    }
                    long tint = ColorOps.successColor;
                    // This is the only chip branch that passes a tint other than 0L, here
                    // ColorOps.successColor. It is also the only one that pads its modifier by 4
                    // instead of sizing it.
                    ChipComponents.ChipRow(icon, "Goal reached", ColorUtils.paddingOf(companion, 4.0F), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9 and 19 share the rounded remove icon but carry different labels,
                    // Decrease and One less. Kind 10 pairs the add icon with Increase.
                    ChipComponents.ChipRow(MiscUtilKt.getRoundedRemoveIcon(), "Decrease", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(AppHelpers.getAdd(), "Increase", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 11 to 15 and 16 to 20 each hold a change-view chip, the Day, Week and Month
            // titles and one extra chip: kind 13 in the first run and kind 19 in the second. Kinds
            // 21 to 24 and 25 to 28 repeat the change-view, Day, Week, Month sequence without an
            // extra chip.
            case 11: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(ChartCard.getViewIcon(), "Change view", SizeModifiers.sizeOf(companion, 24.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Day wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is the only chip with a null label. It draws
                    // ComposeHelpers.getDefaultIcon() alone, with no modifier and no tint.
                    ChipComponents.ChipRow(ComposeHelpers.getDefaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Week wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Month wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(ChartCard.getViewIcon(), "Change view", SizeModifiers.sizeOf(companion, 24.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Day wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Week wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(MiscUtilKt.getRoundedRemoveIcon(), "One less", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Month wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(ChartCard.getViewIcon(), "Change view", SizeModifiers.sizeOf(companion, 24.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Day wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Week wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Month wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(ChartCard.getViewIcon(), "Change view", SizeModifiers.sizeOf(companion, 24.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Day wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Week wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.drawTitle("Month wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind outside 0 to 28, including negative values, lands here. It draws the
            // change-view chip, the same output as kinds 1, 11, 16, 21 and 25.
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(ChartCard.getViewIcon(), "Change view", SizeModifiers.sizeOf(companion, 24.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
