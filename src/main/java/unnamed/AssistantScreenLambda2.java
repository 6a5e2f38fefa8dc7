/*
 * Draws one of five screen sections through a Compose-style composer, picked by the final `screen`
 * value. Case 0 lists rows with dividers between them; each row's badge can open a detail list
 * chosen by the row kind. Cases 1 and 2 draw a chart card: a titled header row with a toggle and a
 * bar, an "OVERVIEW" line and a chart host. Case 3 draws a "By category" header with a cycle
 * selector and a chart, and any other value draws the "YOUR THINGS" summary. The creator fills the
 * public fields before `invoke` runs, and each branch casts the same generic fields to different
 * types.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 as (scope, composer, changed flags) to Unit, so an instance can be handed
 * anywhere a three-argument composable content lambda is expected.
 */
public final class AssistantScreenLambda2 implements Function3 {

    /**
     * Holds the row list in case 0, a PageState for the chart host in cases 1 to 3, and the
     * category order list in the default branch.
     */
    public Object content;
    /**
     * Holds a list in case 0, the period MutableState in cases 1 and 2, the header label String in
     * case 3 and a list in the default branch. Its type depends on `screen`, so a wrong value here
     * fails at the cast.
     */
    public Object state;
    /**
     * Holds a list in case 0, the header label String in cases 1 and 2, the Cycle MutableState in
     * case 3 and the kinds list in the default branch.
     */
    public Object label;
    /**
     * Read as an int flag or amount. In cases 1 to 3 a non-zero value adds the label text to the
     * header. Case 0 passes it as the amount of the kind-4 content lambda, and the default branch
     * passes it to HomeSummary.
     */
    public int expanded;
    /**
     * Timestamp passed on unchanged to the content lambdas and handlers built in each branch, and
     * to HomeSummary in the default branch.
     */
    public long timeMillis;
    /**
     * Activity whose members and state each branch reads and calls; the remembered callbacks in
     * case 0 are rebuilt when the composer reports that this reference changed.
     */
    public MainActivity activity;
    /**
     * Holds the fourth-kind list in case 0, a MainActivity in case 1, a Map in case 2, a Function1
     * in case 3 and a DashboardSnapshot in the default branch.
     */
    public Object extra;
    /**
     * Selects the switch branch: 0 to 3 pick the chart and list sections, and any other value,
     * negative ones included, falls to the default summary branch.
     */
    public final int screen;

    /**
     * Sets only the branch selector. The other fields stay null or zero until the caller assigns
     * them, and each branch dereferences several of them, so they must be set before `invoke`.
     */
    public AssistantScreenLambda2(int i) {
        this.screen = i;
    }

    /**
     * Casts the second argument to Composer and the third to Integer change flags. It returns the
     * shared Unit instance on every path except the unknown-row-kind path, which calls
     * throwUnsupported.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unit is the value returned from every completed branch.
        Object unit = Unit.instance;
        // The shared Colors instance is the base modifier that the padding, size, width, height
        // and fraction helpers extend below.
        Colors modifier = Colors.instance;
        // Sentinel that rememberedValue returns for a slot that has never been filled; comparing
        // against it by reference is how every remember block decides to build its object the
        // first time.
        Object empty = SharedHolder.EMPTY;
        int screen = this.screen;
        // Used only by the default branch's ternary, where `cond ? true : false` gives the same
        // result as the bare comparison.
        boolean flag = false;
        switch (screen) {
            case 0:
                Density density = AppHelpers.defaultFactory;
                List items = (List) this.content;
                MainActivity activity = this.activity;
                List listZero = (List) this.state;
                List listOne = (List) this.label;
                List listFour = (List) this.extra;
                long timeMillis = this.timeMillis;
                int expanded = this.expanded;
                WeightModifiers columnScope = (WeightModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Reads the static category list into a local that this branch does not pass on.
                List categories = MainActivity.CATEGORIES;
                Alignment vertical = Alignments.centerVertically;
                // getClass() on a null scope throws NullPointerException, so the branch stops
                // before it emits any node.
                columnScope.getClass();
                // The 0x11 mask keeps bits 0 and 4 of the change flags; only the value 16 (bit 4
                // set, bit 0 clear) gives false. Examples: changed=16 gives 16 and false,
                // changed=17 gives 17 and true, changed=0 gives 0 and true. When shouldExecute
                // returns false, the branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The measure policy, key hash, composition scope and resolved modifier are
                    // all computed before the node starts, because the setters that follow need
                    // them as soon as the node exists.
                    ColumnMeasurePolicy columnMeasurePolicy = CompositionKeys.measureBox(density, vertical, composer, 0);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    Constraints constraints = composer.compositionScope();
                    Colors colors = Colors.instance;
                    Modifier3 modifierResolveModifier = IconCatalog.resolveModifier(composer, colors);
                    ChartDefaults.defaults.getClass();
                    CompositionLocalEntry compositionLocalEntry = LayoutDefaults2.localProvider;
                    // The reusable node started here is closed by the final endGroup(true) after
                    // the row loop; adding or removing group calls in between would unbalance the
                    // composer.
                    composer.startReusableNode();
                    // On first insertion a node is created with the layout provider; on later
                    // compositions the existing node is reused and only the setters below run.
                    if (composer.inserting) {
                        composer.createNode(compositionLocalEntry);
                    } else {
                        composer.useNode();
                    }
                    // These setters and the style are kept in locals because each expanded row
                    // opens its own nested node with the same five setters.
                    NodeSetter nodeSetter = LayoutDefaults2.textColor;
                    ComposeHelpers.set(composer, nodeSetter, columnMeasurePolicy);
                    NodeSetter nodeSetter2 = LayoutDefaults2.contentColor;
                    ComposeHelpers.set(composer, nodeSetter2, constraints);
                    // The compound key hash is boxed to an Integer here because setInt takes the
                    // value in that form.
                    Integer numValueOf = iHashCode;
                    ComposeHelpers.setInt(composer, numValueOf, LayoutDefaults2.backgroundColor);
                    Alignment3 alignment3 = LayoutDefaults2.style;
                    ComposeHelpers.setStyle(composer, alignment3);
                    NodeSetter nodeSetter3 = LayoutDefaults2.modifier;
                    ComposeHelpers.set(composer, nodeSetter3, modifierResolveModifier);
                    // The group wraps the whole row loop and is closed just after the loop ends,
                    // before the outer node.
                    composer.startGroup(1175414622);
                    int index = 0;
                    // Iterates the rows in order with a manual index, because the first row is the
                    // only one drawn without a divider above it.
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // The index can only go negative if it wraps past Integer.MAX_VALUE.
                        // throwIndexOverflow reports that, and the throw after it ends the path
                        // for the compiler.
                        if (index < 0) {
                            Intrinsics.throwIndexOverflow();
                            throw null;
                        }
                        Row2 row = (Row2) item;
                        // Rows after the first get a divider in the theme's dividerColor read from
                        // ChartSettingsLocal. For three rows this gives two dividers, above rows 1
                        // and 2.
                        if (index > 0) {
                            composer.startGroup(1104498917);
                            ActivityResultContractBase.divider(null, 0.0f, ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).dividerColor, composer, 0, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-627370528);
                            composer.endGroup(false);
                        }
                        // Expansion is looked up in activity.scrollState by the row kind's name.
                        // areEqual with TRUE treats a missing key or a null value as collapsed.
                        boolean zAreEqual = Intrinsics.areEqual(activity.scrollState.get(row.kind.name()), Boolean.TRUE);
                        // The two checks are joined with a non-short-circuit `|`, so both
                        // `changed` calls run on every pass. A change to the activity or to the
                        // row rebuilds the callback.
                        boolean zChanged = composer.changed(activity) | composer.changedValue(row);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            // The callback task carries the activity and the row. The fence orders
                            // these field writes before the object is stored into the composer
                            // slot.
                            ContinuationTask continuationTask = new ContinuationTask(17);
                            continuationTask.receiver = activity;
                            continuationTask.argument = row;
                            VarHandle.storeStoreFence();
                            objRememberedValue = continuationTask;
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Task2 task22 = (Task2) objRememberedValue;
                        // The badge gets the row, its expanded flag and the remembered task that
                        // the badge can run for this row.
                        activity.renderBadge(row, zAreEqual, task22, composer, 0);
                        // An expanded row opens a group and a nested node for its detail list; a
                        // collapsed row opens only a group. Either way the shared endGroup after
                        // this if/else closes the group that was opened.
                        if (zAreEqual) {
                            composer.startGroup(-119927219);
                            // Builds the detail section's padding from the base modifier with 16,
                            // 0, 12 and 12 and a mask argument of 2, then resolves it for the
                            // nested node below.
                            Modifier3 modifierPadding = ColorUtils.padding(colors, 16.0f, 0.0f, 12.0f, 12.0f, 2);
                            ColumnMeasurePolicy columnMeasurePolicy2 = CompositionKeys.measureBox(density, vertical, composer, 0);
                            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                            Constraints constraints2 = composer.compositionScope();
                            Modifier3 modifierResolveModifier2 = IconCatalog.resolveModifier(composer, modifierPadding);
                            ChartDefaults.defaults.getClass();
                            CompositionLocalEntry compositionLocalEntry2 = LayoutDefaults2.localProvider;
                            // The nested node has the same create-or-reuse step as the outer one
                            // and is closed by endGroup(true) once the kind-specific content is
                            // drawn.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(compositionLocalEntry2);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, nodeSetter, columnMeasurePolicy2);
                            ComposeHelpers.set(composer, nodeSetter2, constraints2);
                            ComposeHelpers.setInt(composer, iHashCode2, LayoutDefaults2.backgroundColor);
                            ComposeHelpers.setStyle(composer, alignment3);
                            ComposeHelpers.set(composer, nodeSetter3, modifierResolveModifier2);
                            // The expanded section's content depends on the row kind.
                            int iOrdinal = row.kind.ordinal();
                            // Each known kind passes showItemList a source list and two
                            // activity-bound callbacks from its own pair of selector values. Kind
                            // 0 uses 13 and 14, kind 1 uses 15 and 16, kind 2 uses 9 and 10, kind
                            // 3 uses 17 and 18, and kind 4 uses 11 and 12. Each kind also gets its
                            // own content lambda.
                            if (iOrdinal == 0) {
                                composer.startGroup(-1455041562);
                                // Each PermissionCallback is remembered in its own slot and
                                // rebuilt only when the activity reference changes, so the second
                                // callback needs a second remember block.
                                boolean zChanged2 = composer.changed(activity);
                                Object objRememberedValue2 = composer.rememberedValue();
                                if (zChanged2 || objRememberedValue2 == empty) {
                                    PermissionCallback permissionCallback = new PermissionCallback(13);
                                    permissionCallback.activity = activity;
                                    VarHandle.storeStoreFence();
                                    objRememberedValue2 = permissionCallback;
                                    composer.updateRememberedValue(objRememberedValue2);
                                }
                                Task2 task23 = (Task2) objRememberedValue2;
                                boolean zChanged3 = composer.changed(activity);
                                Object objRememberedValue3 = composer.rememberedValue();
                                if (zChanged3 || objRememberedValue3 == empty) {
                                    PermissionCallback permissionCallback2 = new PermissionCallback(14);
                                    permissionCallback2.activity = activity;
                                    VarHandle.storeStoreFence();
                                    objRememberedValue3 = permissionCallback2;
                                    composer.updateRememberedValue(objRememberedValue3);
                                }
                                Task2 task24 = (Task2) objRememberedValue3;
                                // The content handler is built fresh on every composition with the
                                // activity and timestamp, then wrapped by composableLambda under
                                // this branch's key.
                                RestoreHandler restoreHandler = new RestoreHandler(10);
                                restoreHandler.activity = activity;
                                restoreHandler.timeMillis = timeMillis;
                                VarHandle.storeStoreFence();
                                // Kind 0 shows the list held in `state`. The text argument is
                                // null, and the trailing 16 goes with a null text, while kinds 2
                                // and 3 pass a hint string and 0.
                                activity.showItemList(row, listZero, task23, task24, null, ComposableLambdas.composableLambda(2092965501, restoreHandler, composer), composer, 196608, 16);
                                composer.endGroup(false);
                            } else if (iOrdinal == 1) {
                                composer.startGroup(-1455028275);
                                boolean zChanged4 = composer.changed(activity);
                                Object objRememberedValue4 = composer.rememberedValue();
                                if (zChanged4 || objRememberedValue4 == empty) {
                                    PermissionCallback permissionCallback3 = new PermissionCallback(15);
                                    permissionCallback3.activity = activity;
                                    VarHandle.storeStoreFence();
                                    objRememberedValue4 = permissionCallback3;
                                    composer.updateRememberedValue(objRememberedValue4);
                                }
                                Task2 task25 = (Task2) objRememberedValue4;
                                boolean zChanged5 = composer.changed(activity);
                                Object objRememberedValue5 = composer.rememberedValue();
                                if (zChanged5 || objRememberedValue5 == empty) {
                                    PermissionCallback permissionCallback4 = new PermissionCallback(16);
                                    permissionCallback4.activity = activity;
                                    VarHandle.storeStoreFence();
                                    objRememberedValue5 = permissionCallback4;
                                    composer.updateRememberedValue(objRememberedValue5);
                                }
                                Task2 task26 = (Task2) objRememberedValue5;
                                // Kind 1 uses a ScreenContentLambda2 with selector 24 that
                                // captures only the activity, not the timestamp.
                                ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(24);
                                screenContentLambda2.activity = activity;
                                VarHandle.storeStoreFence();
                                // Kind 1 shows the list held in `label`, with no hint text.
                                activity.showItemList(row, listOne, task25, task26, null, ComposableLambdas.composableLambda(-91088622, screenContentLambda2, composer), composer, 196608, 16);
                                composer.endGroup(false);
                            } else if (iOrdinal == 2) {
                                composer.startGroup(-1454983994);
                                // Kind 2 reads its source from the activity's `budgets` snapshot
                                // list rather than from a field of this object.
                                SnapshotList snapshotList = activity.budgets;
                                boolean zChanged6 = composer.changed(activity);
                                Object objRememberedValue6 = composer.rememberedValue();
                                if (zChanged6 || objRememberedValue6 == empty) {
                                    PermissionCallback permissionCallback5 = new PermissionCallback(9);
                                    permissionCallback5.activity = activity;
                                    VarHandle.storeStoreFence();
                                    objRememberedValue6 = permissionCallback5;
                                    composer.updateRememberedValue(objRememberedValue6);
                                }
                                Task2 task27 = (Task2) objRememberedValue6;
                                boolean zChanged7 = composer.changed(activity);
                                Object objRememberedValue7 = composer.rememberedValue();
                                if (zChanged7 || objRememberedValue7 == empty) {
                                    PermissionCallback permissionCallback6 = new PermissionCallback(10);
                                    permissionCallback6.activity = activity;
                                    VarHandle.storeStoreFence();
                                    objRememberedValue7 = permissionCallback6;
                                    composer.updateRememberedValue(objRememberedValue7);
                                }
                                Task2 task28 = (Task2) objRememberedValue7;
                                RestoreHandler restoreHandler2 = new RestoreHandler(9);
                                restoreHandler2.activity = activity;
                                restoreHandler2.timeMillis = timeMillis;
                                VarHandle.storeStoreFence();
                                // Kind 2 passes a hint string for an empty list, and 0 as the last
                                // flag argument because the text is not null.
                                activity.showItemList(row, snapshotList, task27, task28, "Add a medicine with a daily time \u2014 Nimbo reminds you, and keeps track of what you took.", ComposableLambdas.composableLambda(33230642, restoreHandler2, composer), composer, 196608, 0);
                                composer.endGroup(false);
                            } else if (iOrdinal == 3) {
                                composer.startGroup(-1455007277);
                                // Kind 3 reads its source from the activity's `actionState2`
                                // snapshot list.
                                SnapshotList snapshotList2 = activity.actionState2;
                                boolean zChanged8 = composer.changed(activity);
                                Object objRememberedValue8 = composer.rememberedValue();
                                if (zChanged8 || objRememberedValue8 == empty) {
                                    PermissionCallback permissionCallback7 = new PermissionCallback(17);
                                    permissionCallback7.activity = activity;
                                    VarHandle.storeStoreFence();
                                    objRememberedValue8 = permissionCallback7;
                                    composer.updateRememberedValue(objRememberedValue8);
                                }
                                Task2 task29 = (Task2) objRememberedValue8;
                                boolean zChanged9 = composer.changed(activity);
                                Object objRememberedValue9 = composer.rememberedValue();
                                if (zChanged9 || objRememberedValue9 == empty) {
                                    PermissionCallback permissionCallback8 = new PermissionCallback(18);
                                    permissionCallback8.activity = activity;
                                    VarHandle.storeStoreFence();
                                    objRememberedValue9 = permissionCallback8;
                                    composer.updateRememberedValue(objRememberedValue9);
                                }
                                Task2 task210 = (Task2) objRememberedValue9;
                                ScreenContentLambda2 screenContentLambda22 = new ScreenContentLambda2(25);
                                screenContentLambda22.activity = activity;
                                VarHandle.storeStoreFence();
                                // Kind 3 also passes a hint string, and its content lambda uses
                                // selector 25 with only the activity captured.
                                activity.showItemList(row, snapshotList2, task29, task210, "Pick a small daily habit. Tick it every day and watch your streak grow.", ComposableLambdas.composableLambda(-1435254647, screenContentLambda22, composer), composer, 196608, 0);
                                composer.endGroup(false);
                            } else if (iOrdinal != 4) {
                                composer.startGroup(-1455060864);
                                composer.endGroup(false);
                                // The empty group is balanced before throwUnsupported runs. The
                                // null return is reached only if that helper returns.
                                Preconditions.throwUnsupported();
                                return null;
                            } else {
                                composer.startGroup(-1454965600);
                                boolean zChanged10 = composer.changed(activity);
                                Object objRememberedValue10 = composer.rememberedValue();
                                if (zChanged10 || objRememberedValue10 == empty) {
                                    PermissionCallback permissionCallback9 = new PermissionCallback(11);
                                    permissionCallback9.activity = activity;
                                    VarHandle.storeStoreFence();
                                    objRememberedValue10 = permissionCallback9;
                                    composer.updateRememberedValue(objRememberedValue10);
                                }
                                Task2 task211 = (Task2) objRememberedValue10;
                                boolean zChanged11 = composer.changed(activity);
                                Object objRememberedValue11 = composer.rememberedValue();
                                if (zChanged11 || objRememberedValue11 == empty) {
                                    PermissionCallback permissionCallback10 = new PermissionCallback(12);
                                    permissionCallback10.activity = activity;
                                    VarHandle.storeStoreFence();
                                    objRememberedValue11 = permissionCallback10;
                                    composer.updateRememberedValue(objRememberedValue11);
                                }
                                Task2 task212 = (Task2) objRememberedValue11;
                                // Kind 4's content lambda takes the activity as target and this
                                // object's `expanded` value as its amount.
                                BudgetContentLambda budgetContentLambda = new BudgetContentLambda(3);
                                budgetContentLambda.target = activity;
                                budgetContentLambda.amount = expanded;
                                VarHandle.storeStoreFence();
                                // Kind 4 shows the list held in `extra`, with no hint text.
                                activity.showItemList(row, listFour, task211, task212, null, ComposableLambdas.composableLambda(-1507101787, budgetContentLambda, composer), composer, 196608, 16);
                                composer.endGroup(false);
                            }
                            // Closes the nested detail node; the row's group is closed by the
                            // shared endGroup that follows.
                            composer.endGroup(true);
                        } else {
                            // The collapsed path opens a group with the same key as the first
                            // row's empty divider group, leaving one open group for the shared
                            // close.
                            composer.startGroup(-627370528);
                        }
                        composer.endGroup(false);
                        // Moves to the next row's index only after all of this row's groups have
                        // closed.
                        index = nextIndex;
                    }
                    // Closes the loop group first, then the outer reusable node, in the reverse of
                    // the order they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the slots and nodes from the last composition unchanged when
                    // shouldExecute declined to recompose this branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MainActivity activity2 = this.activity;
                PageState content = (PageState) this.content;
                MutableState state = (MutableState) this.state;
                int expanded2 = this.expanded;
                String str = (String) this.label;
                long timeMillis2 = this.timeMillis;
                // In this branch `extra` is a second MainActivity that the chart content receives
                // as its payload, separate from `activity`.
                MainActivity mainActivity = (MainActivity) this.extra;
                WeightModifiers columnScope2 = (WeightModifiers) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                List categories2 = MainActivity.CATEGORIES;
                columnScope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The whole card is padded by 16 on all sides before the outer node is
                    // resolved.
                    Modifier3 modifierPaddingAll = ColorUtils.paddingAll(modifier, 16.0f);
                    ColumnMeasurePolicy columnMeasurePolicy3 = CompositionKeys.measureBox(AppHelpers.defaultFactory, Alignments.centerVertically, composer2, 0);
                    int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    Constraints constraints3 = composer2.compositionScope();
                    Modifier3 modifierResolveModifier3 = IconCatalog.resolveModifier(composer2, modifierPaddingAll);
                    ChartDefaults.defaults.getClass();
                    CompositionLocalEntry compositionLocalEntry3 = LayoutDefaults2.localProvider;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalEntry3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, LayoutDefaults2.textColor, columnMeasurePolicy3);
                    ComposeHelpers.set(composer2, LayoutDefaults2.contentColor, constraints3);
                    ComposeHelpers.setInt(composer2, iHashCode3, LayoutDefaults2.backgroundColor);
                    ComposeHelpers.setStyle(composer2, LayoutDefaults2.style);
                    ComposeHelpers.set(composer2, LayoutDefaults2.modifier, modifierResolveModifier3);
                    // The row arrangement is kept in a local because both header rows of this card
                    // are built from it.
                    Arrangement arrangement = Alignments.rowAlignment;
                    // The header row is measured from the shared three-slot cache and the row
                    // arrangement, with its width filled through fraction 1.0.
                    ChartSlot chartSlotTitle = ChartSlotFactory.create(AppHelpers.cacheOfThree, arrangement, composer2, 48);
                    int iHashCode4 = Long.hashCode(composer2.compoundKeyHash);
                    Constraints constraints4 = composer2.compositionScope();
                    Modifier3 modifierResolveModifier4 = IconCatalog.resolveModifier(composer2, SizeModifiers.fraction(modifier, 1.0f));
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalEntry3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, LayoutDefaults2.textColor, chartSlotTitle);
                    ComposeHelpers.set(composer2, LayoutDefaults2.contentColor, constraints4);
                    // composeLayout applies the key hash to the background-colour setter and the
                    // style in one call, in place of the separate setInt and setStyle calls used
                    // for the outer node.
                    HtmlUtils.composeLayout(iHashCode4, composer2, LayoutDefaults2.backgroundColor, composer2, LayoutDefaults2.style);
                    // The "Screen time" title goes into a row cell built with 1.0 and true, so it
                    // takes the space left after the toggle box.
                    ChartTitle.draw("Screen time", VerticalSpacerHolder.rowCell(composer2, modifierResolveModifier4, LayoutDefaults2.modifier, 1.0f, true), 0L, 0L, FontWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572870, 0, 262076);
                    // The box holding the toggle icon and the bar is measured with the box
                    // alignment and false.
                    MeasurePolicy2 measurePolicy2 = LabelFactory.label(Alignments.boxAlignment, false);
                    int iHashCode5 = Long.hashCode(composer2.compoundKeyHash);
                    Constraints constraints5 = composer2.compositionScope();
                    Modifier3 modifierResolveModifier5 = IconCatalog.resolveModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalEntry3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, LayoutDefaults2.textColor, measurePolicy2);
                    ComposeHelpers.set(composer2, LayoutDefaults2.contentColor, constraints5);
                    HtmlUtils.composeLayout(iHashCode5, composer2, LayoutDefaults2.backgroundColor, composer2, LayoutDefaults2.style);
                    ComposeHelpers.set(composer2, LayoutDefaults2.modifier, modifierResolveModifier5);
                    // The toggle flag starts false. Its remember block has no key check, so the
                    // same MutableState survives every recomposition of this card.
                    Object objRememberedValue12 = composer2.rememberedValue();
                    if (objRememberedValue12 == empty) {
                        objRememberedValue12 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(objRememberedValue12);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue12;
                    // Both suppliers capture only the remembered toggle state, so they are built
                    // once and never rebuilt.
                    Object objRememberedValue13 = composer2.rememberedValue();
                    if (objRememberedValue13 == empty) {
                        StateSupplier stateSupplier = new StateSupplier(25);
                        stateSupplier.state = mutableState;
                        VarHandle.storeStoreFence();
                        objRememberedValue13 = stateSupplier;
                        composer2.updateRememberedValue(objRememberedValue13);
                    }
                    // The card icon is sized 32 and gets the first supplier as its action.
                    ChartCard.chartCard((Task2) objRememberedValue13, SizeModifiers.size(modifier, 32.0f), false, null, null, ConstantRegistry.iconPrimary, composer2, 1572918, 60);
                    // Reading the toggle value during composition lets the bar redraw whenever the
                    // state changes.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objRememberedValue14 = composer2.rememberedValue();
                    if (objRememberedValue14 == empty) {
                        StateSupplier stateSupplier2 = new StateSupplier(26);
                        stateSupplier2.state = mutableState;
                        VarHandle.storeStoreFence();
                        objRememberedValue14 = stateSupplier2;
                        composer2.updateRememberedValue(objRememberedValue14);
                    }
                    Task2 task213 = (Task2) objRememberedValue14;
                    // The bar's content lambda gets both the outer period state and the toggle, so
                    // its content can read both.
                    BarChartBlockLambda barChartBlockLambda = new BarChartBlockLambda(4);
                    barChartBlockLambda.state = state;
                    barChartBlockLambda.toggleState = mutableState;
                    VarHandle.storeStoreFence();
                    ChartBar.draw(zBooleanValue, task213, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(1058939579, barChartBlockLambda, composer2), composer2, 48, 2044);
                    // These two closes match the box and the header row started above; the spacer
                    // and the next row come after them in the outer column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    Spacer.create(composer2, SizeModifiers.height(modifier, 4.0f));
                    ChartSlot chartSlotCreate = ChartSlotFactory.create(AppHelpers.cacheOfThree, arrangement, composer2, 48);
                    int iHashCode6 = Long.hashCode(composer2.compoundKeyHash);
                    Constraints constraints6 = composer2.compositionScope();
                    Modifier3 modifierResolveModifier6 = IconCatalog.resolveModifier(composer2, SizeModifiers.fraction(modifier, 1.0f));
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalEntry3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, LayoutDefaults2.textColor, chartSlotCreate);
                    ComposeHelpers.set(composer2, LayoutDefaults2.contentColor, constraints6);
                    HtmlUtils.composeLayout(iHashCode6, composer2, LayoutDefaults2.backgroundColor, composer2, LayoutDefaults2.style);
                    ComposeHelpers.set(composer2, LayoutDefaults2.modifier, modifierResolveModifier6);
                    activity2.TitleText("OVERVIEW", composer2, 6);
                    Spacer.create(composer2, SizeModifiers.width(modifier, 8.0f));
                    // A non-zero `expanded` adds the label string in the theme text colour and
                    // labelSmall typography. Zero opens an empty group, so both paths close one
                    // group.
                    if (expanded2 != 0) {
                        composer2.startGroup(-1438534580);
                        ChartTitle.draw(str, null, ((ChartSettings) composer2.consume(ChartSettingsLocal.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(ColorThemeProvider.LOCAL_TYPOGRAPHY)).labelSmall, composer2, 0, 0, 131066);
                    } else {
                        composer2.startGroup(-1871559909);
                    }
                    composer2.endGroup(false);
                    VerticalSpacerHolder.verticalSpacer(composer2, true, modifier, 10.0f, composer2);
                    // The chart spans the full width, and withInsets on the activity adjusts that
                    // modifier before it reaches the host.
                    Modifier3 modifierWithInsets = activity2.withInsets(SizeModifiers.fraction(modifier, 1.0f));
                    // Selector 0 of the chart content captures the activity, the timestamp, the
                    // period state and the second MainActivity.
                    SpendingChartContent spendingChartContent = new SpendingChartContent(0);
                    spendingChartContent.activity = activity2;
                    spendingChartContent.key = timeMillis2;
                    spendingChartContent.periodState = state;
                    spendingChartContent.payload = mainActivity;
                    VarHandle.storeStoreFence();
                    // The chart host receives the PageState from `content` together with the
                    // composable chart content built just above.
                    ChartHost.chart(8.0f, 196608, 16348, null, null, null, ComposableLambdas.composableLambda(1611741869, spendingChartContent, composer2), composer2, modifierWithInsets, null, null, content, null, null, false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                MainActivity activity3 = this.activity;
                PageState content2 = (PageState) this.content;
                MutableState state2 = (MutableState) this.state;
                int expanded3 = this.expanded;
                String str2 = (String) this.label;
                // In this branch `extra` is a Map and becomes the chart content's payload in place
                // of the MainActivity used by the screen-time card.
                Map payloads = (Map) this.extra;
                long timeMillis3 = this.timeMillis;
                WeightModifiers columnScope3 = (WeightModifiers) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                List categories3 = MainActivity.CATEGORIES;
                columnScope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    Modifier3 modifierPaddingAll2 = ColorUtils.paddingAll(modifier, 16.0f);
                    ColumnMeasurePolicy columnMeasurePolicy4 = CompositionKeys.measureBox(AppHelpers.defaultFactory, Alignments.centerVertically, composer3, 0);
                    int iHashCode7 = Long.hashCode(composer3.compoundKeyHash);
                    Constraints constraints7 = composer3.compositionScope();
                    Modifier3 modifierResolveModifier7 = IconCatalog.resolveModifier(composer3, modifierPaddingAll2);
                    ChartDefaults.defaults.getClass();
                    CompositionLocalEntry compositionLocalEntry4 = LayoutDefaults2.localProvider;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocalEntry4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, LayoutDefaults2.textColor, columnMeasurePolicy4);
                    ComposeHelpers.set(composer3, LayoutDefaults2.contentColor, constraints7);
                    ComposeHelpers.setInt(composer3, iHashCode7, LayoutDefaults2.backgroundColor);
                    ComposeHelpers.setStyle(composer3, LayoutDefaults2.style);
                    ComposeHelpers.set(composer3, LayoutDefaults2.modifier, modifierResolveModifier7);
                    Arrangement arrangement2 = Alignments.rowAlignment;
                    ChartSlot chartSlotTitle2 = ChartSlotFactory.create(AppHelpers.cacheOfThree, arrangement2, composer3, 48);
                    int iHashCode8 = Long.hashCode(composer3.compoundKeyHash);
                    Constraints constraints8 = composer3.compositionScope();
                    Modifier3 modifierResolveModifier8 = IconCatalog.resolveModifier(composer3, SizeModifiers.fraction(modifier, 1.0f));
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocalEntry4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, LayoutDefaults2.textColor, chartSlotTitle2);
                    ComposeHelpers.set(composer3, LayoutDefaults2.contentColor, constraints8);
                    HtmlUtils.composeLayout(iHashCode8, composer3, LayoutDefaults2.backgroundColor, composer3, LayoutDefaults2.style);
                    // Same header layout as the screen-time card, titled "Steps".
                    ChartTitle.draw("Steps", VerticalSpacerHolder.rowCell(composer3, modifierResolveModifier8, LayoutDefaults2.modifier, 1.0f, true), 0L, 0L, FontWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1572870, 0, 262076);
                    MeasurePolicy2 measurePolicy22 = LabelFactory.label(Alignments.boxAlignment, false);
                    int iHashCode9 = Long.hashCode(composer3.compoundKeyHash);
                    Constraints constraints9 = composer3.compositionScope();
                    Modifier3 modifierResolveModifier9 = IconCatalog.resolveModifier(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocalEntry4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, LayoutDefaults2.textColor, measurePolicy22);
                    ComposeHelpers.set(composer3, LayoutDefaults2.contentColor, constraints9);
                    HtmlUtils.composeLayout(iHashCode9, composer3, LayoutDefaults2.backgroundColor, composer3, LayoutDefaults2.style);
                    ComposeHelpers.set(composer3, LayoutDefaults2.modifier, modifierResolveModifier9);
                    Object objRememberedValue15 = composer3.rememberedValue();
                    if (objRememberedValue15 == empty) {
                        objRememberedValue15 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer3.updateRememberedValue(objRememberedValue15);
                    }
                    MutableState mutableState2 = (MutableState) objRememberedValue15;
                    Object objRememberedValue16 = composer3.rememberedValue();
                    if (objRememberedValue16 == empty) {
                        // Uses MainActivityStateAction with selectors 12 and 13 for the icon and
                        // the bar, each bound to this card's own toggle state.
                        MainActivityStateAction mainActivityStateAction = new MainActivityStateAction(12);
                        mainActivityStateAction.state = mutableState2;
                        VarHandle.storeStoreFence();
                        objRememberedValue16 = mainActivityStateAction;
                        composer3.updateRememberedValue(objRememberedValue16);
                    }
                    // The only visual difference from the screen-time icon is the secondary icon
                    // constant.
                    ChartCard.chartCard((Task2) objRememberedValue16, SizeModifiers.size(modifier, 32.0f), false, null, null, ConstantRegistry.iconSecondary, composer3, 1572918, 60);
                    boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object objRememberedValue17 = composer3.rememberedValue();
                    if (objRememberedValue17 == empty) {
                        MainActivityStateAction mainActivityStateAction2 = new MainActivityStateAction(13);
                        mainActivityStateAction2.state = mutableState2;
                        VarHandle.storeStoreFence();
                        objRememberedValue17 = mainActivityStateAction2;
                        composer3.updateRememberedValue(objRememberedValue17);
                    }
                    Task2 task214 = (Task2) objRememberedValue17;
                    // Bar content selector 7 captures the period state and the toggle, the same
                    // shape as the screen-time card's selector 4.
                    BarChartBlockLambda barChartBlockLambda2 = new BarChartBlockLambda(7);
                    barChartBlockLambda2.state = state2;
                    barChartBlockLambda2.toggleState = mutableState2;
                    VarHandle.storeStoreFence();
                    ChartBar.draw(zBooleanValue2, task214, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(1804489979, barChartBlockLambda2, composer3), composer3, 48, 2044);
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    Spacer.create(composer3, SizeModifiers.height(modifier, 4.0f));
                    ChartSlot chartSlotCreate2 = ChartSlotFactory.create(AppHelpers.cacheOfThree, arrangement2, composer3, 48);
                    int iHashCode10 = Long.hashCode(composer3.compoundKeyHash);
                    Constraints constraints10 = composer3.compositionScope();
                    Modifier3 modifierResolveModifier10 = IconCatalog.resolveModifier(composer3, SizeModifiers.fraction(modifier, 1.0f));
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocalEntry4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, LayoutDefaults2.textColor, chartSlotCreate2);
                    ComposeHelpers.set(composer3, LayoutDefaults2.contentColor, constraints10);
                    HtmlUtils.composeLayout(iHashCode10, composer3, LayoutDefaults2.backgroundColor, composer3, LayoutDefaults2.style);
                    ComposeHelpers.set(composer3, LayoutDefaults2.modifier, modifierResolveModifier10);
                    activity3.TitleText("OVERVIEW", composer3, 6);
                    Spacer.create(composer3, SizeModifiers.width(modifier, 8.0f));
                    // Shows the label only when `expanded` is non-zero. The two empty-group keys
                    // differ from the screen-time card's, so the two cards keep separate slots.
                    if (expanded3 != 0) {
                        composer3.startGroup(1791812964);
                        ChartTitle.draw(str2, null, ((ChartSettings) composer3.consume(ChartSettingsLocal.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(ColorThemeProvider.LOCAL_TYPOGRAPHY)).labelSmall, composer3, 0, 0, 131066);
                    } else {
                        composer3.startGroup(1390029683);
                    }
                    composer3.endGroup(false);
                    VerticalSpacerHolder.verticalSpacer(composer3, true, modifier, 10.0f, composer3);
                    Modifier3 modifierWithInsets2 = activity3.withInsets(SizeModifiers.fraction(modifier, 1.0f));
                    // Selector 1 of the chart content receives the Map payload, the timestamp, the
                    // period state and the activity.
                    SpendingChartContent spendingChartContent2 = new SpendingChartContent(1);
                    spendingChartContent2.payload = payloads;
                    spendingChartContent2.key = timeMillis3;
                    spendingChartContent2.periodState = state2;
                    spendingChartContent2.activity = activity3;
                    VarHandle.storeStoreFence();
                    ChartHost.chart(8.0f, 196608, 16348, null, null, null, ComposableLambdas.composableLambda(-1690006071, spendingChartContent2, composer3), composer3, modifierWithInsets2, null, null, content2, null, null, false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                MainActivity activity4 = this.activity;
                PageState content3 = (PageState) this.content;
                int expanded4 = this.expanded;
                // Here `state` holds the label String and `label` holds the MutableState of a
                // Cycle; the order is swapped from cases 1 and 2.
                String str3 = (String) this.state;
                MutableState state3 = (MutableState) this.label;
                long timeMillis4 = this.timeMillis;
                // The Function1 from `extra` goes to the chart content as its payload.
                Function1 updateView = (Function1) this.extra;
                WeightModifiers columnScope4 = (WeightModifiers) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                List categories4 = MainActivity.CATEGORIES;
                columnScope4.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    Arrangement arrangement3 = Alignments.rowAlignment;
                    ColumnMeasurePolicy columnMeasurePolicy5 = CompositionKeys.measureBox(AppHelpers.defaultFactory, Alignments.centerVertically, composer4, 0);
                    int iHashCode11 = Long.hashCode(composer4.compoundKeyHash);
                    Constraints constraints11 = composer4.compositionScope();
                    // The outer node uses the bare base modifier with no outer padding, unlike the
                    // two chart cards.
                    Modifier3 modifierResolveModifier11 = IconCatalog.resolveModifier(composer4, modifier);
                    ChartDefaults.defaults.getClass();
                    CompositionLocalEntry compositionLocalEntry5 = LayoutDefaults2.localProvider;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(compositionLocalEntry5);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.set(composer4, LayoutDefaults2.textColor, columnMeasurePolicy5);
                    ComposeHelpers.set(composer4, LayoutDefaults2.contentColor, constraints11);
                    ComposeHelpers.setInt(composer4, iHashCode11, LayoutDefaults2.backgroundColor);
                    ComposeHelpers.setStyle(composer4, LayoutDefaults2.style);
                    ComposeHelpers.set(composer4, LayoutDefaults2.modifier, modifierResolveModifier11);
                    ChartSlot chartSlotCreate3 = ChartSlotFactory.create(AppHelpers.cacheOfThree, arrangement3, composer4, 48);
                    int iHashCode12 = Long.hashCode(composer4.compoundKeyHash);
                    Constraints constraints12 = composer4.compositionScope();
                    // The header row gets padding 16, 16, 8 and 10 through paddingSymmetric.
                    Modifier3 modifierResolveModifier12 = IconCatalog.resolveModifier(composer4, ColorUtils.paddingSymmetric(modifier, 16.0f, 16.0f, 8.0f, 10.0f));
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(compositionLocalEntry5);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.set(composer4, LayoutDefaults2.textColor, chartSlotCreate3);
                    ComposeHelpers.set(composer4, LayoutDefaults2.contentColor, constraints12);
                    HtmlUtils.composeLayout(iHashCode12, composer4, LayoutDefaults2.backgroundColor, composer4, LayoutDefaults2.style);
                    ComposeHelpers.set(composer4, LayoutDefaults2.modifier, modifierResolveModifier12);
                    ChartTitle.draw("By category", null, 0L, 0L, FontWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1572870, 0, 262078);
                    Spacer.create(composer4, SizeModifiers.width(modifier, 8.0f));
                    // A non-zero `expanded` draws the label with a ChartBorder(1.0f, true)
                    // modifier. Zero places a Spacer with that same argument, and each path closes
                    // its own group.
                    if (expanded4 != 0) {
                        composer4.startGroup(243023106);
                        ChartBorder chartBorder = new ChartBorder(1.0f, true);
                        Typography typography = (Typography) composer4.consume(ColorThemeProvider.LOCAL_TYPOGRAPHY);
                        ChartTitle.draw(str3, chartBorder, ((ChartSettings) composer4.consume(ChartSettingsLocal.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.labelSmall, composer4, 0, 24960, 110584);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(243438847);
                        Spacer.create(composer4, new ChartBorder(1.0f, true));
                        composer4.endGroup(false);
                    }
                    // Reads the current Cycle, which recomposes this section when the cycle state
                    // changes.
                    Cycle value = (Cycle) state3.getValue();
                    Object objRememberedValue18 = composer4.rememberedValue();
                    // The StateUpdater with selector 21 writes to the Cycle state. It is
                    // remembered once because the state object comes from this lambda's own field.
                    if (objRememberedValue18 == empty) {
                        StateUpdater stateUpdater = new StateUpdater(21);
                        stateUpdater.state = state3;
                        VarHandle.storeStoreFence();
                        objRememberedValue18 = stateUpdater;
                        composer4.updateRememberedValue(objRememberedValue18);
                    }
                    activity4.checkableOption(value, (Function1) objRememberedValue18, composer4, 48);
                    // Closes the header row; the chart below sits directly in the outer node.
                    composer4.endGroup(true);
                    Modifier3 modifierWithInsets3 = activity4.withInsets(SizeModifiers.fraction(modifier, 1.0f));
                    // Selector 2 of the chart content captures the activity, the timestamp, the
                    // Cycle state and the Function1 payload.
                    SpendingChartContent spendingChartContent3 = new SpendingChartContent(2);
                    spendingChartContent3.activity = activity4;
                    spendingChartContent3.key = timeMillis4;
                    spendingChartContent3.periodState = state3;
                    spendingChartContent3.payload = updateView;
                    VarHandle.storeStoreFence();
                    ChartHost.chart(8.0f, 196608, 16348, null, null, null, ComposableLambdas.composableLambda(786542261, spendingChartContent3, composer4), composer4, modifierWithInsets3, null, null, content3, null, null, false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                MainActivity activity5 = this.activity;
                // The default branch takes its snapshot from `extra`, and its three lists from
                // `content`, `state` and `label`.
                DashboardSnapshot dashboardSnapshot = (DashboardSnapshot) this.extra;
                List categoryOrder = (List) this.content;
                List p4Map = (List) this.state;
                List kinds = (List) this.label;
                int expandedKind = this.expanded;
                long timeMillis5 = this.timeMillis;
                // This branch casts the scope to ComposeScope rather than WeightModifiers, so the
                // caller must pass that scope type for any `screen` outside 0 to 3.
                ComposeScope composeScope = (ComposeScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                List categories5 = MainActivity.CATEGORIES;
                composeScope.getClass();
                // The ternary against the false `flag` gives the same result as the plain test:
                // changed values with bits 0 and 4 equal to 16 skip this branch.
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16 ? true : flag)) {
                    activity5.TitleText("YOUR THINGS", composer5, 6);
                    Spacer.create(composer5, SizeModifiers.height(modifier, 8.0f));
                    // HomeSummary receives the snapshot, the three lists, the `expanded` value and
                    // the timestamp, between spacers of height 8 above and 16 below.
                    activity5.HomeSummary(dashboardSnapshot, categoryOrder, p4Map, kinds, expandedKind, timeMillis5, composer5, 0);
                    Spacer.create(composer5, SizeModifiers.height(modifier, 16.0f));
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
