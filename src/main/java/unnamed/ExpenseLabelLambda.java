/*
 * Four-argument composable body with two kinds. Both ignore the first argument and take their
 * color from stateValue on each call, so stateValue must be set before apply. Kind 0 draws the
 * label string in the second argument as small text with strong weight inside symmetric padding.
 * Any other kind builds a row node that holds a 14-size icon, a 6-size gap and a medium label, all
 * taken from the ClearAction in the second argument.
 */
package unnamed;

public final class ExpenseLabelLambda implements QuadFunction {
    public ValueState stateValue;
    public final int kind;

    public ExpenseLabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Colors base = Colors.EMPTY;
        ValueState stateValue = this.stateValue;
        switch (kind) {
            case 0: {
                String label = (String) p2;
                Composer composer = (Composer) p3;
                // The changed bits arrive boxed as an Integer and are folded into the flags passed
                // to render.
                int changed = (Integer) p4;
                Modifier2 style = ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).labelSmall;
                FontWeight weight = FontWeight.STRONG;
                long color = ((ColorOps) stateValue.getValue()).value;
                // Padding of 10 and 4 is applied to the empty base modifier, and the label is
                // drawn with labelSmall from the current typography.
                ChartTitle.render(label, ColorUtils.padSymmetric(base, 10.0F, 4.0F), color, 0L, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, style, composer, changed >> 3 & 0xe | 0x180030, 24576, 114616);
                return unit;
            }
            default: {
                ClearAction it = (ClearAction) p2;
                Composer composer = (Composer) p3;
                Alignment rowAlignment = VoiceEngine.rowAlignment;
                // The row's arrangement and alignment are resolved before the node opens, because
                // they are written into it right after.
                RowPolicy rowPolicy = RowLayout.rowPolicy(AppHelpers.rowArrangement, rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.keyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier3 rowModifier = IconCatalog.materialize(composer, base);
                CompositionLocalEntry factory = LayoutDefaults2.localProvider;
                // A new node is created only while the composer is inserting, and on recomposition
                // the existing one is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Writes the row policy, the current locals, the key hash, the style and the
                // materialized modifier into the node, in the same order as the screen lambdas.
                ComposeSlots.update(composer, LayoutDefaults2.textColor, rowPolicy);
                ComposeSlots.update(composer, LayoutDefaults2.contentColor, locals);
                ComposeSlots.updateHash(composer, hashCode, LayoutDefaults2.backgroundColor);
                ComposeSlots.applyStyle(composer, LayoutDefaults2.style);
                ComposeSlots.update(composer, LayoutDefaults2.modifier, rowModifier);
                MeasuredBox icon = it.icon;
                long iconColor = ((ColorOps) stateValue.getValue()).value;
                // The icon comes from the ClearAction and is drawn at size 14 in the state color.
                ChipComponents.ChipRow(icon, null, SizeModifiers.size(base, 14.0F), iconColor, composer, 432, 0);
                Spacer.place(composer, SizeModifiers.space(base, 6.0F));
                String label = it.label;
                Modifier2 style = ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).labelMedium;
                ChartTitle.render(label, null, ((ColorOps) stateValue.getValue()).value, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        style, composer, 0, 27648, 106490);
                // Closes the row node opened above, so the icon, gap and label are its children.
                composer.endGroup(true);
                return unit;
            }
        }
    }
}
