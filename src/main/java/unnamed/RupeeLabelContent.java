/*
 * Composable content lambdas that take a Composer and its change flags and draw the integer in
 * value; kind, fixed at construction, chooses the look. Kind 0 draws the number in the label style
 * with emphasis weight and the chart accent color. Kind 1 draws it with a rupee symbol. Any other
 * kind draws a row with a small tinted icon, a 2-unit spacer and the number in caption style.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class RupeeLabelContent implements Function2 {
    /**
     * value is mutable and has no constructor parameter, so the number drawn is whatever it holds
     * when invoke runs.
     */
    public int value;
    public final int kind;

    public RupeeLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Modifier oc;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                List categories = MainActivity.CATEGORIES;
                // When shouldExecute returns false, skipToGroupEnd keeps the output already
                // emitted instead of drawing again.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String valueOf = String.valueOf(this.value);
                    AppTypography appTypography = (AppTypography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY);
                    TextStyle textStyle = appTypography.labelStyle;
                    TextWeight fontWeight = TextWeight.EMPHASIS;
                    oc = ColorUtils.padding(Colors.NONE, 8.0f, 2.0f);
                    long j = ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).accentColor;
                    ChartTitle.text(valueOf, oc, j, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                List categories2 = MainActivity.CATEGORIES;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChartTitle.text(TextHelpers.numberWithSymbol(this.value, "₹"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                List categories3 = MainActivity.CATEGORIES;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    oc = ColorUtils.padding(Colors.NONE, 8.0f, 4.0f);
                    // The row arranges its children from the start and centers them vertically.
                    ChartSlot policy = ChartSlotFactory.create(Arrangements.start, alignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.compoundKey);
                    CompositionScope scope = composer3.currentScope();
                    Modifier materialized = ComposeLayoutHelper.materialize(composer3, oc);
                    ChartDefaults.INSTANCE.getClass();
                    CompositionLocalEntry compositionLocalEntry = ComposerObserver.constructor;
                    // Node emission follows a fixed order: start the node, create it while
                    // inserting or reuse the existing one, update its measure policy, locals, key
                    // hash and modifier, emit the children, then call endNode. Changing that order
                    // would attach slots or children to the wrong node.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocalEntry);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSlots.update(composer3, ComposerObserver.setMeasurePolicy, policy);
                    ComposeSlots.update(composer3, ComposerObserver.setLocals, scope);
                    ComposeSlots.updateKeyHash(composer3, hashCode, ComposerObserver.setKeyHash);
                    ComposeSlots.runCheck(composer3, ComposerObserver.verifyNode);
                    ComposeSlots.update(composer3, ComposerObserver.setModifier, materialized);
                    IconVector icon = NavIcons.badgeIcon();
                    // The icon tint and the number text use the same fixed color value.
                    long tint = ColorUtils.color(4293880832L);
                    VectorComposablesKt.icon(icon, null, UnitValue.size(Colors.NONE, 14.0f), tint, composer3, 3504, 0);
                    SpacerCompose.spacer(composer3, UnitValue.width(Colors.NONE, 2.0f));
                    String valueOf2 = String.valueOf(this.value);
                    TextStyle captionStyle = ((AppTypography) composer3.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).captionStyle;
                    ChartTitle.text(valueOf2, null, ColorUtils.color(4293880832L), 0L, TextWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 1573248, 0, 131002);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
