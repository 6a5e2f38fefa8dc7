/*
 * Renders one page of a screen-time summary as a four-argument composable item lambda. Its
 * captured fields must be set before apply runs. apply casts its arguments to the item scope, item
 * index, composer and change flags. Two totals, for the shown period and the one before it, are
 * cached in the composer's remembered slots and recomputed only when the cycle, report id or page
 * index changes. It then emits a column node and chooses text groups: no record, the total with an
 * optional comparison, and an extra note when the total is zero.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ScreenTimeLambda implements QuadFunction {
   public MainActivity activity;
   public long loadReportId;
   public MutableState periodState;
   public MainActivity activityContext;
   public String periodLabel;

   @Override
   public final Object apply(Object receiverArg, Object itemIndexArg, Object composerArg, Object changedArg) {
      MainActivity activity = this.activity;
      long loadReportId = this.loadReportId;
      MutableState periodState = this.periodState;
      MainActivity activityContext = this.activityContext;
      String periodLabel = this.periodLabel;
      ItemScope receiver = (ItemScope)receiverArg;
      int itemIndex = (Integer)itemIndexArg;
      Composer composer = (Composer)composerArg;
      Integer changedFlags = (Integer)changedArg;
      List categories = MainActivity.CATEGORIES;
      // Turns the item position into a page index counted from pageSize. For example, pageSize 5
      // and itemIndex 2 give page 3, and the previous period then uses page 4.
      int pageIndex = activity.pageSize - itemIndex;

      // Total for the shown period
      boolean invalid = composer.changed(((Cycle) periodState.getValue()).ordinal()) | composer.changed(loadReportId) | composer.changed(pageIndex);
      // Each rememberedValue call reads the next slot in order, so the current and previous totals
      // must keep this call order across recompositions.
      Object currentValue = composer.rememberedValue();
      Object empty = SharedHolder.EMPTY;
      // Recomputes when any key changed or the slot is still empty, as on the first composition.
      if (invalid || currentValue == empty) {
         currentValue = MainActivity.sumUsageBytes(activityContext, loadReportId, (Cycle) periodState.getValue(), pageIndex);
         composer.updateRememberedValue(currentValue);
      }

      // The sum may be null, which selects the no-record branch below.
      Long current = (Long)currentValue;

      // Total for the period before it
      boolean invalidPrevious = composer.changed(((Cycle) periodState.getValue()).ordinal()) | composer.changed(loadReportId) | composer.changed(pageIndex);
      Object previousValue = composer.rememberedValue();
      if (invalidPrevious || previousValue == empty) {
         previousValue = MainActivity.sumUsageBytes(activityContext, loadReportId, (Cycle) periodState.getValue(), pageIndex + 1);
         composer.updateRememberedValue(previousValue);
      }

      Long previous = (Long)previousValue;
      Colors companion = Colors.companion;
      Modifier fillModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
      LayoutPolicy policy = CompositionKeys.createPolicy(ColumnModifiers.top, Alignments.start, composer, 0);
      // Folds the composer's long key hash to an int for the node.
      int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier modifier = IconCatalog.withLocals(composer, fillModifier);
      NodeFactory factory = ComposeUiNode.Constructor;
      composer.startReusableNode();
      // On the first composition a new layout node is created; afterwards the existing one is
      // reused. The node is closed by the final endGroup(true).
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposeSlots.set(composer, ComposeUiNode.setMeasurePolicy, policy);
      ComposeSlots.set(composer, ComposeUiNode.setLocals, localMap);
      ComposeSlots.setInt(composer, compositeKeyHash, ComposeUiNode.setCompositeKeyHash);
      ComposeSlots.initialize(composer, ComposeUiNode.initializer);
      ComposeSlots.set(composer, ComposeUiNode.setModifier, modifier);
      if (current == null) {
         // Each branch uses its own replace-group key so the composer can tell the branches apart;
         // these keys must stay distinct.
         composer.startReplaceGroup(1261952727);
         String text = "No record for this " + periodLabel + ".";
         TextStyle style = ((TypographyClasses)composer.consume(TypographyLocals.localTypography)).bodyMedium;
         TextComponents.text(text, null, ((ChartSettings) composer.consume(ChartSettingsKt.localChartSettings)).neutralColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                 131066);
         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(1262329067);
         String durationText = ChartCard.formatDuration(current);
         CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
         TextStyle durationStyle = ((TypographyClasses)composer.consume(typographyLocal)).displaySmall;
         TextComponents.text(durationText, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 1572864, 0, 131006);
         if (previous != null) {
            composer.startReplaceGroup(1262624404);
            // For example, a current total of 3600 and a previous total of 5400 give -1800. That
            // becomes the duration of 1800 followed by "less than last" and the period label,
            // shown in the decrease color.
            long difference = current - previous;
            SpacerKt.Spacer(composer, SizeModifiers.height(companion, 6.0F));
            String text2 = difference == 0L ? "Same as last ".concat(periodLabel)
                    : TextJoiner.concat(ChartCard.formatDuration(Math.abs(difference)), " ", difference > 0L ? "more" : "less", " than last ", periodLabel);
            TextStyle style = ((TypographyClasses)composer.consume(typographyLocal)).bodyMedium;
            long color;
            // Zero, positive and negative differences each open their own group, taking the
            // neutral, increase or decrease color from the chart settings.
            if (difference == 0L) {
               composer.startReplaceGroup(-1483262371);
               color = ((ChartSettings) composer.consume(ChartSettingsKt.localChartSettings)).neutralColor;
               composer.endGroup(false);
            } else if (difference > 0L) {
               composer.startReplaceGroup(-1483259342);
               color = ((ChartSettings) composer.consume(ChartSettingsKt.localChartSettings)).increaseColor;
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1483256780);
               color = ((ChartSettings) composer.consume(ChartSettingsKt.localChartSettings)).decreaseColor;
               composer.endGroup(false);
            }

            TextComponents.text(text2, null, color, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0,
                    131002);
         } else {
            // With no previous total, an empty group keeps the group structure balanced for the
            // endGroup below.
            composer.startReplaceGroup(834257941);
         }

         // Closes the comparison group, or the empty group that stands in for it.
         composer.endGroup(false);
         // A recorded total of exactly zero adds an extra note under the duration.
         if (current.longValue() == 0L) {
            composer.startReplaceGroup(1263913911);
            SpacerKt.Spacer(composer, SizeModifiers.height(companion, 6.0F));
            String text2 = HtmlUtils.concatParts("No screen time recorded this ", periodLabel, ".");
            TextStyle style = ((TypographyClasses)composer.consume(typographyLocal)).bodyMedium;
            TextComponents.text(text2, null, ((ChartSettings) composer.consume(ChartSettingsKt.localChartSettings)).neutralColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 131066);
         } else {
            composer.startReplaceGroup(834257941);
         }

         // The first call closes the zero-total group and the second closes the total branch
         // group.
         composer.endGroup(false);
         composer.endGroup(false);
      }

      // Closes the reusable layout node opened by startReusableNode.
      composer.endGroup(true);
      return Unit.INSTANCE;
   }
}
