/*
 * Composes one list row for the LoanPayment at the given index. The row shows the amount as "+ ₹"
 * followed by ReceiptParser.formatAmount, then the DebtUtils day-month date in the small text
 * style and the ChartSettings color. apply receives the scope, the index, the composer and change
 * flags, and the flags decide whether the row is rebuilt or skipped. items must be set and hold a
 * LoanPayment at every index passed in.
 */
package unnamed;

import java.util.List;

public final class IndexedComposable implements QuadFunction {
    public List items;

    @Override // unnamed.QuadFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the scope's flag bits (mask 6) empty, the composer checks the scope
        // itself and records 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(composeScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The same is done for the index in the 0x30 bits: 32 for changed, 16 for unchanged.
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146, which is 2|16|128. For example,
        // unchanged scope and index with incoming flags 0 give dirty 18, and 18 & 0x93 = 18, so
        // the row is still composed. Skipping also needs bit 128 set by the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LoanPayment loanEntry = (LoanPayment) this.items.get(intValue);
            composer.startRestartGroup(1284793639);
            // The row fills the full width and gets 4 of vertical padding.
            Modifier3 rowModifier = ColorUtils.paddingOf(SizeModifiers.fraction(EmptyModifier.INSTANCE, 1.0f), 0.0f, 4.0f, 1);
            ChartSlot rowPolicy = ChartSlotFactory.create(AppHelpers.cacheOfThree, VoiceEngine.rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.key);
            LocalValues localValues = composer.currentLocals();
            Modifier3 materialized = IconCatalog.withModifier(composer, rowModifier);
            CompositionLocalEntry nodeFactory = LayoutDefaults2.nodeFactory;
            composer.startNode();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutDefaults2.instance, rowPolicy);
            NodeUpdater.set(composer, LayoutDefaults2.contentColor, localValues);
            NodeUpdater.setKeyHash(composer, hashCode, LayoutDefaults2.backgroundColor);
            NodeUpdater.update(composer, LayoutDefaults2.style);
            NodeUpdater.set(composer, LayoutDefaults2.modifier, materialized);
            ChartTitle.draw("+ ₹".concat(ReceiptParser.formatAmount(loanEntry.amount)), new ChartBorder(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TextStyleLocals.TYPOGRAPHY)).bodyStyle, composer, 0, 0, 131068);
            String formatDayMonth = DebtUtils.formatDayMonth(loanEntry.time);
            ChartTitle.draw(formatDayMonth, null, ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TextStyleLocals.TYPOGRAPHY)).smallStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
