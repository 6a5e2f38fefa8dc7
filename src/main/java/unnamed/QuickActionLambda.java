/*
 * One lambda class serves many composable content slots, and the index fixed at construction picks
 * which chip or text to emit. Every branch first asks the composer whether to run; if the answer
 * is no, it skips to the end of its group. Most branches emit a single ChipRow or ChartTitle.text,
 * while case 15 opens a box node and places an icon chip inside it. Several indexes render
 * identical content. Every branch returns the shared unit value, so callers get no per-case
 * result.
 */
package unnamed;

public final class QuickActionLambda implements Lambda2 {
    /**
     * Selects the switch branch. Values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default more-icon chip.
     */
    public final int index;

    public QuickActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object stateRead) {
        int index = this.index;
        // Colors.INSTANCE serves as the receiver of the padding modifiers built in several
        // branches and as the modifier remembered in case 15.
        Colors colors = Colors.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        switch (index) {
            case 0: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                // The second argument is true unless the low two bits of changed are exactly 2:
                // changed 2 gives false, while 0, 1 and 3 give true. changed & 1 is passed as is.
                // All thirty branches repeat this check, so any change to the rule must be made in
                // each of them.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(AppHelpers.getAdd(), "One more", null, 0L, composer, 48, 12);
                } else {
                    // Reached when shouldExecute returns false, so this branch emits nothing new.
                    composer.skipToGroupEnd();
                }
                // The same UnitValue.INSTANCE is returned whichever path ran.
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the text and the composer vary between these title calls; every other
                    // argument is a fixed constant passed through unchanged.
                    ChartTitle.text("Day wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Week wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Month wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only this branch, 14, 15, 26 and the default pass a padding modifier, and
                    // they pass 432 where the modifier-less chips pass 48.
                    ChipComponents.ChipRow(QuickIcons.getViewIcon(), "Change view", SizeModifiers.padding(colors, 24.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 5, 6 and 7 render exactly what cases 1, 2 and 3 render.
                    ChartTitle.text("Day wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Week wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Month wise", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 8, 9, 10 and 19 all emit this identical back chip.
                    ChipComponents.ChipRow(NavIcons.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(NavIcons.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(NavIcons.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 11 to 13 title the loan lists: all loans, loans given and loans taken.
                    ChartTitle.text("All loans", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Loan given", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Loan taken", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Tinted with the textColor of the ChartSettings read from LOCAL_COLORS,
                    // rather than passing 0L as most other chips do.
                    ChipComponents.ChipRow(AppHelpers.getClear(), "Delete this payment", SizeModifiers.padding(colors, 16.0f), ((ChartSettings) composer.consume(CompositionLocalColors.LOCAL_COLORS)).textColor, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Box measure policy aligned to TOP_START, built anew on each run.
                    MeasurePolicy2 measurePolicy = LabelFactory.boxMeasurePolicy(VoiceEngine.TOP_START, false);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>>
                    // 32)).
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ScopeValues scopeValues = composer.currentScope();
                    // The Colors receiver itself is passed as the modifier to remember.
                    Modifier3 modifier = IconCatalog.rememberModifier(composer, colors);
                    // getClass here only throws a NullPointerException if CONSTRUCTOR is null.
                    ChartDefaults.CONSTRUCTOR.getClass();
                    CompositionLocalEntry nodeFactory = LayoutDefaults2.localProvider;
                    // emit the box node, reusing it when not inserting
                    composer.startNode();
                    // While inserting, a new node is created from LayoutDefaults2.localProvider;
                    // otherwise the current node is kept and the slot writes below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Going by the keys in LayoutDefaults2, the measure policy goes under the
                    // measure-policy key, the scope values under the density key and the key hash
                    // under the layout-direction key. The style init and the remembered modifier
                    // follow.
                    ComposeSlots.set(composer, LayoutDefaults2.textColor, measurePolicy);
                    ComposeSlots.set(composer, LayoutDefaults2.contentColor, scopeValues);
                    ComposeSlots.setInt(composer, hashCode, LayoutDefaults2.backgroundColor);
                    // Runs between the key writes and the modifier write, in the same order the
                    // row node in ScreenContentLambda4 uses.
                    ComposeSlots.init(composer, LayoutDefaults2.style);
                    ComposeSlots.set(composer, LayoutDefaults2.modifier, modifier);
                    // The add icon is the box's only child, tinted with accentColor from
                    // LOCAL_COLORS and given null text.
                    e31 icon = AppHelpers.getAdd();
                    long accentColor = ((ChartSettings) composer.consume(CompositionLocalColors.LOCAL_COLORS)).accentColor;
                    ChipComponents.ChipRow(icon, null, SizeModifiers.padding(colors, 18.0f), accentColor, composer, 432, 0);
                    // Closes the node opened by startNode above, after its child chip has been
                    // emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Tinted from LOCAL_COLORS like case 14, but without a padding modifier.
                    ChipComponents.ChipRow(AppHelpers.getClear(), "Delete link", null, ((ChartSettings) composer.consume(CompositionLocalColors.LOCAL_COLORS)).textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Counterpart of cases 0 and 18, using the rounded remove icon.
                    ChipComponents.ChipRow(MiscUtilKt.getRoundedRemoveIcon(), "One less", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same chip as case 0.
                    ChipComponents.ChipRow(AppHelpers.getAdd(), "One more", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChipComponents.ChipRow(NavIcons.backArrow(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Mail (edit before sending)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 21 to 24 title fixed times, and case 25 titles picking a time.
                    ChartTitle.text("This evening", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Tomorrow morning", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Tomorrow evening", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("In 1 hour", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Pick time", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes null text, as case 15 and the default do, so only an icon is given.
                    ChipComponents.ChipRow(QuickIcons.getTimerIcon(), null, SizeModifiers.padding(colors, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Tinted from the LOCAL_COLORS textColor, like cases 14 and 16.
                    ChipComponents.ChipRow(QuickIcons.getRenameIcon(), "Rename voice", null, ((ChartSettings) composer.consume(CompositionLocalColors.LOCAL_COLORS)).textColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChartTitle.text("Read aloud", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) receiver;
                int changed = (Integer) stateRead;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reached for index 29 and for any value outside 0 to 28.
                    ChipComponents.ChipRow(QuickIcons.getMoreIcon(), null, SizeModifiers.padding(colors, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
