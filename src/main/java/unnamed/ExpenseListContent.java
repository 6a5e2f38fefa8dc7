/*
 * Renders a capped, optionally category-filtered list of expenses for a period, with a toggle to
 * show all or fewer. apply reads its captured fields and recomputes the period's entries only when
 * their keys change. It then filters by categoryFilter, caps the rows at 30 unless showAll is set,
 * and emits an outer column holding a sized, padded inner column of rows followed by the toggle
 * text. Every row wires click and long-press tasks bound to the activity and that expense. Nodes
 * and groups are opened and closed on the composer in strict nesting, so each q call must pair
 * with the group or node opened just before it.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExpenseListContent implements QuadFunction {
    public MainActivity activity;
    /**
     * Passed to filterEntriesInPeriod and used as one of its remember keys.
     */
    public long monthMillis;
    /**
     * Category to show; null shows every entry, and entries with blank categories match as
     * "Other".
     */
    public String categoryFilter;
    /**
     * When true, all matching rows are drawn and the toggle reads "Show less".
     */
    public boolean showAll;
    public StateValue periodState;
    /**
     * Invoked through a remembered ValueSource when the toggle text is clicked.
     */
    public Callable onToggle;

    @Override
    public final Object apply(Object p0, Object p1, Object p2, Object p3) {
        Alignment2 arrangement = AppHelpers.defaultFactory;
        MainActivity activity = this.activity;
        long monthMillis = this.monthMillis;
        String categoryFilter = this.categoryFilter;
        boolean showAll = this.showAll;
        StateValue periodState = this.periodState;
        Callable onToggle = this.onToggle;
        LayoutScope layoutScope = (LayoutScope) p0;
        int visibleCount = (Integer) p1;
        Composer composer = (Composer) p2;
        Integer changedFlags = (Integer) p3;
        List categories = MainActivity.CATEGORIES;
        VerticalAlignment alignment = Alignments.v;
        // Throws NullPointerException when p0 is null.
        layoutScope.getClass();

        // The offset passed to the period filter, e.g. dayCount 10 and p1 3 give offset 7.
        int offset = activity.dayCount - visibleCount;
        ej3 expenseList = activity.eventQueue;
        int size = expenseList.size();
        Period2 period = (Period2) periodState.getValue();
        // Entries are recomputed only when the queue size, monthMillis, the period's ordinal or
        // the offset differs from the last pass. The | operator, rather than ||, makes every
        // comparison run on each pass.
        boolean changed = composer.e(size) | composer.f(monthMillis) | composer.e(period.ordinal()) | composer.e(offset);
        Object remembered = composer.M();
        Object empty = ComposerCompanion.EMPTY;
        if (changed || remembered == empty) {
            List weekdayNames = SpendingCalculator.shortWeekdayNames;
            remembered = SpendingCalculator.filterEntriesInPeriod(expenseList, monthMillis, (Period2) periodState.getValue(), offset);
            composer.g0(remembered);
        }
        List entries = (List) remembered;
        List filteredList;
        if (categoryFilter == null) {
            filteredList = entries;
        } else {
            ArrayList matching = new ArrayList<>();
            filteredList = matching;
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object element = entryIterator.next();
                String category = ((Expense2) element).category;
                // Blank categories are grouped under "Other"
                if (TextChecks.isBlank(category)) {
                    category = "Other";
                }
                // Matching uses equals, so it is exact and case-sensitive.
                if (category.equals(categoryFilter)) {
                    matching.add(element);
                }
            }
        }
        int visibleCount2 = filteredList.size();
        // With showAll false, 45 matches draw 30 rows.
        if (!showAll && visibleCount2 > 30) {
            visibleCount2 = 30;
        }
        String toggleText;
        // The toggle reads "Show less" whenever showAll is set and something matches. With 45
        // matches and showAll false, formatCount gets "Show all (", 45 and ")". With 20 matches
        // nothing is cut, so no toggle is shown.
        if (!filteredList.isEmpty()) {
            int total = filteredList.size();
            if (showAll) {
                toggleText = "Show less";
            } else if (total > visibleCount2) {
                toggleText = SpacerComposables.formatCount("Show all (", total, ")");
            } else {
                toggleText = null;
            }
        } else {
            toggleText = null;
        }

        // Outer column node: a0 starts it, l(factory) creates the node when composer.S is set and
        // j0 reuses the existing one otherwise. The policy, local scope, key hash, attach action
        // and modifier are then set.
        ColumnPolicy outerPolicy = BoxLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
        int compoundKeyHash = Long.hashCode(composer.T);
        CompositionScope localScope = composer.m();
        Modifier3 modifier = ModifierCompanion.companion;
        Modifier3 localModifier = ModifierMaterializer.M(composer, modifier);
        ComposeNodeKt.b.getClass();
        ComposerObserver factory = ComposeNodeFactory.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        NodeSetter setMeasurePolicy = ComposeNodeFactory.f;
        ComposeSlots.J(composer, setMeasurePolicy, outerPolicy);
        NodeSetter setLocalScope = ComposeNodeFactory.e;
        ComposeSlots.J(composer, setLocalScope, localScope);
        Integer keyHash = compoundKeyHash;
        NodeSetter setKeyHash = ComposeNodeFactory.g;
        ComposeSlots.u(composer, keyHash, setKeyHash);
        NodeAction onAttach = ComposeNodeFactory.h;
        ComposeSlots.F(composer, onAttach);
        NodeSetter setModifier = ComposeNodeFactory.d;
        ComposeSlots.J(composer, setModifier, localModifier);

        // The inner column is full width and activity.expenseListHeight tall, on the theme
        // background. Its padding is 16, 10 and 16, with a bottom of 10 when a toggle follows or
        // 16 when none does. CardCompose.P then wraps it with the value from
        // CardCompose.O(composer).
        Modifier3 sizedModifier = PaddingValues3.d(PaddingValues3.c(modifier, 1.0F), activity.expenseListHeight);
        LocalKey colorsKey = CompositionLocalColors.LOCAL;
        Modifier3 scrollModifier = CardCompose.P(ColorUtils.withPadding(BackgroundModifier.g(sizedModifier, ((ColorSet) composer.k(colorsKey)).background, PaddingValues2.d(0.0F, 0.0F, 3)), 16.0F, 10.0F, 16.0F,
                toggleText == null ? 16.0F : 10.0F), CardCompose.O(composer), true);
        ColumnPolicy innerPolicy = BoxLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
        int compoundKeyHash2 = Long.hashCode(composer.T);
        CompositionScope localScope2 = composer.m();
        Modifier3 localModifier2 = ModifierMaterializer.M(composer, scrollModifier);
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        ComposeSlots.J(composer, setMeasurePolicy, innerPolicy);
        ComposeSlots.J(composer, setLocalScope, localScope2);
        // fontGroup receives the key hash and attach action for the inner node, which the outer
        // node set one by one.
        GroupHelpers.fontGroup(compoundKeyHash2, composer, setKeyHash, composer, onAttach);
        ComposeSlots.J(composer, setModifier, localModifier2);
        // An empty list shows a message. The else branch opens a group under another key, so both
        // branches close with the same q(false).
        if (filteredList.isEmpty()) {
            composer.X(-223821243);
            TextStyleSpec bodyMedium = ((Typography) composer.k(ThemeKey.LOCAL_TYPOGRAPHY)).bodyMedium;
            TextComposables.basicText("No expenses in this category.", null, ((ColorSet) composer.k(colorsKey)).content, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyMedium, composer, 6, 0, 131066);
        } else {
            composer.X(-565871399);
        }
        composer.q(false);
        composer.X(1239721001);
        Iterator iterator = CollectionUtils2.R0(filteredList, visibleCount2).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only on int overflow, in which case Checks.Z() runs and null is
            // thrown.
            if (index < 0) {
                Checks.Z();
                throw null;
            }
            Expense2 expense = (Expense2) element;
            // Each row after the first is preceded by a 5-unit spacer, a divider colored by
            // ColorOps.c(0.5F, border) and another 5-unit spacer. The first row opens an empty
            // group instead.
            if (index > 0) {
                SpacerComposables.verticalSpacer(composer, 459573146, modifier, 5.0F, composer);
                DividerCompose.divider(null, 0.0F, ColorOps.c(0.5F, ((ColorSet) composer.k(CompositionLocalColors.LOCAL)).border), composer, 0, 3);
                SpacerComposables.horizontalSpacer(modifier, 5.0F, composer, false);
            } else {
                composer.X(117070421);
                composer.q(false);
            }
            RowAlignment rowAlignment = Alignments.t;
            // Click and long-press tasks are ExpenseActionTask variants 1 and 2. Each is
            // remembered and rebuilt only when the activity or this expense changes.
            boolean clickChanged = composer.i(activity) | composer.g(expense);
            Object clickHandler = composer.M();
            if (clickChanged || clickHandler == empty) {
                ExpenseActionTask clickTask = new ExpenseActionTask(1);
                clickHandler = clickTask;
                clickTask.activity = activity;
                clickTask.expense = expense;
                VarHandle.storeStoreFence();
                composer.g0(clickHandler);
            }
            Callable clickToMenu = (Callable) clickHandler;
            boolean longPressChanged = composer.i(activity) | composer.g(expense);
            Object longPressHandler = composer.M();
            if (longPressChanged || longPressHandler == empty) {
                ExpenseActionTask longPressTask = new ExpenseActionTask(2);
                longPressHandler = longPressTask;
                longPressTask.activity = activity;
                longPressTask.expense = expense;
                VarHandle.storeStoreFence();
                composer.g0(longPressHandler);
            }
            Modifier3 rowModifier = ClickableModifier.o(clickToMenu, (Callable) longPressHandler);
            RowPolicy rowPolicy = ChartSlotFactory.create(AppHelpers.cacheOfThree, rowAlignment, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            CompositionScope localScope3 = composer.m();
            Modifier3 localModifier3 = ModifierMaterializer.M(composer, rowModifier);
            ComposeNodeKt.b.getClass();
            ComposerObserver rowFactory = ComposeNodeFactory.b;
            composer.a0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            NodeSetter rowSetMeasurePolicy = ComposeNodeFactory.f;
            ComposeSlots.J(composer, rowSetMeasurePolicy, rowPolicy);
            NodeSetter rowSetLocalScope = ComposeNodeFactory.e;
            ComposeSlots.J(composer, rowSetLocalScope, localScope3);
            Integer keyHash2 = compoundKeyHash3;
            NodeSetter rowSetKeyHash = ComposeNodeFactory.g;
            ComposeSlots.u(composer, keyHash2, rowSetKeyHash);
            NodeAction rowOnAttach = ComposeNodeFactory.h;
            ComposeSlots.F(composer, rowOnAttach);
            NodeSetter rowSetModifier = ComposeNodeFactory.d;
            // rowItemWeight gives the text column's modifier a row weight of 1.0 with fill set to
            // true.
            LayoutWeightModifier weightedModifier = SpacerComposables.rowItemWeight(composer, localModifier3, rowSetModifier, 1.0F, true);
            ColumnPolicy textPolicy = BoxLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            CompositionScope localScope4 = composer.m();
            Modifier3 localModifier4 = ModifierMaterializer.M(composer, weightedModifier);
            composer.a0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            ComposeSlots.J(composer, rowSetMeasurePolicy, textPolicy);
            ComposeSlots.J(composer, rowSetLocalScope, localScope4);
            GroupHelpers.fontGroup(compoundKeyHash4, composer, rowSetKeyHash, composer, rowOnAttach);
            ComposeSlots.J(composer, rowSetModifier, localModifier4);
            List weekdayNames = SpendingCalculator.shortWeekdayNames;
            String catName = SpendingCalculator.categoryName(expense);
            LocalKey typographyKey = ThemeKey.LOCAL_TYPOGRAPHY;
            TextComposables.basicText(catName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyleSpec.copy(((Typography) composer.k(typographyKey)).bodyMedium, 0L, ColorHelper.toSp(13), null, null, 0L, 0L, null, 16777213), composer, 0, 24576, 114686);
            String expDate = SpendingCalculator.formatDayMonth(expense.date);
            String expCat = expense.category;
            if (TextChecks.isBlank(expCat)) {
                expCat = "Other";
            }
            // The subtitle joins the day-month date and the category with " · ", e.g.
            // formatDayMonth(date) followed by " · Other" for a blank category.
            String subtitle = new StringBuilder(expDate).append(" \u00b7 ").append((Object) expCat).toString();
            TextStyleSpec labelStyle = ((Typography) composer.k(typographyKey)).labelSmall;
            LocalKey rowColorsKey = CompositionLocalColors.LOCAL;
            TextComposables.basicText(subtitle, null, ((ColorSet) composer.k(rowColorsKey)).content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    131066);
            // The note line is drawn only for a non-blank note, inside its own group.
            if (!TextChecks.isBlank(expense.note)) {
                composer.X(-1310229211);
                String note = expense.note;
                TextStyleSpec labelStyle2 = ((Typography) composer.k(typographyKey)).labelSmall;
                TextComposables.basicText(note, null, ((ColorSet) composer.k(rowColorsKey)).content, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle2, composer, 0,
                        24960, 110586);
            } else {
                composer.X(-1654573925);
            }
            // Closes the note group, then the text column node.
            composer.q(false);
            composer.q(true);
            SpacerCompose.spacer(composer, PaddingValues3.m(modifier, 10.0F));
            // The amount is prefixed with the rupee sign, emphasized, in bodyMedium at 13 sp.
            TextComposables.basicText(GroupHelpers.concat("\u20b9", SpendingCalculator.formatAmount(expense.amount)), null, 0L, 0L, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(((Typography) composer.k(typographyKey)).bodyMedium, 0L, ColorHelper.toSp(13), null, null, 0L, 0L, null, 16777213), composer, 1572864, 0, 131006);
            // Closes the row node.
            composer.q(true);
            index = nextIndex;
        }
        // Closes the row loop group, then the inner column node.
        composer.q(false);
        composer.q(true);
        // With a toggle, a full-width clickable text in the primary color is emitted. Its handler
        // is a ValueSource wrapping onToggle, rebuilt only when onToggle changes.
        if (toggleText == null) {
            composer.X(836460288);
        } else {
            composer.X(836460289);
            Modifier3 toggleModifier = PaddingValues3.c(modifier, 1.0F);
            boolean toggleChanged = composer.g(onToggle);
            Object toggleHandler = composer.M();
            if (toggleChanged || toggleHandler == empty) {
                ValueSource toggleSource = new ValueSource(0);
                toggleHandler = toggleSource;
                toggleSource.source = onToggle;
                VarHandle.storeStoreFence();
                composer.g0(toggleHandler);
            }
            TextComposables.basicText(toggleText, ColorUtils.withPadding(ClickableModifier.clickable(toggleModifier, false, null, (Callable) toggleHandler, 15), 16.0F, 12.0F, 16.0F, 16.0F), ((ColorSet) composer.k(CompositionLocalColors.LOCAL)).primary, 0L,
                    TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262072);
        }
        // Closes the toggle group, then the outer column node.
        composer.q(false);
        composer.q(true);
        return UnitValue.INSTANCE;
    }
}
