/*
 * Renders one loan as a full-width card using two variants of the same class. Variant 0 picks the
 * card color and copies its five fields into a new variant 1 instance. It hands that instance to
 * the card as remembered content and then adds 16 of space below. Variant 1 runs inside the card
 * and emits a padded column holding a direction label, a row of three amounts split by vertical
 * dividers, a horizontal divider and a status row. The fields must be set before invoke is called,
 * and every color switches on isSettled, the status row's also on isOverdue.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function3;

// Content lambda of the loan details card: variant 0 renders the card itself,
// any other variant renders the card's body (direction, amounts and status row).
public final class LoanDetailsContent implements Function3 {
    /**
     * Selects the primary container palette and the settled status, and takes precedence over
     * isOverdue wherever both are checked.
     */
    public boolean isSettled;
    public Loan loan;
    public MainActivity activity;
    public boolean isOverdue;
    /**
     * Passed to LoanMath.dueLabel to build the status text of a loan that isn't settled.
     */
    public long timestamp;
    /**
     * 0 selects the card wrapper and any other value selects the card body. It is fixed at
     * construction.
     */
    public final int variant;

    public LoanDetailsContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    boolean isSettled = this.isSettled;
                    Loan loan = this.loan;
                    MainActivity activity = this.activity;
                    boolean isOverdue = this.isOverdue;
                    long timestamp = this.timestamp;
                    ComposeScope scope = (ComposeScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    List categories = MainActivity.CATEGORIES;
                    scope.getClass();
                    // The body runs only when shouldExecute allows it. The case (changed & 0x11)
                    // == 16 is the one that lets the composer skip, and skipToGroupEnd then keeps
                    // the group structure aligned.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier cardModifier = Sizing.fillMaxWidth(empty, 1.0F);
                        long containerColor;
                        // Each color branch sits in its own replace group with a fixed key, so
                        // toggling isSettled replaces the group rather than reusing the other
                        // branch's slots.
                        if (isSettled) {
                            composer.startReplaceGroup(1274450160);
                            containerColor = ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).primaryContainer;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1274452462);
                            containerColor = ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).surfaceVariant;
                            composer.end(false);
                        }
                        CardColors colors = ComposeUtils.cardColors(containerColor, composer);
                        // The body is a new variant 1 instance that receives the field values read
                        // above. Later writes to this instance's fields don't reach it, although
                        // the loan object itself is shared.
                        LoanDetailsContent body = new LoanDetailsContent(1);
                        body.isSettled = isSettled;
                        body.loan = loan;
                        body.activity = activity;
                        body.isOverdue = isOverdue;
                        body.timestamp = timestamp;
                        // The fence orders the field writes before the store that publishes the
                        // lambda, so code reading the lambda sees the fields already set.
                        VarHandle.storeStoreFence();
                        // The body lambda is remembered in the composer under a fixed key, so
                        // recomposition finds it at the same slot.
                        CommonUtils.card(cardModifier, null, colors, null,
                                ComposableLambdas.remember(-984298350, body, composer), composer, 196614, 26);
                        Spacer.emit(composer, Sizing.height(empty, 16.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card body, run inside the column scope that the card supplies.
            default:
                {
                    boolean isSettled = this.isSettled;
                    Loan loan = this.loan;
                    MainActivity activity = this.activity;
                    boolean isOverdue = this.isOverdue;
                    long timestamp = this.timestamp;
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    List categories = MainActivity.CATEGORIES;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Values, labels and dividers each have a color that depends on isSettled.
                        // Settled loans use onPrimaryContainer at full, 0.75 and 0.25 alpha. Other
                        // loans use onSurface, onSurfaceVariant, and onSurfaceVariant at 0.25
                        // alpha.
                        long valueColor;
                        if (isSettled) {
                            composer.startReplaceGroup(-1017906844);
                            valueColor = Theme.colorScheme(composer).onPrimaryContainer;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1017904613);
                            valueColor = Theme.colorScheme(composer).onSurface;
                            composer.end(false);
                        }
                        long labelColor;
                        if (isSettled) {
                            composer.startReplaceGroup(-1017901211);
                            labelColor = ColorUtils.withAlpha(0.75F, Theme.colorScheme(composer).onPrimaryContainer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1017898942);
                            labelColor = Theme.colorScheme(composer).onSurfaceVariant;
                            composer.end(false);
                        }
                        long dividerColor;
                        if (isSettled) {
                            composer.startReplaceGroup(-1017895291);
                            dividerColor = ColorUtils.withAlpha(0.25F, Theme.colorScheme(composer).onPrimaryContainer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1017892475);
                            dividerColor = ColorUtils.withAlpha(0.25F, Theme.colorScheme(composer).onSurfaceVariant);
                            composer.end(false);
                        }
                        // The measure policy, locals, key hash and materialized modifier are all
                        // read from the composer's current state before the node is started,
                        // because the setters below need them.
                        Modifier paddedModifier = Padding.all(empty, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.constructor;
                        // Creates the layout node on first composition and reuses the existing
                        // node on recomposition. The setters then bring it up to date. The amounts
                        // row and the status row repeat this pattern with the same factory and
                        // setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        Updater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeAction onReuse = UiNodeOps.onReuse;
                        Updater.apply(composer, onReuse);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        Updater.set(composer, setModifier, columnModifier);
                        // Only GAVE is tested, so every other direction reads as "You took".
                        TextComponent.text(loan.direction == LoanDirection.GAVE ? "You gave" : "You took", null, labelColor, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, Theme.typography(composer).bodyMedium, composer, 0, 0, 131066);
                        Spacer.emit(composer, Sizing.height(empty, 10.0F));
                        IntrinsicSizeMode minSize = IntrinsicSizeMode.Min;
                        // The amounts row is measured with IntrinsicSizing.minHeight and aligns
                        // its children to the top.
                        Modifier amountsModifier = IntrinsicSizing.minHeight(empty);
                        HorizontalArrangement start = Arrangements.start;
                        RowMeasurePolicy amountsPolicy = RowLayout.measurePolicy(start, Alignments.top, composer, 0);
                        int amountsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap amountsLocals = composer.currentLocals();
                        Modifier amountsRowModifier = ComposeUtils.materializeModifier(composer, amountsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, amountsPolicy);
                        Updater.set(composer, setLocals, amountsLocals);
                        HtmlUtils.setKeyHashAndApply(amountsKeyHash, composer, setKeyHash, composer, onReuse);
                        Updater.set(composer, setModifier, amountsRowModifier);
                        TextStyle valueStyle = Theme.typography(composer).bodyLarge;
                        AmountFormat format = Amounts.FORMAT;
                        // Each stat column gets weight 1 with fill, so the three columns split the
                        // row width equally. The values are the rupee sign followed by
                        // Amounts.format of the loan amount, LoanMath.paidAmount and
                        // LoanMath.remainingAmount, with a padded vertical divider between
                        // neighbors.
                        activity.statColumn("\u20b9".concat(Amounts.format(loan.amount)), "Loan amount", valueColor, labelColor, new LayoutWeight(1.0F, true), valueStyle, null, composer, 48,
                                64);
                        Dividers.vertical(Padding.symmetric(empty, 4.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6);
                        activity.statColumn("\u20b9".concat(Amounts.format(LoanMath.paidAmount(loan))), "Paid", valueColor, labelColor, new LayoutWeight(1.0F, true), valueStyle, null, composer, 48, 64);
                        Dividers.vertical(Padding.symmetric(empty, 4.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6);
                        activity.statColumn("\u20b9".concat(Amounts.format(LoanMath.remainingAmount(loan))), "Remaining", valueColor, labelColor, new LayoutWeight(1.0F, true), valueStyle, null, composer, 48,
                                64);
                        LayoutHelpers.endNodeWithSpacer(composer, true, empty, 10.0F, composer);
                        Dividers.horizontal(null, 0.0F, dividerColor, composer, 0, 3);
                        Spacer.emit(composer, Sizing.height(empty, 10.0F));
                        // The status row centers the icon and the text vertically.
                        RowMeasurePolicy statusPolicy = RowLayout.measurePolicy(start, Alignments.centerVertically, composer, 48);
                        int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap statusLocals = composer.currentLocals();
                        Modifier statusModifier = ComposeUtils.materializeModifier(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, statusPolicy);
                        Updater.set(composer, setLocals, statusLocals);
                        HtmlUtils.setKeyHashAndApply(statusKeyHash, composer, setKeyHash, composer, onReuse);
                        Updater.set(composer, setModifier, statusModifier);
                        // The icon tint and the status text color follow the same three-way rule.
                        // Settled uses onPrimaryContainer, otherwise overdue uses error, otherwise
                        // onSurfaceVariant. A settled loan therefore never appears in the error
                        // color, even when isOverdue is true.
                        IconImage statusIcon = isSettled ? Arrangements.settledIcon() : CommonUtils.pendingIcon();
                        Modifier iconModifier = Sizing.size(empty, 18.0F);
                        long iconColor;
                        if (isSettled) {
                            composer.startReplaceGroup(852442165);
                            iconColor = Theme.colorScheme(composer).onPrimaryContainer;
                            composer.end(false);
                        } else if (isOverdue) {
                            composer.startReplaceGroup(852445096);
                            iconColor = Theme.colorScheme(composer).error;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(852447539);
                            iconColor = Theme.colorScheme(composer).onSurfaceVariant;
                            composer.end(false);
                        }
                        IconComponent.icon(statusIcon, null, iconModifier, iconColor, composer, 432, 0);
                        Spacer.emit(composer, Sizing.width(empty, 8.0F));
                        String status;
                        // Settled loans always show the fixed label. For other loans dueLabel
                        // decides the text, and a null result falls back to "No due date".
                        if (isSettled) {
                            status = "Settled \u2713";
                        } else {
                            status = LoanMath.dueLabel(loan, timestamp);
                            if (status == null) {
                                status = "No due date";
                            }
                        }
                        TextStyle statusStyle = Theme.typography(composer).bodyMedium;
                        TextWeight statusWeight = TextWeight.medium;
                        long statusColor;
                        if (isSettled) {
                            composer.startReplaceGroup(852464725);
                            statusColor = Theme.colorScheme(composer).onPrimaryContainer;
                            composer.end(false);
                        } else if (isOverdue) {
                            composer.startReplaceGroup(852467656);
                            statusColor = Theme.colorScheme(composer).error;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(852470099);
                            statusColor = Theme.colorScheme(composer).onSurfaceVariant;
                            composer.end(false);
                        }
                        TextComponent.text(status, null, statusColor, 0L, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 1572864, 0,
                                131002);
                        // Closes the status row first and then the padded column, innermost first.
                        // These ends must match the node starts above, or later content would
                        // attach to the wrong node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
