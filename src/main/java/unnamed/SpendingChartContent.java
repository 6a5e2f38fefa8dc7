/*
 * Renders one of four spending views for a pager page, chosen by the kind field: a row of amount
 * bars, a row of count bars, a card listing spending per category with optional monthly budgets,
 * or a card with a period total and a comparison line. Each branch of o reads key, periodState,
 * activity and payload, turns the page index into an offset from an activity counter, and derives
 * its data through SpendingReportsKt or MainActivity calls. Derived data is kept between calls
 * through composer.M and composer.g0, and is rebuilt only when an input check returns true or M
 * returns the q30.a value. Every branch returns x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Implements gw0 through the four-argument method o. The instance holds what o needs beyond the
 * pager scope, page index, composer and changed value that are passed to it.
 */
public final class SpendingChartContent implements gw0 {
    /**
     * Passed unchanged to every data call, and included through composer.f in every input check of
     * every branch.
     */
    public long key;
    /**
     * Read through getValue and cast to Cycle. Its ordinal is part of each input check, and WEEK
     * selects 8 buckets instead of 6 in kind 0.
     */
    public ff2 periodState;
    /**
     * Supplies the offset base (usagePageCount for kind 0, dayCount for the others), the expense
     * list eventQueue, the budgets, the card elevations and ProgressBar.
     */
    public MainActivity activity;
    /**
     * Its type depends on kind: a MainActivity for 0, the usage Map for 1, a Function1 callback
     * for 2 and the period name String for any other kind. A value of the wrong type fails with
     * ClassCastException at the cast in its branch.
     */
    public Object payload;
    /**
     * Selects the switch branch in o. The values 0, 1 and 2 have their own cases, and every other
     * value falls to the period total card.
     */
    public final int kind;

    public SpendingChartContent(int kind) {
        this.kind = kind;
    }

    /**
     * Draws the view for one pager page. scope is cast to qo2, page to the Integer page index,
     * composerArg to w30 and changedArg to Integer, and only kind 1 reads the changed bits. In
     * every branch the data steps run first, and the layout nodes are opened afterwards in nesting
     * order.
     */
    @Override
    public final Object o(Object scope, Object page, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = x14.a;
        lc2 modifier = lc2.a;
        // Compared with each composer.M() result. When M returns this value, the data is rebuilt
        // just as it is when an input check reports a change.
        Object empty = q30.a;
        switch (kind) {
            case 0: {
                oi top = a14.c;
                MainActivity activity = this.activity;
                long key = this.key;
                ml3 periodState = this.periodState;
                // In kind 0 the payload is a second MainActivity, passed as the first argument of
                // usageByPeriod. It is separate from the activity field, which supplies
                // usagePageCount.
                MainActivity owner = (MainActivity) this.payload;
                qo2 pagerScope = (qo2) scope;
                int pageIndex = (Integer) page;
                w30 composer = (w30) composerArg;
                Integer changed = (Integer) changedArg;
                List categories = MainActivity.CATEGORIES;
                // The result is unused. The call throws NullPointerException when the pager scope
                // is null.
                pagerScope.getClass();
                // Pages count back from usagePageCount: with usagePageCount 12, page 12 gives
                // offset 0 and page 9 gives offset 3. The offset goes into both cache checks and
                // both data calls below.
                int offset = activity.usagePageCount - pageIndex;
                // The checks are joined with | rather than ||, so e, f and the second e all run on
                // every pass, even after an earlier one has returned true.
                boolean usageInputsChanged = composer.e(((Cycle) periodState.getValue()).ordinal()) | composer.f(key)
                        | composer.e(offset);
                Object usageData = composer.M();
                // The flags are computed before M() reads the stored value. If any flag is true or
                // the slot holds the empty value, usageByPeriod runs and g0 stores its result;
                // otherwise the stored Map is reused as it is.
                if (usageInputsChanged || usageData == empty) {
                    Cycle cycle = (Cycle) periodState.getValue();
                    // WEEK asks for 8 buckets and every other Cycle asks for 6. The argument order
                    // here is owner, key, cycle, offset, count, whereas usageBuckets below takes
                    // count before offset.
                    usageData = MainActivity.usageByPeriod(owner, key, cycle, offset, cycle == Cycle.WEEK ? 8 : 6);
                    composer.g0(usageData);
                }
                Map usageMap = (Map) usageData;
                Cycle cycle = (Cycle) periodState.getValue();
                // composer.g(usageMap) joins the bucket check, which ties the bucket cache to the
                // map built above as well as to the cycle, key and offset.
                boolean mapChanged = composer.g(usageMap);
                boolean bucketInputsChanged = composer.e(cycle.ordinal()) | mapChanged | composer.f(key)
                        | composer.e(offset);
                Object bucketData = composer.M();
                if (bucketInputsChanged || bucketData == empty) {
                    List items = SpendingReportsKt.ITEMS;
                    Cycle periodType = (Cycle) periodState.getValue();
                    // The same 8-or-6 rule as above applies, with count placed before offset in
                    // this call's parameters.
                    bucketData = SpendingReportsKt.usageBuckets(usageMap, key, periodType,
                            periodType == Cycle.WEEK ? 8 : 6, offset);
                    composer.g0(bucketData);
                }
                Iterable buckets = (List) bucketData;
                oc2 fillWidth = uf3.c(modifier, 1.0F);
                e00 columnPolicy = c00.a(top, zr.v, composer, 0);
                // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its upper and
                // lower halves. That int is written with setKey and is followed by applyKey.
                int compositeKey = Long.hashCode(composer.T);
                gr2 localMap = composer.m();
                oc2 columnModifier = c81.M(composer, fillWidth);
                n30.b.getClass();
                l40 constructor = m30.b;
                composer.a0();
                // When composer.S is true, a new node is built with the m30.b constructor;
                // otherwise j0 is called. In both cases the jb1 calls that follow write the
                // policy, the locals, the key and the modifier, in that order.
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                uc setPolicy = m30.f;
                jb1.J(composer, setPolicy, columnPolicy);
                uc setLocals = m30.e;
                jb1.J(composer, setLocals, localMap);
                Integer boxedKey = compositeKey;
                uc setKey = m30.g;
                jb1.u(composer, boxedKey, setKey);
                w6 applyKey = m30.h;
                jb1.F(composer, applyKey);
                uc setModifier = m30.d;
                jb1.J(composer, setModifier, columnModifier);
                oc2 rowWidth = uf3.c(modifier, 1.0F);
                n63 rowPolicy = m63.a(a14.d0(8.0F), zr.u, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                gr2 rowLocals = composer.m();
                oc2 rowModifier = c81.M(composer, rowWidth);
                composer.a0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                jb1.J(composer, setPolicy, rowPolicy);
                jb1.J(composer, setLocals, rowLocals);
                // HtmlUtils.setCompositeKey takes the place of the separate jb1.u and jb1.F calls
                // used for the outer column. It receives the same setKey and applyKey.
                HtmlUtils.setCompositeKey(rowKey, composer, setKey, composer, applyKey);
                jb1.J(composer, setModifier, rowModifier);
                composer.X(-1245303954);
                // One column per bucket: value label, bar and caption
                for (AmountBucket sample : (Iterable<AmountBucket>) buckets) {
                    // Every bucket column gets the same ul1(1.0F, true) modifier. An empty bucket
                    // list leaves the row with no children.
                    ul1 weight = new ul1(1.0F, true);
                    co centered = zr.w;
                    e00 barColumnPolicy = c00.a(top, centered, composer, 48);
                    int barKey = Long.hashCode(composer.T);
                    gr2 barLocals = composer.m();
                    oc2 barModifier = c81.M(composer, weight);
                    n30.b.getClass();
                    l40 barConstructor = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(barConstructor);
                    } else {
                        composer.j0();
                    }
                    uc barSetPolicy = m30.f;
                    jb1.J(composer, barSetPolicy, barColumnPolicy);
                    uc barSetLocals = m30.e;
                    jb1.J(composer, barSetLocals, barLocals);
                    Integer boxedBarKey = barKey;
                    uc barSetKey = m30.g;
                    jb1.u(composer, boxedBarKey, barSetKey);
                    w6 barApplyKey = m30.h;
                    jb1.F(composer, barApplyKey);
                    uc barSetModifier = m30.d;
                    jb1.J(composer, barSetModifier, barModifier);
                    // Each bucket's bar and value label sit together inside one full-width area,
                    // built with uf3.d and 90.0F.
                    oc2 barArea = uf3.d(uf3.c(modifier, 1.0F), 90.0F);
                    e00 areaPolicy = c00.a(top, centered, composer, 48);
                    int areaKey = Long.hashCode(composer.T);
                    gr2 areaLocals = composer.m();
                    oc2 areaModifier = c81.M(composer, barArea);
                    composer.a0();
                    if (composer.S) {
                        composer.l(barConstructor);
                    } else {
                        composer.j0();
                    }
                    jb1.J(composer, barSetPolicy, areaPolicy);
                    jb1.J(composer, barSetLocals, areaLocals);
                    HtmlUtils.setCompositeKey(areaKey, composer, barSetKey, composer, barApplyKey);
                    jb1.J(composer, barSetModifier, areaModifier);
                    Long value = sample.value;
                    boolean highlighted = sample.highlighted;
                    float ratio = bb1.A((float) sample.ratio, 0.06F, 1.0F);
                    // A bar and its value label are drawn only for a non-null, positive value.
                    // Null, zero or negative values take the else branch, which passes uf3.b to
                    // lc1.d in place of the bar.
                    if (value != null && value > 0L) {
                        composer.X(1396159491);
                        // gap and ratio are the two fractions handed to f00.a, one before the
                        // label and one for the bar, and they add up to 1.0: ratio 0.4 gives gap
                        // 0.6. The floor applies only near the top: ratio 1.0 would give gap 0.0,
                        // so gap becomes 0.001 and the pair sums to 1.001.
                        float gap = 1.0F - ratio;
                        if (gap < 0.001F) {
                            gap = 0.001F;
                        }
                        lc1.d(composer, f00.a(modifier, gap));
                        String valueText = s3.b0(value);
                        fu3 valueStyle = ((b14) composer.k(d14.a)).o;
                        ut0 valueWeight = ut0.l;
                        zl3 colorSchemeLocal;
                        long valueColor;
                        // The value label, the bar and the caption each test highlighted
                        // separately. The label uses tz.q when highlighted and tz.s otherwise, the
                        // same pair the caption uses below.
                        if (highlighted) {
                            composer.X(183601164);
                            colorSchemeLocal = vz.a;
                            valueColor = ((tz) composer.k(colorSchemeLocal)).q;
                            composer.q(false);
                        } else {
                            composer.X(183604019);
                            colorSchemeLocal = vz.a;
                            valueColor = ((tz) composer.k(colorSchemeLocal)).s;
                            composer.q(false);
                        }
                        ot3.b(valueText, null, valueColor, 0L, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, valueStyle, composer, 1572864, 24576, 114618);
                        lc1.d(composer, uf3.d(modifier, 2.0F));
                        oc2 barShape = bf4.k(f00.a(uf3.c(modifier, 1.0F), ratio), g63.d(6.0F, 6.0F, 12));
                        long barColor;
                        if (highlighted) {
                            composer.X(183624810);
                            barColor = ((tz) composer.k(colorSchemeLocal)).a;
                            composer.q(false);
                        } else {
                            composer.X(183628117);
                            // Non-highlighted bars use the same tz.a colour as highlighted ones,
                            // passed through oz.c with 0.4.
                            barColor = oz.c(0.4F, ((tz) composer.k(colorSchemeLocal)).a);
                            composer.q(false);
                        }
                        bq.a(bf4.g(barShape, barColor, d81.k), composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(1397672167);
                        lc1.d(composer, uf3.b);
                        composer.q(false);
                    }
                    // The same 6.0 spacer and the caption follow either branch, so every bucket
                    // keeps its caption even when its bar is left out.
                    keyedSpacerHolder.spacer(composer, true, modifier, 6.0F, composer);
                    String label = sample.label;
                    fu3 captionStyle = ((b14) composer.k(d14.a)).o;
                    long fontSize = yd1.y(13);
                    long captionColor;
                    if (highlighted) {
                        composer.X(-190911978);
                        captionColor = ((tz) composer.k(vz.a)).q;
                        composer.q(false);
                    } else {
                        composer.X(-190909379);
                        captionColor = ((tz) composer.k(vz.a)).s;
                        composer.q(false);
                    }
                    ot3.b(label, null, captionColor, 0L, null, null, 0L, null, rq3.a(3), fontSize, 0, false, 2, 0,
                            null, captionStyle, composer, 0, 24624, 111610);
                    composer.q(true);
                }
                // These three calls are placed after the loop. The q(false) follows the
                // X(-1245303954) call made before the loop, and the two q(true) calls follow the
                // row and column nodes opened before it.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                return unit;
            }
            case 1: {
                // In kind 1 the payload is the usage Map itself, so this branch has one cache step
                // where kind 0 has two.
                Map usageMap = (Map) this.payload;
                long key = this.key;
                ml3 periodState = this.periodState;
                MainActivity activity = this.activity;
                qo2 pagerScope = (qo2) scope;
                int pageIndex = (Integer) page;
                w30 composer = (w30) composerArg;
                int changed = (Integer) changedArg;
                List categories = MainActivity.CATEGORIES;
                pagerScope.getClass();
                Cycle cycle = (Cycle) periodState.getValue();
                boolean mapChanged = composer.g(usageMap);
                // Unlike the other checks, this one tests the changed bits, which decide whether
                // composer.e(pageIndex) runs. With changed 0, the XOR gives 0x30 (48 > 32), so e
                // is called. With changed 0x20, it gives 16, so e is skipped and (0x20 & 0x30) ==
                // 32 makes the term true. With changed 0x10 or 0x30, the whole term is false and e
                // is never called.
                boolean inputsChanged = composer.e(cycle.ordinal()) | mapChanged | composer.f(key)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.e(pageIndex) || (changed & 0x30) == 32);
                Object bucketData = composer.M();
                if (inputsChanged || bucketData == empty) {
                    List items = SpendingReportsKt.ITEMS;
                    // countBuckets always gets 8 buckets, whatever the Cycle, along with a literal
                    // 0 and the offset dayCount - pageIndex. That offset is computed only here, so
                    // the check above tests the page index rather than the offset.
                    bucketData = SpendingReportsKt.countBuckets(usageMap, key, (Cycle) periodState.getValue(), 0,
                            activity.dayCount - pageIndex, 8);
                    composer.g0(bucketData);
                }
                Iterable buckets = (List) bucketData;
                oc2 rowWidth = uf3.c(modifier, 1.0F);
                n63 rowPolicy = m63.a(a14.d0(8.0F), zr.u, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                gr2 rowLocals = composer.m();
                oc2 rowModifier = c81.M(composer, rowWidth);
                n30.b.getClass();
                l40 constructor = m30.b;
                composer.a0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                jb1.J(composer, m30.f, rowPolicy);
                jb1.J(composer, m30.e, rowLocals);
                jb1.u(composer, rowKey, m30.g);
                jb1.F(composer, m30.h);
                jb1.J(composer, m30.d, rowModifier);
                composer.X(-1494566697);
                // Each count column is built the same way as in kind 0, with an Integer count in
                // place of the Long value.
                for (CountBucket bucket : (Iterable<CountBucket>) buckets) {
                    ul1 weight = new ul1(1.0F, true);
                    co centered = zr.w;
                    oi top = a14.c;
                    e00 barColumnPolicy = c00.a(top, centered, composer, 48);
                    int barKey = Long.hashCode(composer.T);
                    gr2 barLocals = composer.m();
                    oc2 barModifier = c81.M(composer, weight);
                    n30.b.getClass();
                    l40 barConstructor = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(barConstructor);
                    } else {
                        composer.j0();
                    }
                    uc setPolicy = m30.f;
                    jb1.J(composer, setPolicy, barColumnPolicy);
                    uc setLocals = m30.e;
                    jb1.J(composer, setLocals, barLocals);
                    Integer boxedBarKey = barKey;
                    uc setKey = m30.g;
                    jb1.u(composer, boxedBarKey, setKey);
                    w6 applyKey = m30.h;
                    jb1.F(composer, applyKey);
                    uc setModifier = m30.d;
                    jb1.J(composer, setModifier, barModifier);
                    Integer count = bucket.count;
                    boolean highlighted = bucket.highlighted;
                    float ratio = bb1.A((float) bucket.ratio, 0.06F, 1.0F);
                    oc2 barArea = uf3.d(uf3.c(modifier, 1.0F), 90.0F);
                    e00 areaPolicy = c00.a(top, centered, composer, 48);
                    int areaKey = Long.hashCode(composer.T);
                    gr2 areaLocals = composer.m();
                    oc2 areaModifier = c81.M(composer, barArea);
                    composer.a0();
                    if (composer.S) {
                        composer.l(barConstructor);
                    } else {
                        composer.j0();
                    }
                    jb1.J(composer, setPolicy, areaPolicy);
                    jb1.J(composer, setLocals, areaLocals);
                    HtmlUtils.setCompositeKey(areaKey, composer, setKey, composer, applyKey);
                    jb1.J(composer, setModifier, areaModifier);
                    // Null, zero and negative counts draw no bar and no label. The text for a
                    // positive count comes from jb1.K.
                    if (count != null && count.intValue() > 0) {
                        composer.X(300257509);
                        // The fractions work as in kind 0: ratio 0.25 gives gap 0.75, and ratio
                        // 1.0 gives the 0.001 floor.
                        float gap = 1.0F - ratio;
                        if (gap < 0.001F) {
                            gap = 0.001F;
                        }
                        lc1.d(composer, f00.a(modifier, gap));
                        String countText = jb1.K(count);
                        fu3 valueStyle = ((b14) composer.k(d14.a)).o;
                        ut0 valueWeight = ut0.l;
                        zl3 colorSchemeLocal;
                        long valueColor;
                        if (highlighted) {
                            composer.X(-1098667022);
                            colorSchemeLocal = vz.a;
                            valueColor = ((tz) composer.k(colorSchemeLocal)).q;
                            composer.q(false);
                        } else {
                            composer.X(-1098664295);
                            colorSchemeLocal = vz.a;
                            valueColor = ((tz) composer.k(colorSchemeLocal)).s;
                            composer.q(false);
                        }
                        ot3.b(countText, null, valueColor, 0L, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, valueStyle, composer, 1572864, 24576, 114618);
                        lc1.d(composer, uf3.d(modifier, 2.0F));
                        oc2 barShape = bf4.k(f00.a(uf3.c(modifier, 1.0F), ratio), g63.d(6.0F, 6.0F, 12));
                        long barColor;
                        if (highlighted) {
                            composer.X(-1098644656);
                            barColor = ((tz) composer.k(colorSchemeLocal)).a;
                            composer.q(false);
                        } else {
                            composer.X(-1098641477);
                            barColor = oz.c(0.4F, ((tz) composer.k(colorSchemeLocal)).a);
                            composer.q(false);
                        }
                        bq.a(bf4.g(barShape, barColor, d81.k), composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(302008265);
                        lc1.d(composer, uf3.b);
                        composer.q(false);
                    }
                    keyedSpacerHolder.spacer(composer, true, modifier, 6.0F, composer);
                    String label = bucket.label;
                    fu3 captionStyle = ((b14) composer.k(d14.a)).o;
                    long fontSize = yd1.y(13);
                    long captionColor;
                    if (highlighted) {
                        composer.X(1518052968);
                        captionColor = ((tz) composer.k(vz.a)).q;
                        composer.q(false);
                    } else {
                        composer.X(1518055439);
                        captionColor = ((tz) composer.k(vz.a)).s;
                        composer.q(false);
                    }
                    ot3.b(label, null, captionColor, 0L, null, null, 0L, null, rq3.a(3), fontSize, 0, false, 2, 0,
                            null, captionStyle, composer, 0, 24624, 111610);
                    composer.q(true);
                }
                // This branch ends with two closing calls, where kind 0 has three, because it
                // opens a row with no column around it.
                composer.q(false);
                composer.q(true);
                return unit;
            }
            case 2: {
                oi top = a14.c;
                MainActivity activity = this.activity;
                long key = this.key;
                ml3 periodState = this.periodState;
                // In kind 2 the payload is the callback. Each row's ContinuationTask stores it as
                // receiver, with the row as argument.
                Function1 onCategoryClick = (Function1) this.payload;
                qo2 pagerScope = (qo2) scope;
                int pageIndex = (Integer) page;
                w30 composer = (w30) composerArg;
                Integer changed = (Integer) changedArg;
                List categories = MainActivity.CATEGORIES;
                co start = zr.v;
                pagerScope.getClass();
                // The offset counts back from dayCount: dayCount 30 and page 28 give offset 2.
                int offset = activity.dayCount - pageIndex;
                ej3 expenses = activity.eventQueue;
                // The expense list enters the check only through its size, together with key,
                // cycle ordinal and offset.
                int size = expenses.size();
                Cycle cycle = (Cycle) periodState.getValue();
                boolean sizeOrKeyChanged = composer.e(size) | composer.f(key);
                boolean inputsChanged = composer.e(cycle.ordinal()) | sizeOrKeyChanged | composer.e(offset);
                Object categoryData = composer.M();
                if (inputsChanged || categoryData == empty) {
                    List items = SpendingReportsKt.ITEMS;
                    Cycle periodType = (Cycle) periodState.getValue();
                    Map budgets = activity.getBudgetByCategory();
                    // getClass is used only to throw NullPointerException for a null Cycle before
                    // the value is passed on.
                    periodType.getClass();
                    Iterable inPeriod = SpendingReportsKt.expensesInPeriod(expenses, key, periodType, offset);
                    // Group the period's expenses by category, blank categories count as "Other"
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    for (Object element : inPeriod) {
                        String category = ((Expense2) element).category;
                        if (um3.r0(category)) {
                            category = "Other";
                        }
                        // Groups keep the order in which their categories first appear, because
                        // byCategory is a LinkedHashMap: expenses in Food, Travel, Food give the
                        // groups Food then Travel.
                        Object group = byCategory.get(category);
                        if (group == null) {
                            group = new ArrayList<>();
                            byCategory.put(category, group);
                        }
                        ((List) group).add(element);
                    }
                    Map totals = new LinkedHashMap<>(e82.V(byCategory.size()));
                    // Each group is summed into a double: amounts 120.0 and 30.5 under Food give
                    // Food 150.5. totals keeps the order of byCategory.
                    for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                        Object categoryName = entry.getKey();
                        double sum = 0.0;
                        for (Expense2 expense : (Iterable<Expense2>) entry.getValue()) {
                            sum += expense.amount;
                        }
                        totals.put(categoryName, sum);
                    }
                    // The pairs are read below with h as the String name and i as the Number
                    // amount, and they are ordered by the KeyComparator built next.
                    List pairs = d82.Z(totals);
                    SortKeyComparator sortKey = new SortKeyComparator(27);
                    KeyComparator comparator = new KeyComparator(6);
                    // The SortKeyComparator is stored in the KeyComparator's target field before
                    // the fence. storeStoreFence keeps that write from being reordered after later
                    // stores, such as handing the comparator on.
                    comparator.target = sortKey;
                    VarHandle.storeStoreFence();
                    List sorted = iz.P0(pairs, comparator);
                    // maxAmount comes from the pair that iz.t0 returns for the sorted list, or 0.0
                    // when it returns null. Each share is amount / maxAmount: maxAmount 400 and
                    // amount 100 give 0.25. With maxAmount 0.0, every share is 0.0 rather than a
                    // division by zero.
                    hp2 first = (hp2) iz.t0(sorted);
                    double maxAmount;
                    if (first != null) {
                        maxAmount = ((Number) first.i).doubleValue();
                    } else {
                        maxAmount = 0.0;
                    }
                    ArrayList rows = new ArrayList<>(jz.e0(sorted, 10));
                    categoryData = rows;
                    for (hp2 pair : (List<hp2>) sorted) {
                        String name = (String) pair.h;
                        double amount = ((Number) pair.i).doubleValue();
                        Double budget;
                        double monthlyBudget;
                        // A budget applies only for Cycle.MONTH with a non-null entry in
                        // getBudgetByCategory for this name; otherwise it is 0.0. over requires a
                        // budget above zero and an amount above it: budget 5000 with amount 5200
                        // is over, exactly 5000 is not, and a WEEK period is never over.
                        if (periodType == Cycle.MONTH && (budget = (Double) budgets.get(name)) != null) {
                            monthlyBudget = budget;
                        } else {
                            monthlyBudget = 0.0;
                        }
                        rows.add(new CategorySpend(name, amount, maxAmount > 0.0 ? amount / maxAmount : 0.0,
                                monthlyBudget, monthlyBudget > 0.0 && amount > monthlyBudget));
                    }
                    // Only the finished row list is stored, so later passes with unchanged inputs
                    // reuse it without regrouping.
                    composer.g0(categoryData);
                }
                List rowList = (List) categoryData;
                oc2 cardSize = uf3.d(uf3.c(modifier, 1.0F), activity.elevation);
                zl3 colorSchemeLocal = vz.a;
                oc2 cardModifier = bb3.P(gh1.e0(bf4.g(cardSize, ((tz) composer.k(colorSchemeLocal)).r,
                        g63.d(0.0F, 0.0F, 3)), 16.0F, 10.0F, 16.0F, 16.0F), bb3.O(composer), true);
                e00 columnPolicy = c00.a(top, start, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                gr2 localMap = composer.m();
                oc2 columnModifier = c81.M(composer, cardModifier);
                n30.b.getClass();
                l40 constructor = m30.b;
                composer.a0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                jb1.J(composer, m30.f, columnPolicy);
                jb1.J(composer, m30.e, localMap);
                jb1.u(composer, compositeKey, m30.g);
                jb1.F(composer, m30.h);
                jb1.J(composer, m30.d, columnModifier);
                // rowList is empty exactly when expensesInPeriod returned no expense, because
                // every expense lands in some group. In that case this message is the only text in
                // the card.
                if (rowList.isEmpty()) {
                    composer.X(1612392038);
                    fu3 bodyStyle = ((b14) composer.k(d14.a)).k;
                    ot3.b("No categories yet.", null, ((tz) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.X(1258617527);
                }
                composer.q(false);
                composer.X(1853140662);
                Iterator iterator = rowList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes below zero only after the counter overflows int. That path calls
                    // d81.Z and then throws NullPointerException through throw null.
                    if (index < 0) {
                        d81.Z();
                        throw null;
                    }
                    CategorySpend row = (CategorySpend) next;
                    // Every row except the first is preceded by a 12.0 keyedSpacer. The first row
                    // takes the X(-1979417990) branch, and both branches are followed by the same
                    // q(false).
                    if (index > 0) {
                        keyedSpacerHolder.keyedSpacer(composer, 1333045894, modifier, 12.0F, composer);
                    } else {
                        composer.X(-1979417990);
                    }
                    composer.q(false);
                    oc2 rowWidth = uf3.c(modifier, 1.0F);
                    // The click handler is rebuilt when the g check flags either the callback or
                    // the row. Otherwise the stored ContinuationTask is reused, with the receiver
                    // and argument from the pass that built it.
                    boolean clickChanged = composer.g(onCategoryClick) | composer.g(row);
                    Object onClick = composer.M();
                    if (clickChanged || onClick == empty) {
                        // ContinuationTask(23) receives the callback as receiver and the row as
                        // argument. The fence then orders these two writes before the task is
                        // stored through g0 and passed to m82.m.
                        ContinuationTask task = new ContinuationTask(23);
                        onClick = task;
                        task.receiver = onCategoryClick;
                        task.argument = row;
                        VarHandle.storeStoreFence();
                        composer.g0(onClick);
                    }
                    oc2 clickableRow = m82.m(rowWidth, false, null, (rv0) onClick, 15);
                    e00 rowColumnPolicy = c00.a(top, start, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    gr2 rowLocals = composer.m();
                    oc2 rowModifier = c81.M(composer, clickableRow);
                    n30.b.getClass();
                    l40 rowConstructor = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    uc setPolicy = m30.f;
                    jb1.J(composer, setPolicy, rowColumnPolicy);
                    uc setLocals = m30.e;
                    jb1.J(composer, setLocals, rowLocals);
                    Integer boxedRowKey = rowKey;
                    uc setKey = m30.g;
                    jb1.u(composer, boxedRowKey, setKey);
                    w6 applyKey = m30.h;
                    jb1.F(composer, applyKey);
                    uc setModifier = m30.d;
                    jb1.J(composer, setModifier, rowModifier);
                    eo centerVertically = zr.t;
                    n63 headerPolicy = m63.a(a14.a, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    gr2 headerLocals = composer.m();
                    oc2 headerModifier = c81.M(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    jb1.J(composer, setPolicy, headerPolicy);
                    jb1.J(composer, setLocals, headerLocals);
                    HtmlUtils.setCompositeKey(headerKey, composer, setKey, composer, applyKey);
                    jb1.J(composer, setModifier, headerModifier);
                    String name = row.name;
                    double budget = row.budget;
                    boolean over = row.over;
                    ul1 nameWeight = new ul1(1.0F, true);
                    zl3 typographyLocal = d14.a;
                    // Name and amount share one header row. The name carries a ul1(1.0F, true)
                    // weight, and the amount after it is the rupee sign U+20B9 joined with
                    // formatAmount(row.amount), both at the same 13 size.
                    ot3.b(name, nameWeight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            fu3.a(((b14) composer.k(typographyLocal)).k, 0L, yd1.y(13), null, null, 0L, 0L, null,
                                    16777213), composer, 0, 24576, 114684);
                    List items = SpendingReportsKt.ITEMS;
                    ot3.b(HtmlUtils.concatPair("\u20b9", SpendingReportsKt.formatAmount(row.amount)), null, 0L, 0L,
                            ut0.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            fu3.a(((b14) composer.k(typographyLocal)).k, 0L, yd1.y(13), null, null, 0L, 0L, null,
                                    16777213), composer, 1572864, 0, 131006);
                    keyedSpacerHolder.spacer(composer, true, modifier, 6.0F, composer);
                    double share = row.share;
                    zl3 schemeLocal;
                    long barColor;
                    // over sets the colour of both the progress bar and the budget text. Both use
                    // tz.w when over; otherwise the bar uses tz.a and the text uses tz.s.
                    if (over) {
                        composer.X(-1048324905);
                        schemeLocal = vz.a;
                        barColor = ((tz) composer.k(schemeLocal)).w;
                        composer.q(false);
                    } else {
                        composer.X(-1048322567);
                        schemeLocal = vz.a;
                        barColor = ((tz) composer.k(schemeLocal)).a;
                        composer.q(false);
                    }
                    // ProgressBar receives share, the fraction computed from maxAmount, together
                    // with the colour chosen above.
                    activity.ProgressBar(share, barColor, 0.0F, composer, 0, 4);
                    // Because budget is 0.0 outside MONTH or without an entry, the budget line
                    // appears only in monthly views that have a budget set. The text is "over " or
                    // "of ", then the rupee sign and formatAmount(budget), then " a month".
                    if (budget > 0.0) {
                        keyedSpacerHolder.keyedSpacer(composer, 1861852873, modifier, 4.0F, composer);
                        String budgetText = keyedSpacerHolder.joinStrings(over ? "over " : "of ", "\u20b9",
                                SpendingReportsKt.formatAmount(budget), " a month");
                        fu3 smallStyle = ((b14) composer.k(typographyLocal)).l;
                        long budgetColor;
                        if (over) {
                            composer.X(-1048305097);
                            budgetColor = ((tz) composer.k(schemeLocal)).w;
                            composer.q(false);
                        } else {
                            composer.X(-1048302622);
                            budgetColor = ((tz) composer.k(schemeLocal)).s;
                            composer.q(false);
                        }
                        ot3.b(budgetText, null, budgetColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                smallStyle, composer, 0, 0, 131066);
                    } else {
                        composer.X(1506321840);
                    }
                    composer.q(false);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
            default: {
                MainActivity activity = this.activity;
                long key = this.key;
                // In the default branch the payload is the period name, used in comparisonText and
                // in the empty message.
                String periodName = (String) this.payload;
                ml3 periodState = this.periodState;
                qo2 pagerScope = (qo2) scope;
                int pageIndex = (Integer) page;
                w30 composer = (w30) composerArg;
                Integer changed = (Integer) changedArg;
                List categories = MainActivity.CATEGORIES;
                pagerScope.getClass();
                // The offset is the same as in kinds 1 and 2: dayCount minus pageIndex.
                int offset = activity.dayCount - pageIndex;
                ej3 expenses = activity.eventQueue;
                int size = expenses.size();
                Cycle cycle = (Cycle) periodState.getValue();
                // Two separately cached totals follow, each with its own M and g0 pair and the
                // same inputs. The first uses offset, and the second uses offset + 1, which is the
                // offset the page before this one would get.
                boolean currentInputsChanged = composer.e(size) | composer.e(cycle.ordinal()) | composer.f(key)
                        | composer.e(offset);
                Object currentData = composer.M();
                if (currentInputsChanged || currentData == empty) {
                    List items = SpendingReportsKt.ITEMS;
                    currentData = SpendingReportsKt.totalForPeriod(expenses, key, (Cycle) periodState.getValue(),
                            offset);
                    composer.g0(currentData);
                }
                double totalCurrent = ((Number) currentData).doubleValue();
                // expenses.size() is read again here and checked separately for the second cache.
                int priorSize = expenses.size();
                Cycle priorCycle = (Cycle) periodState.getValue();
                boolean sizeChanged = composer.e(priorSize);
                boolean priorInputsChanged = composer.e(priorCycle.ordinal()) | sizeChanged | composer.f(key)
                        | composer.e(offset);
                Object priorData = composer.M();
                if (priorInputsChanged || priorData == empty) {
                    List items = SpendingReportsKt.ITEMS;
                    priorData = SpendingReportsKt.totalForPeriod(expenses, key, (Cycle) periodState.getValue(),
                            offset + 1);
                    composer.g0(priorData);
                }
                double totalPrior = ((Number) priorData).doubleValue();
                String comparison;
                // comparisonText runs only for a positive current total. A zero or negative total
                // leaves comparison null and skips the comparison line below.
                if (totalCurrent > 0.0) {
                    List items = SpendingReportsKt.ITEMS;
                    comparison = SpendingReportsKt.comparisonText(totalCurrent, totalPrior, periodName);
                } else {
                    comparison = null;
                }
                oc2 cardModifier = bb3.P(uf3.d(uf3.c(modifier, 1.0F), activity.cardElevation), bb3.O(composer), true);
                e00 columnPolicy = c00.a(a14.d, zr.v, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                gr2 localMap = composer.m();
                oc2 columnModifier = c81.M(composer, cardModifier);
                n30.b.getClass();
                l40 constructor = m30.b;
                composer.a0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                jb1.J(composer, m30.f, columnPolicy);
                jb1.J(composer, m30.e, localMap);
                jb1.u(composer, compositeKey, m30.g);
                jb1.F(composer, m30.h);
                jb1.J(composer, m30.d, columnModifier);
                List items = SpendingReportsKt.ITEMS;
                // The headline total is always drawn, even for zero, before the optional
                // comparison and empty-message lines.
                String totalText = HtmlUtils.concatPair("\u20b9", SpendingReportsKt.formatAmount(totalCurrent));
                zl3 typographyLocal = d14.a;
                fu3 headlineStyle = ((b14) composer.k(typographyLocal)).c;
                ot3.b(totalText, null, 0L, 0L, ut0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                        composer, 1572864, 0, 131006);
                if (comparison == null) {
                    composer.X(2086668688);
                } else {
                    keyedSpacerHolder.keyedSpacer(composer, 2086668689, modifier, 6.0F, composer);
                    fu3 bodyStyle = ((b14) composer.k(typographyLocal)).k;
                    long comparisonColor;
                    // When bn3.d0 matches the comparison against "Same as last", the text uses
                    // tz.s. Otherwise it uses tz.w when the current total is higher than the prior
                    // one, and tz.a when it is not.
                    if (bn3.d0(comparison, "Same as last", false)) {
                        composer.X(-717174810);
                        comparisonColor = ((tz) composer.k(vz.a)).s;
                        composer.q(false);
                    } else if (totalCurrent > totalPrior) {
                        composer.X(-717171621);
                        comparisonColor = ((tz) composer.k(vz.a)).w;
                        composer.q(false);
                    } else {
                        composer.X(-717169187);
                        comparisonColor = ((tz) composer.k(vz.a)).a;
                        composer.q(false);
                    }
                    ot3.b(comparison, null, comparisonColor, 0L, ut0.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 1572864, 0, 131002);
                }
                composer.q(false);
                // Only a total of exactly 0.0 shows this message; for example, periodName "week"
                // gives "No spending recorded this week.". A negative total shows neither this
                // message nor the comparison.
                if (totalCurrent == 0.0) {
                    composer.X(2087577547);
                    lc1.d(composer, uf3.d(modifier, 6.0F));
                    String emptyText = HtmlUtils.concatAll("No spending recorded this ", periodName, ".");
                    fu3 bodyStyle = ((b14) composer.k(typographyLocal)).k;
                    ot3.b(emptyText, null, ((tz) composer.k(vz.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.X(1753012682);
                }
                composer.q(false);
                composer.q(true);
                return unit;
            }
        }
    }
}
