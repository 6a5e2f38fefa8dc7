/*
 * Draws one of six list-based bodies into a composer, using the activity and list assigned to the
 * public fields before the call. As in the other body lambdas here, invoke ignores its first
 * argument, takes a composer and a flags int, and skips to the group end when shouldExecute says
 * so. Case 0 and the default draw a count header, and case 1 lays out bill items in a padded
 * column with dividers. Case 2 draws a recently-opened row with a card, case 3 wraps a card around
 * a nested instance with id 5, and case 4 draws loans followed by a spacer.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function3;

// List-related sheet bodies; the id picks which one is drawn.
public final class ComposeListLambda implements Function3 {
    /**
     * Ids 0 to 4 have their own cases; any other value, such as the 5 used by case 3, draws the
     * settled header.
     */
    public final int id;
    public MainActivity activity;

    /**
     * Case 0 and the default read only its size, case 1 iterates it as BillItem elements, and
     * cases 2 to 4 pass it on.
     */
    public List items;

    public ComposeListLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (id) {
            case 0: {
                MainActivity mainActivity = this.activity;
                List list = this.items;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int size;
                    String prefix;
                    // The header depends on the activity's isLoading2 value: with 3 items and the
                    // value true the pieces are "Hide completed (", 3 and ")"; with false they are
                    // "Completed (", 3 and ")".
                    if ((Boolean) mainActivity.isLoading2.getValue()) {
                        size = list.size();
                        prefix = "Hide completed (";
                    } else {
                        size = list.size();
                        prefix = "Completed (";
                    }
                    ChartFontStyle.title(HashBuilder.concat(prefix, size, ")"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Iterable iterable = this.items;
                MainActivity activity2 = this.activity;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A column with 16 of padding: the layout policy is remembered, a node is
                    // created when inserting or reused otherwise, and the policy, local map, key
                    // hash and modifier are written onto it.
                    Modifier3 padding = Paddings.padding(Colors.INSTANCE, 16.0f);
                    ColumnLayoutPolicy cm = CompositionKeys.rememberLayout(ComposeSlotsDefaults.cacheOfTwo, Alignments.start, composer2, 0);
                    int compoundHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap currentCompositionLocalScope = composer2.currentCompositionLocalMap();
                    Modifier3 materializeModifier = IconCatalog.materialize(composer2, padding);
                    CompositionLocalEntry factory = LayoutDefaults2.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSlots.set(composer2, LayoutDefaults2.textColor, cm);
                    ComposeSlots.set(composer2, LayoutDefaults2.contentColor, currentCompositionLocalScope);
                    ComposeSlots.setInt(composer2, compoundHash, LayoutDefaults2.backgroundColor);
                    ComposeSlots.setRaw(composer2, LayoutDefaults2.style);
                    ComposeSlots.set(composer2, LayoutDefaults2.modifier, materializeModifier);
                    // Group around the item loop, closed by the first endGroup after it; the
                    // second endGroup closes the column node.
                    composer2.startGroup(2137156976);
                    int i2 = 0;
                    for (Object obj4 : iterable) {
                        int i3 = i2 + 1;
                        // i2 turns negative only if the count passes Integer.MAX_VALUE; throw null
                        // then guarantees the branch cannot fall through even if the helper
                        // returned.
                        if (i2 < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a BillItem or the cast throws ClassCastException.
                        BillItem billItem = (BillItem) obj4;
                        // Every item after the first gets spacing and a divider in the
                        // ChartSettings divider colour above it, so three items draw two dividers;
                        // the first item gets an empty keyed group in their place.
                        if (i2 > 0) {
                            // Divider between consecutive items.
                            HashBuilder.verticalSpacer(composer2, -1336467768, Colors.INSTANCE, 10.0f, composer2);
                            Dividers.divider(null, 0.0f, ((ChartSettings) composer2.consume(ChartSettingsLocal.LOCAL)).dividerColor, composer2, 0, 3);
                            HashBuilder.horizontalSpacer(Colors.INSTANCE, 10.0f, composer2, false);
                        } else {
                            composer2.startGroup(-2137348087);
                            composer2.endGroup(false);
                        }
                        activity2.renderBillItem(billItem, composer2, 0);
                        i2 = i3;
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final MainActivity mainActivity2 = this.activity;
                final List list2 = this.items;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Spacers.spacer(composer3, SizeModifiers.padding(Colors.INSTANCE, 6.0f));
                    Modifier3 rowModifier = SizeModifiers.weight(Colors.INSTANCE, 1.0f);
                    ChartSlot slot = ChartSlotFactory.rememberSlot(ComposeSlotsDefaults.cacheOfThree, Alignments.centerVertically, composer3, 48);
                    int compoundHash2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap currentCompositionLocalScope2 = composer3.currentCompositionLocalMap();
                    Modifier3 materializeModifier2 = IconCatalog.materialize(composer3, rowModifier);
                    CompositionLocalEntry canvas = LayoutDefaults2.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(canvas);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSlots.set(composer3, LayoutDefaults2.textColor, slot);
                    ComposeSlots.set(composer3, LayoutDefaults2.contentColor, currentCompositionLocalScope2);
                    ComposeSlots.setInt(composer3, compoundHash2, LayoutDefaults2.backgroundColor);
                    ComposeSlots.setRaw(composer3, LayoutDefaults2.style);
                    ComposeSlots.set(composer3, LayoutDefaults2.modifier, materializeModifier2);
                    // The title uses the labelLarge style from the colour-scheme local and the
                    // label colour from ChartSettings.
                    TextStyleSpec labelLarge = ((TextStyles) composer3.consume(ComposeThemeKeys.colorScheme)).labelLarge;
                    ChartFontStyle.title("Recently opened", null, ((ChartSettings) composer3.consume(ChartSettingsLocal.LOCAL)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer3, 6, 0, 131066);
                    Spacers.spacer(composer3, new ChartBorder(1.0f, true));
                    // Using | rather than || makes both changed calls run on every pass, even when
                    // the first already reports a change; the handler is rebuilt when either the
                    // activity or the list changes.
                    boolean zChanged = composer3.changed(mainActivity2) | composer3.changed(list2);
                    Object rememberedValue = composer3.rememberedValue();
                    if (zChanged || rememberedValue == SharedHolder.EMPTY) {
                        // The NavigationCallback with id 1 captures both the activity and the
                        // list, which is why both are watched.
                        NavigationCallback navigationCallback = new NavigationCallback(1);
                        rememberedValue = navigationCallback;
                        navigationCallback.activity = mainActivity2;
                        navigationCallback.items = list2;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The card takes the cached handler as its action; the list reaches the card
                    // only through that handler.
                    CardHost.card((Task2) rememberedValue, null, false, null, null, new PaddingArgs(10.0f, 4.0f, 10.0f, 4.0f), ConstantRegistry.recentHideContent, composer3, 817889280, 382);
                    HashBuilder.endRowWithSpacer(composer3, true, Colors.INSTANCE, 4.0f, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final MainActivity mainActivity3 = this.activity;
                final List list3 = this.items;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Spacers.spacer(composer4, SizeModifiers.padding(Colors.INSTANCE, 18.0f));
                    boolean changed = composer4.changed(mainActivity3);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed || rememberedValue2 == SharedHolder.EMPTY) {
                        // Click handler for the card, rebuilt only when the activity changes;
                        // unlike case 2 it does not capture the list.
                        NotificationAccessCallback accessCallback = new NotificationAccessCallback(9);
                        rememberedValue2 = accessCallback;
                        accessCallback.activity = mainActivity3;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Task2 onClick = (Task2) rememberedValue2;
                    // A new nested instance with id 5 falls to the default case and draws the
                    // settled header for the same list. It is created on every pass and handed to
                    // composableLambda under the fixed key 1210800248.
                    ComposeListLambda content = new ComposeListLambda(5);
                    content.activity = mainActivity3;
                    content.items = list3;
                    // Keeps the nested instance's field stores from being reordered after it is
                    // handed on.
                    VarHandle.storeStoreFence();
                    CardHost.card(onClick, null, false, null, null, null, ComposableLambdas.composableLambda(1210800248, content, composer4), composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                MainActivity mainActivity4 = this.activity;
                List list4 = this.items;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The activity draws loans from the whole list, followed by 12 of padding.
                    mainActivity4.renderLoans(list4, composer5, 0);
                    Spacers.spacer(composer5, SizeModifiers.padding(Colors.INSTANCE, 12.0f));
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MainActivity mainActivity5 = this.activity;
                List list5 = this.items;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    int size;
                    String prefix;
                    // Mirror of case 0 driven by bodyState2: true gives "Hide settled (" and false
                    // gives "Settled (", each followed by the list size and ")".
                    if ((Boolean) mainActivity5.bodyState2.getValue()) {
                        size = list5.size();
                        prefix = "Hide settled (";
                    } else {
                        size = list5.size();
                        prefix = "Settled (";
                    }
                    ChartFontStyle.title(HashBuilder.concat(prefix, size, ")"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
