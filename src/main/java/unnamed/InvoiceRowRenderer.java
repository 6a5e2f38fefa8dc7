/*
 * Composable content for one bill row, with the layout picked by variant. Variant 0 draws a padded
 * horizontal row. The row holds a weighted column with the bill name, marked when bill.emi is set,
 * and an amount-and-due-date line. After the column comes either a Paid banner or a status-tinted
 * due label plus a button. Any other variant draws a full-width surface whose content receives the
 * paid flag, the status, the due time and a progress value from the bill and day index, followed
 * by a fixed 12-unit spacer. All fields must be set before invoke.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class InvoiceRowRenderer implements Function3 {
    /**
     * Due time in epoch milliseconds. It is used both to build the displayed due date and to count
     * the days until due.
     */
    public long dueTimeMillis;
    public Bill bill;
    public boolean paid;
    public MainActivity activity;
    public PaidStatus status;
    /**
     * Selects the branch in invoke: 0 for the detailed row, any other value for the surface card.
     */
    public final int variant;

    public InvoiceRowRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composeScope, Object object, Object integerValue) {
        switch (variant) {
            case 0 -> {
                WeightModifiers rowScope = (WeightModifiers) composeScope;
                Composer composer = (Composer) object;
                int iconColor = (Integer) integerValue;
                // Content is emitted only when shouldExecute allows it, given bit 0 of the flags
                // and whether bits 0 and 4 differ from the bit-4-only pattern. Otherwise
                // skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute(iconColor & 0b1, (iconColor & 0b10001) != 0b10000)) {
                    Modifier padding = ColorUtils.padding(Colors.INSTANCE, 12.0f, 10.0f, 12.0f, 10.0f);
                    Arrangement_HorizontalOrVertical rowAlignment = VoiceEngine.centerVertically;
                    ChartSlot center = ChartSlotFactory.measurePolicy(AppHelpers.cacheOfThree, rowAlignment, composer, 0b110000);
                    int rootNodeId = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope scopedCompositionLocals = composer.currentScope();
                    Modifier modifier = ChartChecks.materialize(composer, padding);
                    ChartDefaults.defaultSettings.getClass();
                    CompositionLocalEntry localProvider = LayoutDefaults2.localProvider;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. Its measure policy, scope locals, key hash and
                    // modifier are then written into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localProvider);
                    } else {
                        composer.useNode();
                    }
                    NodeKey insertPlaceholder = LayoutDefaults2.textColor;
                    ComposeSlots.setSlot(composer, insertPlaceholder, center);
                    NodeKey scopedText = LayoutDefaults2.contentColor;
                    ComposeSlots.setSlot(composer, scopedText, scopedCompositionLocals);
                    Integer colorSource = rootNodeId;
                    NodeKey backgroundColor = LayoutDefaults2.backgroundColor;
                    ComposeSlots.setNodeValue(composer, colorSource, backgroundColor);
                    Alignment3 placedModifiers = LayoutDefaults2.style;
                    ComposeSlots.applyNode(composer, placedModifiers);
                    NodeKey startOffset = LayoutDefaults2.modifier;
                    WeightElement weight = HashBuilder.border(composer, modifier, startOffset, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = CompositionKeys.columnPolicy(AppHelpers.defaultFactory, VoiceEngine.verticalAlignment, composer, 0);
                    int resultWidth = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope leftIndent = composer.currentScope();
                    Modifier castFloat = ChartChecks.materialize(composer, weight);
                    // A second node for the inner column follows the same create-or-reuse pattern,
                    // so it is nested inside the row node opened above.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.setSlot(composer, insertPlaceholder, columnPolicy);
                    ComposeSlots.setSlot(composer, scopedText, leftIndent);
                    StringUtils.update(resultWidth, composer, backgroundColor, composer, placedModifiers);
                    ComposeSlots.setSlot(composer, startOffset, castFloat);
                    // The EMI marker is appended to the name only when bill.emi is true; otherwise
                    // the suffix is empty.
                    ChartTitle.draw(HashBuilder.concat(bill.name, bill.emi ? " \u00b7 EMI" : ""), null, 0L, 0L, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    s23 totalPattern = ReceiptParser.totalPattern;
                    String formatString = ReceiptParser.formatAmount(bill.amount);
                    List monthNames = BillFilters.monthNames;
                    Calendar calendar = Calendar.getInstance();
                    Calendar dueCalendar = Calendar.getInstance();
                    dueCalendar.setTimeInMillis(dueTimeMillis);
                    // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                    // this truncates the due time to local midnight.
                    dueCalendar.set(11, 0);
                    dueCalendar.set(12, 0);
                    dueCalendar.set(13, 0);
                    dueCalendar.set(14, 0);
                    // Field 5 is DAY_OF_MONTH. It is set to bill.dueDay, bounded through clampDay
                    // by 1 and the month's actual maximum. For example, dueDay 31 in a 30-day
                    // month becomes day 30.
                    dueCalendar.set(5, ChartHost.clampDay(bill.dueDay, 1, dueCalendar.getActualMaximum(5)));
                    // The second calendar takes the adjusted instant, so it reads back the same
                    // date that was just built.
                    calendar.setTimeInMillis(dueCalendar.getTimeInMillis());
                    // Fields 5, 2 and 1 are day of month, zero-based month (used as the index into
                    // monthNames) and year. The line therefore reads as the formatted amount, then
                    // the day, month name and year.
                    String formattedText = HashBuilder.concat("\u20B9", formatString, " \u00B7 Due ", calendar.get(5) + " " + monthNames.get(calendar.get(2)) + " " + calendar.get(1));
                    TypographyKey typographyLocal = ThemeColorProvider.LOCAL_TYPOGRAPHY;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    TypographyKey colorsLocal = ChartSettingsLocal.LOCAL;
                    ChartTitle.draw(formattedText, null, ((ChartSettings) composer.consume(colorsLocal)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    // Closes the inner column node, so the status content that follows is emitted
                    // into the row beside it.
                    composer.endGroup(true);
                    if (paid) {
                        // The paid and unpaid branches use distinct replace-group keys. Switching
                        // between them therefore replaces that part of the slot table instead of
                        // mismatching it.
                        composer.startReplaceGroup(-1722084091);
                        activity.showBanner("Paid", null, composer, 0b110);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1721650401);
                        int dayOffset = status.ordinal();

                        // The label depends on the status ordinal. Ordinal 1 shows the days
                        // overdue, with daysUntilDue negated so -3 becomes "3d late". Ordinal 2
                        // shows Today. Any other ordinal shows the remaining days with a d suffix.
                        String label = switch (dayOffset) {
                            case 1 -> StringUtils.withSuffix(-BillFilters.daysUntilDue(bill, dueTimeMillis), "d late");
                            case 2 -> "Today";
                            default -> StringUtils.withSuffix(BillFilters.daysUntilDue(bill, dueTimeMillis), "d");
                        };

                        TextStyle nodeBasedContainer = ((Typography) composer.consume(typographyLocal)).labelStyle;
                        FontWeight weightedSize = FontWeight.labelWeight;
                        int d = status.ordinal();
                        long color;
                        // Ordinal 1 takes the error color, ordinals 2 and 3 the accent color, and
                        // all others the muted color. Each branch has its own replace group around
                        // the consume call.
                        switch (d) {
                            case 1:
                                composer.startReplaceGroup(775763630);
                                color = ((ChartSettings) composer.consume(colorsLocal)).errorColor;
                                composer.endGroup(false);
                                break;
                            case 2:
                            case 3:
                                composer.startReplaceGroup(775766992);
                                color = ((ChartSettings) composer.consume(colorsLocal)).accentColor;
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startReplaceGroup(775769241);
                                color = ((ChartSettings) composer.consume(colorsLocal)).mutedColor;
                                composer.endGroup(false);
                        }
                        ChartTitle.draw(label, null, color, 0L, weightedSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, nodeBasedContainer, composer, 1572864, 0, 131002);
                        Modifier spacerModifier = SizeModifiers.paddingAll(Colors.INSTANCE, 8.0f);
                        Spacer.render(composer, spacerModifier);
                        // The bitwise or makes both changed checks run, so the composer records
                        // both the activity and the bill. The click task is rebuilt only when
                        // either has changed or nothing has been remembered yet.
                        boolean invalid = composer.changed(activity) | composer.changed(bill);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == RememberSentinel.EMPTY) {
                            BillActionTask markPaid = new BillActionTask(4);
                            remembered = markPaid;
                            markPaid.activity = activity;
                            markPaid.bill = bill;
                            // The fence publishes the task's activity and bill fields before the
                            // task is stored as the remembered value.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Task2 onClick = (Task2) remembered;
                        // The button content is a lambda over the bill and due time, wrapped by
                        // ComposableLambdas.lambda under a fixed key.
                        RowActionLambda rowAction = new RowActionLambda(12);
                        rowAction.bill = bill;
                        rowAction.dueTimeMillis = dueTimeMillis;
                        VarHandle.storeStoreFence();
                        CardHost.button(onClick, null, false, null, null, null, null, null, ComposableLambdas.lambda(1520390429, rowAction, composer), composer, 805306368, 0b111111110);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // The fields are read into locals once and then handed to PaymentStatusContent,
                // which draws the card body inside the surface.
                long dueTime = dueTimeMillis;
                Bill rowBill = bill;
                boolean isPaid = paid;
                MainActivity mainActivity = activity;
                PaidStatus paidStatus = status;
                ListItemScope composeOperator = (ListItemScope) composeScope;
                Composer composer = (Composer) object;
                int i1 = (Integer) integerValue;
                if (composer.shouldExecute(i1 & 0b1, (i1 & 0b10001) != 0b10000)) {
                    // The same day index feeds both the progress computation and the content's
                    // monthIndex.
                    int dayIndex = BillFilters.dayIndex(dueTime);
                    double progress = BillFilters.progress(rowBill, dayIndex);
                    Modifier modifier = SizeModifiers.fillMax(Colors.INSTANCE, 1.0f);
                    PaymentStatusContent content = new PaymentStatusContent();
                    content.isPaid = isPaid;
                    content.activity = mainActivity;
                    content.payment = rowBill;
                    content.partialAmount = progress;
                    content.monthIndex = dayIndex;
                    content.dueDate = dueTime;
                    content.paymentState = paidStatus;
                    VarHandle.storeStoreFence();
                    Intrinsics.surface(modifier, null, null, null, ComposableLambdas.lambda(-928255285, content, composer), composer, 196614, 30);
                    Modifier spacerModifier = SizeModifiers.height(Colors.INSTANCE, 12.0f);
                    Spacer.render(composer, spacerModifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
