/*
 * Supplies composable content through one Function3 whose variant, fixed at construction, picks
 * the body to run, while target and amount are filled in afterwards and read on each call.
 * Variants 0 to 3 cast target to MainActivity and pass amount to its medicine and add-medicine
 * methods, and variant 4 draws a timer icon with a formatted time. Any other variant casts target
 * to BudgetStatus and builds a padded row with a title and a monthly budget label. All branches
 * but variant 0 fold the changed bits into a shouldExecute test and call composer.skipToGroupEnd
 * when it fails. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class BudgetContentLambda implements Function3 {
    /**
     * Cast to MainActivity in variants 0 to 4 and to BudgetStatus otherwise, so it must hold the
     * matching type before invoke runs or the cast throws ClassCastException; variants 0 to 3 also
     * call methods on it, while a null BudgetStatus is accepted.
     */
    public Object target;
    /**
     * Read as minutes in variant 4 and as the monthly budget in the default branch; variants 0 to
     * 3 pass it straight to the activity.
     */
    public int amount;
    /**
     * Every value outside 0 to 4 falls to the default budget branch.
     */
    public final int variant;

    public BudgetContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                int amount = this.amount;
                SlotScope slotScope = (SlotScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                List list = MainActivity.CATEGORIES;
                // No skip test in this variant: the activity call always runs and receives only
                // the bits of changed under mask 0xe.
                activity.showMedicine(slotScope, amount, composer, changed & 0xe);
                return unit;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.target;
                int amount = this.amount;
                Orientation orientation = (Orientation) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                List list = MainActivity.CATEGORIES;
                // If neither bit of mask 6 is set, composer.changed is asked about orientation and
                // 4 is ORed in for a change, 2 for none.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(orientation) ? 4 : 2;
                }
                // Worked example: changed = 0 becomes 2 for an unchanged orientation, and 2 & 0x13
                // = 2 differs from 18, so shouldExecute gets true; an incoming 18 gives 18 & 0x13
                // = 18, so it gets false.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    activity.showAddMedicine(orientation, amount, null, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MainActivity activity = (MainActivity) this.target;
                int amount = this.amount;
                RowContentScope rowScope = (RowContentScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                List list = MainActivity.CATEGORIES;
                // This variant never folds its scope into changed, so only mask 0x11 is tested:
                // changed = 16 passes false, changed = 0 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    activity.medicineRow(amount, 6, composer);
                    Spacer.placeSpacer(composer, SizeModifiers.height(modifier, 4.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.target;
                int amount = this.amount;
                Orientation orientation = (Orientation) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                List list = MainActivity.CATEGORIES;
                // Same steps as variant 1: the same change-bit folding and the same
                // showAddMedicine call with a null third argument.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(orientation) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    activity.showAddMedicine(orientation, amount, null, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MainActivity activity = (MainActivity) this.target;
                int amount = this.amount;
                RowItemScope rowScope = (RowItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                List list = MainActivity.CATEGORIES;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconView.show(AppHelpers.getTimerIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                    Spacer.placeSpacer(composer, SizeModifiers.width(modifier, 8.0F));
                    // Integer division and remainder split the minutes: 135 gives hours 2 and
                    // minutes 15, and since both truncate toward zero, -75 gives -1 and -15.
                    int hours = amount / 60;
                    int minutes = amount % 60;
                    ChartTitle.Text(MainActivity.formatTime(hours, minutes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int amount = this.amount;
                BudgetStatus status = (BudgetStatus) this.target;
                ColumnItemScope columnScope = (ColumnItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                List list = MainActivity.CATEGORIES;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The modifier is built and materialized against the composer before the node
                    // is opened, so it is ready for the setModifier call below.
                    UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    // A node is created while the composer is inserting and reused otherwise; the
                    // setters must run after this step, and the two Text calls fall between it and
                    // composer.end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeSlots.set(composer, NodeSetters.setLocalMap, localMap);
                    ComposeSlots.applyKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    ComposeSlots.initialize(composer, NodeSetters.nodeInit);
                    ComposeSlots.set(composer, NodeSetters.setModifier, materialized);
                    TextWeight weight = TextWeight.EMPHASIS;
                    ChartTitle.Text("Monthly budget", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1572870, 0, 262078);
                    String label;
                    // Zero and negative amounts both show Not set; for 5000, Strings.concat joins
                    // the prefix, 5000 and the suffix a month.
                    if (amount > 0) {
                        double value = amount;
                        // Whole amounts are shown without decimals.
                        label = Strings.concat("\u20b9",
                                value % 1.0 == 0.0 ? String.valueOf((long) value)
                                : String.format(Locale.ENGLISH, "%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), " a month");
                    } else {
                        label = "Not set";
                    }
                    TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                    long color;
                    // A null status is treated like OK and gets accentColor, while any other
                    // status gets errorColor; each branch reads the local inside its own replace
                    // group with a distinct key, closed before the label is drawn.
                    if (status != null && status != BudgetStatus.OK) {
                        composer.startReplaceGroup(-288618122);
                        color = ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).errorColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-288616287);
                        color = ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).accentColor;
                        composer.end(false);
                    }
                    // The label reuses the title's weight and takes bodyStyle from the typography
                    // local read above.
                    ChartTitle.Text(label, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0,
                            131002);
                    // Closes the row node opened at startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
