/*
 * Packs many unrelated callbacks into one Function1. The switchId passed to the constructor picks
 * which body invoke runs, and first, second and third carry the values that body captured. The
 * bodies keep a text field's value in step, draw selection highlights and text, report an
 * unconsumed scroll with a CancellationException, run edit commands with undo and redo, fill
 * menus, lay out lazy lists for several screens, and store a step goal or a chosen city. A caller
 * builds the object, assigns the three fields, then hands it on. invoke casts each field and obj
 * to the types its body expects, so fields filled for a different id fail with ClassCastException.
 * Every body returns x14.a except case 14 and the unmatched edit-command path.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.textclassifier.TextClassification;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw kotlin Function1 so one class can be passed wherever a one-argument callback
 * is wanted. Both the argument and the result are Object, so type checks happen only inside each
 * case.
 */
public final class ComposeTextFieldTask implements Function1 {
    /**
     * Captured values for the selected body, whose types differ by switchId. For example, case 0
     * reads a Function1 and two ff2 holders, while case 6 reads a LocationHandler, a MainActivity
     * and an mb4. They are public and the constructor leaves them unset, so the creator must fill
     * them before the first invoke.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Chooses the body that invoke runs, and is final, so an instance never changes behaviour. Ids
     * 0 to 17 have their own cases; every other value, negative ones included, runs the default
     * menu body.
     */
    public final int switchId;

    /**
     * Only records the id; first, second and third stay null until the creator assigns them.
     */
    public ComposeTextFieldTask(int switchId) {
        this.switchId = switchId;
    }

    /**
     * Dispatches on switchId and casts the captured fields and obj for that body. Any Throwable,
     * checked ones included, leaves through rethrowUnchecked unchanged, so callers see the
     * original exception type even though invoke declares nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared return value for the bodies that have nothing to hand back; it is read once,
            // before the switch.
            Object unit = x14.a;
            switch (this.switchId) {
                case 0: {
                    // Order matters here. valueState takes the whole new dt3 first. The old text
                    // still in textState is then compared with the new text before textState is
                    // overwritten; comparing after the overwrite would compare the new text with
                    // itself.
                    Function1 onChange = (Function1) this.first;
                    ff2 valueState = (ff2) this.second;
                    ff2 textState = (ff2) this.third;
                    dt3 newValue = (dt3) obj;

                    valueState.setValue(newValue);

                    boolean isSame = d81.i((String) textState.getValue(), newValue.a.i);

                    de text = newValue.a;
                    textState.setValue(text.i);

                    // onChange hears only about text changes. When d81.i returns true, the dt3 is
                    // still stored in valueState but the callback is skipped.
                    if (!isSame) {
                        onChange.invoke(text.i);
                    }

                    return unit;
                }
                case 1: {
                    String label = (String) this.first;
                    x70 scope = (x70) this.second;
                    ew3 stateRef = (ew3) this.third;
                    uc3 semantics = (uc3) obj;

                    // The jb built with 4 carries scope and stateRef. It is paired with label in a
                    // p1, and that p1 is set on the incoming uc3 through semantics.a under the key
                    // gc3.c.
                    jb handler = new jb(4);
                    handler.i = scope;
                    handler.j = stateRef;
                    // The fence stops the field stores above from being reordered past later
                    // stores, so the object is filled before its reference is handed on. Every
                    // later object built with fields and then a fence in this method follows the
                    // same fill-then-fence step.
                    VarHandle.storeStoreFence();

                    ig1[] properties = rc3.a;
                    semantics.a(gc3.c, new p1(label, handler));

                    return unit;
                }
                case 2: {
                    w50 scrollState = (w50) this.first;
                    fa1 job = (fa1) this.second;
                    ka3 animState = (ka3) this.third;
                    float delta = (Float) obj;

                    // The sign follows scrollState.x, so the delta is flipped to match metrics
                    // before it goes through h, e and target.c. consumed is multiplied by the same
                    // sign afterwards, which lets it be compared with the caller's original delta.
                    float sign = scrollState.x ? 1.0F : -1.0F;
                    float signedDelta = sign * delta;
                    ma3 metrics = scrollState.w;
                    long before = metrics.e(metrics.h(signedDelta));
                    ma3 target = animState.a;
                    float consumed = metrics.g(metrics.e(target.c(target.k, before, 1))) * sign;

                    // Only magnitudes are compared. Example: delta 10 and consumed 6 give |6| <
                    // |10|, so job.c receives a CancellationException whose message ends "(6.0 <
                    // 10.0)". A consumed value of 10 or more leaves the job alone, and a zero
                    // delta can never trigger the exception.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String msg = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";

                        CancellationException ex = new CancellationException(msg);
                        // initCause may be called at most once on a Throwable; after this call, a
                        // second initCause on ex would throw IllegalStateException.
                        ex.initCause(null);

                        job.c(ex);
                    }

                    return unit;
                }
                case 3: {
                    sq1 state = (sq1) this.first;
                    long selection = ((dt3) this.second).b;
                    pj2 mapping = (pj2) this.third;
                    zh0 drawHost = (zh0) obj;

                    // Nothing is drawn when state.d() returns null: no highlight and no text for
                    // this call.
                    st3 layout = state.d();

                    if (layout != null) {
                        mu canvas = drawHost.D().n();

                        // Three highlight sources are tried in order, and at most one is painted.
                        // The local range from state.A comes first, then the remote range from
                        // state.B, then the selection captured in second. A range is used only
                        // when yt3.d is false for it.
                        long local = ((yt3) state.A.getValue()).a;
                        long remote = ((yt3) state.B.getValue()).a;
                        rt3 result = layout.a;
                        yd2 painter = result.b;
                        qt3 style = result.a;
                        v9 paint = state.y;
                        long normal = state.z;

                        if (!yt3.d(local)) {
                            // The local highlight paints with state.z. Both ends pass through
                            // mapping.r before the path is taken from result.j, and equal mapped
                            // offsets skip the draw. Example: ends mapped to 2 and 5 draw
                            // result.j(2, 5), while ends mapped to 4 and 4 draw nothing.
                            paint.e(normal);
                            int startOffset = mapping.r(yt3.g(local));
                            int endOffset = mapping.r(yt3.f(local));

                            if (startOffset != endOffset) {
                                canvas.h(result.j(startOffset, endOffset), paint);
                            }
                        } else if (!yt3.d(remote)) {
                            // Remote selections use the text color at 20% alpha
                            oz base = oz.a(style.b.b());
                            long color;
                            // A base colour whose .a equals 16L is replaced by oz.b before its
                            // alpha is scaled. Example: a colour whose oz.d is 1.0 is rebuilt
                            // through oz.c with alpha 0.2.
                            if (base.a != 16L) {
                                color = base.a;
                            } else {
                                color = oz.b;
                            }
                            paint.e(oz.c(oz.d(color) * 0.2F, color));
                            int startOffset2 = mapping.r(yt3.g(remote));
                            int endOffset2 = mapping.r(yt3.f(remote));

                            if (startOffset2 != endOffset2) {
                                canvas.h(result.j(startOffset2, endOffset2), paint);
                            }
                        } else if (!yt3.d(selection)) {
                            // Last fallback, painted in the same state.z colour as the local range
                            // and skipped under the same equal-offset rule.
                            paint.e(normal);
                            int startOffset3 = mapping.r(yt3.g(selection));
                            int endOffset3 = mapping.r(yt3.f(selection));

                            if (startOffset3 != endOffset3) {
                                canvas.h(result.j(startOffset3, endOffset3), paint);
                            }
                        }

                        // Text is clipped only when result.e() is true and style.f is not 3.
                        // canvas.l() before the clip and canvas.i() in the finally block form a
                        // pair guarded by the same hasClip, so an exception while painting still
                        // reaches canvas.i().
                        final boolean hasClip = result.e() && style.f != 3;

                        if (hasClip) {
                            long box = result.c;

                            long l = Float.floatToRawIntBits((int) (box >> 32));
                            w03 clipRect = yd1.d(0L,
                                    Float.floatToRawIntBits((int) (box & 0xffffffffL)) & 0xffffffffL | l << 32);
                            canvas.l();
                            mu.k(canvas, clipRect);
                        }

                        // Null decoration, direction and shadow specs are replaced by sr3.b, td3.d
                        // and zo0.a before either yd2 call is made.
                        uj3 styleSpec = style.b.a;
                        sr3 decSpec = styleSpec.m;
                        ft3 fill = new ft3(styleSpec.a);
                        sr3 decSpecW = decSpec == null ? sr3.b : decSpec;
                        td3 dirSpec = styleSpec.n;
                        td3 dirTextW = dirSpec == null ? td3.d : dirSpec;
                        ai0 shdSpec = styleSpec.p;
                        ai0 shdSpecW = shdSpec == null ? zo0.a : shdSpec;

                        try {
                            xq brush = fill.b();
                            ft3 unspecified = ft3.a;
                            // A non-null brush from fill.b() is painted through yd2.j with an
                            // alpha argument; otherwise yd2.i paints with a single colour.
                            if (brush != null) {
                                yd2.j(painter, canvas, brush, fill != unspecified ? fill.c() : 1.0F, dirTextW, decSpecW,
                                        shdSpecW);
                            } else {
                                long color;
                                if (fill != unspecified) {
                                    color = fill.a();
                                } else {
                                    color = oz.b;
                                }
                                yd2.i(painter, canvas, color, dirTextW, decSpecW, shdSpecW);
                            }
                        } finally {
                            if (hasClip) {
                                canvas.i();
                            }
                        }
                    }

                    return unit;
                }
                case 4: {
                    cr3 itemsData = (cr3) this.first;
                    Context context = (Context) this.second;
                    en parentMenu = (en) this.third;
                    f60 menuBuilder = (f60) obj;

                    // Walks itemsData.a in order with the size read once. It adds one entry per
                    // jr3 and per pr3 and puts f60.c on the builder for each nr3; items of any
                    // other br3 type add nothing.
                    List items = itemsData.a;
                    int n = items.size();

                    for (int i = 0; i < n; i++) {
                        br3 item = (br3) items.get(i);
                        if (item instanceof jr3) {
                            x9 label = new x9(4);
                            jr3 actionItem = (jr3) item;
                            label.i = actionItem;
                            VarHandle.storeStoreFence();

                            g20 icon;
                            // A jr3 gets an icon only when its c is non-zero; the g20 then wraps a
                            // za0 built with 0 that holds the item.
                            if (actionItem.c == 0) {
                                icon = null;
                            } else {
                                za0 iconProvider = new za0(0);
                                iconProvider.i = actionItem;
                                VarHandle.storeStoreFence();
                                icon = new g20(-1930700965, true, iconProvider);
                            }

                            // The click handler captures both the item and parentMenu. Like the
                            // other entries, it is added through f60.b with 6 as the last
                            // argument.
                            jb onClick = new jb(7);
                            onClick.i = actionItem;
                            onClick.j = parentMenu;
                            VarHandle.storeStoreFence();

                            f60.b(menuBuilder, label, icon, onClick, 6);
                        } else if (item instanceof pr3) {
                            pr3 classificationItem = (pr3) item;

                            // Classification entries need a Context. Without one, every pr3 is
                            // dropped, while jr3 and nr3 items are still added.
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification textClassification = classificationItem.b;

                                // A negative index selects the default entry, built from the
                                // TextClassification itself. It uses the drawable from getIcon()
                                // when that is present and a bc2 click holding the context. An
                                // index of 0 or more picks that RemoteAction from getActions(),
                                // and an index past the end of that list throws from List.get.
                                if (actionIndex < 0) {
                                    x9 label = new x9(24);
                                    label.i = textClassification;
                                    VarHandle.storeStoreFence();

                                    Drawable drawable = textClassification.getIcon();
                                    g20 icon;

                                    if (drawable != null) {
                                        za0 iconContent = new za0(2);
                                        iconContent.i = drawable;
                                        VarHandle.storeStoreFence();
                                        icon = new g20(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }

                                    bc2 defaultClick = new bc2(5);
                                    defaultClick.i = context;
                                    defaultClick.j = textClassification;
                                    VarHandle.storeStoreFence();

                                    f60.b(menuBuilder, label, icon, defaultClick, 6);
                                } else {
                                    RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);

                                    // Index 0 always gets an icon; later actions get one only when
                                    // RemoteAction.shouldShowIcon() is true. Example: index 2 with
                                    // shouldShowIcon false gets a null icon.
                                    boolean isPrimary = actionIndex == 0;
                                    x9 label = new x9(25);
                                    label.i = action;
                                    VarHandle.storeStoreFence();

                                    g20 icon;
                                    if (!isPrimary && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        za0 iconContent = new za0(3);
                                        iconContent.i = action;
                                        VarHandle.storeStoreFence();
                                        icon = new g20(-1261173016, true, iconContent);
                                    }

                                    rg3 click = new rg3(4);
                                    click.i = action;
                                    VarHandle.storeStoreFence();
                                    f60.b(menuBuilder, label, icon, click, 6);
                                }
                            }
                        } else if (item instanceof nr3) {
                            // The separator is appended straight to menuBuilder.a rather than
                            // going through f60.b.
                            menuBuilder.a.add(f60.c);
                        }
                    }

                    return unit;
                }
                case 5: {
                    v71 node = (v82) this.first;
                    lh0 host = (lh0) this.second;
                    ds2 placeable = (ds2) this.third;
                    cs2 scope = (cs2) obj;

                    // node.r() picks the offset source. When it is true, the offset is
                    // anchoredState.d() applied to host.v.h's current value; otherwise it comes
                    // from anchoredState.f().
                    boolean useAnchors = node.r();
                    c6 anchoredState = host.v;
                    float offset;

                    if (useAnchors) {
                        offset = anchoredState.d().d(host.v.h.getValue());
                    } else {
                        offset = anchoredState.f();
                    }

                    km2 orient = host.x;
                    // The offset lands on one axis only. Example: offset 12.5 with km2.Horizontal
                    // gives x 12.5 and y 0; with km2.Vertical the two swap; with any other value
                    // both are 0.
                    float x = orient == km2.Horizontal ? offset : 0.0F;
                    float y = orient != km2.Vertical ? 0.0F : offset;

                    // scope.h is set true just for the cs2.i placement call and reset to false
                    // right after it returns.
                    scope.h = true;
                    cs2.i(scope, placeable, m82.M(x), m82.M(y));
                    scope.h = false;

                    return unit;
                }
                case 6: {
                    LocationHandler callback = (LocationHandler) this.first;
                    MainActivity activity = (MainActivity) this.second;
                    mb4 client = (mb4) this.third;
                    Location location = (Location) obj;

                    List categories = MainActivity.CATEGORIES;

                    // A non-null location is forwarded as latitude, then longitude. A null one
                    // passes the same client and callback to activity.requestLastLocation, so in
                    // that case this body does not call the callback itself.
                    if (location != null) {
                        callback.invoke(location.getLatitude(), location.getLongitude());
                    } else {
                        activity.requestLastLocation(client, callback);
                    }
                    return unit;
                }
                case 7: {
                    MainActivity activity = (MainActivity) this.first;
                    up2 stepGoalState = (up2) this.third;
                    ff2 dialogVisible = (ff2) this.second;
                    int stepGoal = (Integer) obj;

                    List categories = MainActivity.CATEGORIES;

                    // The goal reaches stepGoalState before the store check, so the in-memory
                    // value has already changed even if activity.store turns out to be null.
                    stepGoalState.g(stepGoal);

                    JsonStore store = activity.store;

                    // With no store, d81.a0 receives the field name "store". If a0 returns, throw
                    // null raises a NullPointerException, so neither setIntSetting nor the dialog
                    // update is reached.
                    if (store == null) {
                        d81.a0("store");
                        throw null;
                    }

                    // Saved under the key "stepGoal", with the value as the first argument.
                    // dialogVisible is set false only after the save call returns.
                    store.setIntSetting(stepGoal, "stepGoal");

                    dialogVisible.setValue(Boolean.FALSE);

                    return unit;
                }
                case 8: {
                    String query = (String) this.first;
                    MainActivity activity = (MainActivity) this.second;
                    List results = (List) this.third;
                    wo1 list = (wo1) obj;

                    List categories = MainActivity.CATEGORIES;

                    // Builds the list from top to bottom. A header from ScreenLambda 7 comes
                    // first, then the due section, then an empty-results header when results is
                    // empty, then one item per result. Each piece is a g20 wrapping an object that
                    // holds the activity.
                    ScreenLambda header = new ScreenLambda(7);
                    header.activity = activity;
                    VarHandle.storeStoreFence();
                    wo1.O(list, new g20(246687833, true, header), 3);

                    t23 pattern = uz2.a;

                    Iterable dueList;

                    // When um3.r0(query) is false, billDueState is filtered. An element stays if
                    // um3.g0 accepts its title lowercased with Locale.ROOT, or, failing that, its
                    // url lowercased the same way; Locale.ROOT keeps the lowercasing independent
                    // of the device language. When r0 is true, the whole list is used.
                    if (!um3.r0(query)) {
                        ej3 links = activity.billDueState;
                        ArrayList destination = new ArrayList<>();
                        ListIterator iterator = links.listIterator();

                        while (true) {
                            o01 stateIterator = (o01) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object element = stateIterator.next();
                            Link link = (Link) element;

                            Locale locale = Locale.ROOT;

                            String lowerTitle = link.title.toLowerCase(locale);
                            lowerTitle.getClass();

                            if (!um3.g0(lowerTitle, query, false)) {
                                String lowerUrl = link.url.toLowerCase(locale);
                                lowerUrl.getClass();

                                if (!um3.g0(lowerUrl, query, false)) {
                                    continue;
                                }
                            }

                            // Each element is added at most once, in its original order; ordering
                            // for display comes from the sort below.
                            destination.add(element);
                        }

                        dueList = destination;
                    } else {
                        dueList = activity.billDueState;
                    }

                    dueList.getClass();

                    // iz.P0 orders the due list with SortKeyComparator 12, and the due section
                    // reads only that sorted result.
                    List dueSorted = iz.P0(dueList, new SortKeyComparator(12));

                    // The due section has three parts: a header (ScreenLambda 8), the items and a
                    // footer (ScreenLambda 9). All three are skipped together when the sorted list
                    // is empty.
                    if (!dueSorted.isEmpty()) {
                        ScreenLambda dueHeader = new ScreenLambda(8);
                        dueHeader.activity = activity;
                        VarHandle.storeStoreFence();
                        wo1.O(list, new g20(759946974, true, dueHeader), 3);

                        // list.P takes the item count, an ItemBinder that pairs a MultiCaseMapper
                        // with the items, a ListItemGetter, and a g20 around an ItemUpdater that
                        // also holds the activity. All three are given the same dueSorted list
                        // whose size is passed first.
                        MultiCaseMapper dueKey = new MultiCaseMapper(18);
                        int size = dueSorted.size();
                        ItemBinder dueContent = new ItemBinder(14);
                        dueContent.source = dueKey;
                        dueContent.items = dueSorted;
                        VarHandle.storeStoreFence();

                        ListItemGetter dueType = new ListItemGetter(4);
                        dueType.items = dueSorted;
                        VarHandle.storeStoreFence();

                        ItemUpdater dueItem = new ItemUpdater(1);
                        dueItem.items = dueSorted;
                        dueItem.activity = activity;
                        VarHandle.storeStoreFence();

                        list.P(size, dueContent, dueType, new g20(802480018, true, dueItem));

                        ScreenLambda dueFooter = new ScreenLambda(9);
                        dueFooter.activity = activity;
                        VarHandle.storeStoreFence();
                        wo1.O(list, new g20(2045445575, true, dueFooter), 3);
                    }

                    // The empty-results header is added in addition to the results call below,
                    // which still runs with a size of 0.
                    if (results.isEmpty()) {
                        ScreenLambda emptyHeader = new ScreenLambda(10);
                        emptyHeader.activity = activity;
                        VarHandle.storeStoreFence();
                        wo1.O(list, new g20(-947497017, true, emptyHeader), 3);
                    }

                    // Results keep the order they were given in, with no sort. They use
                    // MultiCaseMapper 19, ItemBinder 15, ListItemGetter 5 and ItemUpdater 2, where
                    // the due section used 18, 14, 4 and 1.
                    MultiCaseMapper resultKey = new MultiCaseMapper(19);
                    int size = results.size();
                    ItemBinder resultContent = new ItemBinder(15);
                    resultContent.source = resultKey;
                    resultContent.items = results;
                    VarHandle.storeStoreFence();

                    ListItemGetter resultType = new ListItemGetter(5);
                    resultType.items = results;
                    VarHandle.storeStoreFence();

                    ItemUpdater resultItem = new ItemUpdater(2);
                    resultItem.items = results;
                    resultItem.activity = activity;
                    VarHandle.storeStoreFence();

                    list.P(size, resultContent, resultType, new g20(802480018, true, resultItem));

                    return unit;
                }
                case 9: {
                    String tab = (String) this.first;
                    MainActivity act = (MainActivity) this.second;
                    String title = (String) this.third;
                    wo1 list = (wo1) obj;

                    List categories = MainActivity.CATEGORIES;

                    // The ReplyLambda header holding act and title is always added first. The tab
                    // string then adds its own sections; an unknown tab adds nothing more.
                    ReplyLambda headContent = new ReplyLambda(0);
                    headContent.second = act;
                    headContent.first = title;
                    VarHandle.storeStoreFence();

                    wo1.O(list, new g20(2062118615, true, headContent), 3);

                    // Each case label is matched against tab.hashCode() and then confirmed with
                    // equals, so a string sharing a hash with a known tab adds nothing. Most tabs
                    // add one ActivityContent section. "quick" adds two, "brief" and "voice" add
                    // three in a fixed order, and "udhaar" builds a filtered loan list.
                    switch (tab.hashCode()) {
                        case -1396673086:
                            if (tab.equals("backup")) {
                                ActivityContent section = new ActivityContent(7);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(1511318646, true, section), 3);
                            }
                            break;
                        case -1355030580:
                            if (tab.equals("coffee")) {
                                ActivityContent section = new ActivityContent(18);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(932217368, true, section), 3);
                            }
                            break;
                        case -1077756671:
                            if (tab.equals("memory")) {
                                ActivityContent section = new ActivityContent(25);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(2131114486, true, section), 3);
                            }
                            break;
                        case -985774004:
                            if (tab.equals("places")) {
                                ActivityContent section = new ActivityContent(3);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(908576370, true, section), 3);
                            }
                            break;
                        case -849809927:
                            if (tab.equals("udhaar")) {
                                // now is read once and shared by the active-loan comparator and by
                                // both ItemFactory objects, so all of them get the same timestamp.
                                long now = System.currentTimeMillis();
                                // The value from bodyState is a direction filter. With null, every
                                // loan passes; otherwise a loan stays only when its direction is
                                // the same object as the filter.
                                LoanDirection currentFilter = (LoanDirection) act.bodyState.getValue();
                                ej3 loans = act.allEntries;

                                // The loan list is walked twice: once keeping loans that
                                // DebtUtils.isSettled rejects and once keeping those it accepts,
                                // so each loan lands in exactly one group. Each group is then
                                // filtered by direction and sorted separately. Active loans use
                                // TimeKeyComparator 3 against now, and settled loans use
                                // SortKeyComparator 5.
                                ArrayList active = new ArrayList<>();
                                ListIterator iterator = loans.listIterator();
                                while (true) {
                                    o01 stateIterator = (o01) iterator;
                                    if (!stateIterator.hasNext()) {
                                        break;
                                    }
                                    Object element = stateIterator.next();
                                    if (!DebtUtils.isSettled((Loan) element)) {
                                        active.add(element);
                                    }
                                }

                                ArrayList filteredActive = new ArrayList<>();
                                for (Object element : active) {
                                    Loan loan = (Loan) element;
                                    if (currentFilter != null && loan.direction != currentFilter) {
                                        continue;
                                    }
                                    filteredActive.add(element);
                                }

                                TimeKeyComparator activeOrder = new TimeKeyComparator(3);
                                activeOrder.referenceTime = now;
                                VarHandle.storeStoreFence();
                                List sortedActive = iz.P0(filteredActive, activeOrder);

                                ArrayList settled = new ArrayList<>();
                                ListIterator settledIterator = loans.listIterator();
                                while (true) {
                                    o01 stateIterator = (o01) settledIterator;
                                    if (!stateIterator.hasNext()) {
                                        break;
                                    }
                                    Object element = stateIterator.next();
                                    if (DebtUtils.isSettled((Loan) element)) {
                                        settled.add(element);
                                    }
                                }

                                ArrayList filteredSettled = new ArrayList<>();
                                for (Object element : settled) {
                                    Loan loan = (Loan) element;
                                    if (currentFilter != null && loan.direction != currentFilter) {
                                        continue;
                                    }
                                    filteredSettled.add(element);
                                }

                                List sortedSettled = iz.P0(filteredSettled, new SortKeyComparator(5));

                                // The header tests the unfiltered loans, so it still appears when
                                // the filter hides every loan; the chip section below is added
                                // unconditionally.
                                if (!loans.isEmpty()) {
                                    ListLambda header = new ListLambda(16);
                                    header.first = act;
                                    VarHandle.storeStoreFence();
                                    wo1.O(list, new g20(1105515085, true, header), 3);
                                }

                                ListLambda chipSectionContent = new ListLambda(17);
                                chipSectionContent.first = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(443399496, true, chipSectionContent), 3);

                                // Exactly one of three outcomes follows. The filter-empty block
                                // appears when loans exist but both filtered groups are empty. The
                                // global-empty block appears when both groups are empty because
                                // there are no loans at all. Otherwise the active list is added.
                                // Example: two settled loans and none active, both passing the
                                // filter, give an active list of size 0 with the settled block
                                // below it.
                                if (!loans.isEmpty() && sortedActive.isEmpty() && sortedSettled.isEmpty()) {
                                    // Loans exist, but none match the current filter
                                    ListLambda filterEmpty = new ListLambda(18);
                                    filterEmpty.first = act;
                                    VarHandle.storeStoreFence();
                                    wo1.O(list, new g20(280103862, true, filterEmpty), 3);
                                } else if (sortedActive.isEmpty() && sortedSettled.isEmpty()) {
                                    ListLambda globalEmpty = new ListLambda(19);
                                    globalEmpty.first = act;
                                    VarHandle.storeStoreFence();
                                    wo1.O(list, new g20(51760749, true, globalEmpty), 3);
                                } else {
                                    LogoAction activeKey = new LogoAction(2);
                                    int size = sortedActive.size();
                                    ItemSource activeSource = new ItemSource(1);
                                    activeSource.second = activeKey;
                                    activeSource.first = sortedActive;
                                    VarHandle.storeStoreFence();

                                    ListItemGetter activeType = new ListItemGetter(19);
                                    activeType.items = sortedActive;
                                    VarHandle.storeStoreFence();

                                    ItemFactory activeItem = new ItemFactory(5);
                                    activeItem.items = sortedActive;
                                    activeItem.activity = act;
                                    activeItem.timestamp = now;
                                    VarHandle.storeStoreFence();

                                    list.P(size, activeSource, activeType, new g20(802480018, true, activeItem));
                                }

                                // The settled header appears whenever at least one settled loan
                                // passes the filter, but its items are listed only while
                                // act.settledExpanded holds true.
                                if (!sortedSettled.isEmpty()) {
                                    ComposeListLambda settledContent = new ComposeListLambda(3);
                                    settledContent.activity = act;
                                    settledContent.items = sortedSettled;
                                    VarHandle.storeStoreFence();
                                    wo1.O(list, new g20(2115946709, true, settledContent), 3);

                                    if ((Boolean) act.settledExpanded.getValue()) {
                                        LogoAction settledKey = new LogoAction(3);
                                        int size = sortedSettled.size();
                                        ItemSource settledSource = new ItemSource(2);
                                        settledSource.second = settledKey;
                                        settledSource.first = sortedSettled;
                                        VarHandle.storeStoreFence();

                                        ListItemGetter settledType = new ListItemGetter(20);
                                        settledType.items = sortedSettled;
                                        VarHandle.storeStoreFence();

                                        ItemFactory settledItem = new ItemFactory(6);
                                        settledItem.items = sortedSettled;
                                        settledItem.activity = act;
                                        settledItem.timestamp = now;
                                        VarHandle.storeStoreFence();

                                        list.P(size, settledSource, settledType, new g20(802480018, true, settledItem));
                                    }
                                }
                            }
                            break;
                        case 3112:
                            if (tab.equals("ai")) {
                                ActivityContent section = new ActivityContent(15);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-628123057, true, section), 3);
                            }
                            break;
                        case 110379:
                            if (tab.equals("otp")) {
                                ActivityContent section = new ActivityContent(26);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(1825479957, true, section), 3);
                            }
                            break;
                        case 114071:
                            if (tab.equals("sos")) {
                                ActivityContent section = new ActivityContent(4);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(602941841, true, section), 3);
                            }
                            break;
                        case 3327275:
                            if (tab.equals("lock")) {
                                ActivityContent section = new ActivityContent(8);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(1205684117, true, section), 3);
                            }
                            break;
                        case 92611469:
                            if (tab.equals("about")) {
                                ActivityContent section = new ActivityContent(16);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(1237851897, true, section), 3);
                            }
                            break;
                        case 94005370:
                            if (tab.equals("brief")) {
                                ActivityContent brief = new ActivityContent(22);
                                brief.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-1858218281, true, brief), 3);

                                ActivityContent wrap = new ActivityContent(23);
                                wrap.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-629509042, true, wrap), 3);

                                ActivityContent arch = new ActivityContent(24);
                                arch.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-380230641, true, arch), 3);
                            }
                            break;
                        case 106556291:
                            if (tab.equals("perms")) {
                                ActivityContent section = new ActivityContent(14);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-322488528, true, section), 3);
                            }
                            break;
                        case 107947501:
                            if (tab.equals("quick")) {
                                ActivityContent quick = new ActivityContent(1);
                                quick.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(1214210899, true, quick), 3);

                                ActivityContent quick2 = new ActivityContent(2);
                                quick2.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-1852047158, true, quick2), 3);
                            }
                            break;
                        case 111981106:
                            if (tab.equals("vault")) {
                                ActivityContent section = new ActivityContent(9);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(900049588, true, section), 3);
                            }
                            break;
                        case 112386354:
                            if (tab.equals("voice")) {
                                ActivityContent voice = new ActivityContent(19);
                                voice.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-1552583752, true, voice), 3);

                                ActivityContent tile = new ActivityContent(20);
                                tile.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-323874513, true, tile), 3);

                                ActivityContent boot = new ActivityContent(21);
                                boot.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-74596112, true, boot), 3);
                            }
                            break;
                        case 497190015:
                            if (tab.equals("facedown")) {
                                ActivityContent section = new ActivityContent(5);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(297307312, true, section), 3);
                            }
                            break;
                        case 1580037013:
                            if (tab.equals("vault_auth")) {
                                ActivityContent section = new ActivityContent(12);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(288780530, true, section), 3);
                            }
                            break;
                        case 1580464638:
                            if (tab.equals("vault_pass")) {
                                ActivityContent section = new ActivityContent(11);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(594415059, true, section), 3);
                            }
                            break;
                        case 1748334196:
                            if (tab.equals("vault_notes")) {
                                ActivityContent section = new ActivityContent(13);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-16853999, true, section), 3);
                            }
                            break;
                        case 1796717668:
                            if (tab.equals("appearance")) {
                                ActivityContent section = new ActivityContent(10);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(-1763761457, true, section), 3);
                            }
                            break;
                        case 1825087771:
                            if (tab.equals("notif_reply")) {
                                ActivityContent section = new ActivityContent(0);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(1519845428, true, section), 3);
                            }
                            break;
                        case 1968882350:
                            if (tab.equals("bluetooth")) {
                                ActivityContent section = new ActivityContent(6);
                                section.activity = act;
                                VarHandle.storeStoreFence();
                                wo1.O(list, new g20(2122587704, true, section), 3);
                            }
                            break;
                        default:
                            break;
                    }

                    return unit;
                }
                case 10: {
                    Collection entries = (List) this.first;
                    MainActivity activity = (MainActivity) this.second;
                    StatsReport stats = (StatsReport) this.third;
                    wo1 list = (wo1) obj;

                    List categories = MainActivity.CATEGORIES;

                    // The budget and recurrence sections are always added with the same stats. The
                    // trend section is added only when there is at least one entry, and it also
                    // receives the entries.
                    InsightsSectionContent budgetContent = new InsightsSectionContent(6);
                    budgetContent.activity = activity;
                    budgetContent.periodState = stats;
                    VarHandle.storeStoreFence();
                    wo1.O(list, new g20(1418283150, true, budgetContent), 3);

                    InsightsSectionContent recurrenceContent = new InsightsSectionContent(7);
                    recurrenceContent.activity = activity;
                    recurrenceContent.periodState = stats;
                    VarHandle.storeStoreFence();
                    wo1.O(list, new g20(1576588023, true, recurrenceContent), 3);

                    if (!entries.isEmpty()) {
                        InsightsEntriesContent trendContent = new InsightsEntriesContent(2);
                        trendContent.first = activity;
                        trendContent.second = entries;
                        trendContent.third = stats;
                        VarHandle.storeStoreFence();
                        wo1.O(list, new g20(1265152595, true, trendContent), 3);
                    }

                    return unit;
                }
                case 11: {
                    List citiesForDistrict = (List) this.first;
                    ff2 selectedCity = (ff2) this.second;
                    ff2 cityExpanded = (ff2) this.third;
                    int index = (Integer) obj;

                    List categories = MainActivity.CATEGORIES;

                    // Stores the chosen City's name rather than the City, then sets cityExpanded
                    // false. An index outside citiesForDistrict throws from List.get before either
                    // holder changes.
                    selectedCity.setValue(((City) citiesForDistrict.get(index)).name);
                    cityExpanded.setValue(Boolean.FALSE);

                    return unit;
                }
                case 12: {
                    x70 scope = (x70) this.first;
                    pe3 pagerState = (pe3) this.second;
                    rv0 onSettled = (rv0) this.third;
                    float offset = (Float) obj;

                    // b61.E starts work on scope from a g30 holding pagerState and the offset. A
                    // ub2 holding pagerState and onSettled is then attached to the returned na1
                    // through j.
                    na1 job = b61.E(scope, null, new g30(pagerState, offset, null, 2), 3);

                    ub2 callback = new ub2(1);
                    callback.i = pagerState;
                    callback.j = onSettled;
                    VarHandle.storeStoreFence();
                    job.j(callback);

                    return unit;
                }
                case 13: {
                    bs3 cursorSize = (bs3) this.first;
                    ao2 contentPadding = (ao2) this.second;
                    d5 alignment = (d5) this.third;
                    gl1 drawHost = (gl1) obj;

                    // The width and height are the two 32-bit halves of the of3 value: width in
                    // the high half, height in the low half, each read back with
                    // Float.intBitsToFloat. A width of zero or less draws through drawHost.a()
                    // with no band.
                    long size = ((of3) cursorSize.get()).a;
                    float width = Float.intBitsToFloat((int) (size >> 32));

                    if (width > 0.0F) {
                        // Clip drawing to a horizontal band around the aligned cursor position
                        float margin = drawHost.x(4.0F);
                        ou paragraph = drawHost.h;
                        float paddingLeft = drawHost.x(contentPadding.a(drawHost.getLayoutDirection()));
                        float paddingRight = drawHost.x(contentPadding.b(drawHost.getLayoutDirection()));

                        float position = alignment.a(m82.M(width),
                                m82.M(Float.intBitsToFloat((int) (paragraph.c() >> 32)) - paddingLeft - paddingRight),
                                drawHost.getLayoutDirection()) + paddingLeft;

                        // Example: width 2, position 10, margin 4 and a paragraph 100 wide give
                        // center 11, left 6 and right 16. Position 0 gives rawLeft -4, which is
                        // raised to 0. A height of 20 gives top -10 and bottom 10, a band centred
                        // on y 0.
                        float halfWidth = width / 2.0F;
                        float center = position + halfWidth;
                        float rawLeft = center - halfWidth - margin;
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + margin;
                        float fullWidth = Float.intBitsToFloat((int) (paragraph.c() >> 32));
                        float right = rawRight > fullWidth ? fullWidth : rawRight;

                        float height = Float.intBitsToFloat((int) (0xffffffffL & size));
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;

                        ai drawContext = paragraph.i;
                        // The draw context state is kept in saved and restored by fk3.w in the
                        // finally block, so whatever f applies with the band bounds is undone even
                        // if drawHost.a() throws.
                        long saved = drawContext.x();
                        drawContext.n().l();

                        try {
                            ((ai) ((z53) drawContext.i).i).n().f(left, top, right, bottom, 0);
                            drawHost.a();
                        } finally {
                            fk3.w(drawContext, saved);
                        }
                    } else {
                        drawHost.a();
                    }

                    return unit;
                }
                case 14: {
                    o73 parent = (o73) this.first;
                    Object key = this.second;
                    s73 content = (s73) this.third;
                    hf0 hostScope = (hf0) obj;

                    Object result = null;
                    af2 registry = parent.i;

                    // Unlike the other bodies, this one returns its own result. A key not yet in
                    // parent.i is removed from parent.h, registered with content through
                    // registry.l, and answered with a pc built with 1 that holds parent, key and
                    // content. A key already present goes to fb1.t with the message parts, and the
                    // body returns null unless that call throws.
                    if (!registry.b(key)) {
                        parent.h.remove(key);
                        registry.l(key, content);
                        pc slot = new pc(1);
                        result = slot;
                        slot.c = parent;
                        slot.b = key;
                        slot.d = content;
                        VarHandle.storeStoreFence();
                    } else {
                        fb1.t("Key ", key, " was used multiple times ");
                    }

                    return result;
                }
                case 15: {
                    ic0 ctrl = (ic0) this.first;
                    fb1 observer = (fb1) this.second;
                    z03 consumed = (z03) this.third;
                    pt2 change = (pt2) obj;

                    // The change is handled only when fieldState.i() is true, the text is
                    // non-empty, and the editor and its d() are both present. In that case ctrl.c
                    // runs with the current value and the position from change.c. Only a handled
                    // change gets change.a() and consumed.h set true, so for an empty field this
                    // body leaves both alone.
                    boolean wasHandled = false;
                    long position = change.c;
                    ws3 fieldState = (ws3) ctrl.k;

                    if (fieldState.i() && fieldState.l().a.i.length() != 0) {
                        sq1 editor = fieldState.d;

                        if (editor != null && editor.d() != null) {
                            ctrl.c(fieldState.l(), position, false, observer);
                            wasHandled = true;
                        }
                    }

                    if (wasHandled) {
                        change.a();
                        consumed.h = true;
                    }

                    return unit;
                }
                case 16: {
                    h51 processor = (h51) this.first;
                    u60 onValueChange = (u60) this.second;
                    d13 sessionRef = (d13) this.third;
                    List commands = (List) obj;

                    // processor.s turns the command list into the new dt3. When sessionRef holds a
                    // session, it receives the value first through a(null, value), and
                    // onValueChange is called in either case.
                    mt3 session = (mt3) sessionRef.h;
                    dt3 value = processor.s(commands);

                    if (session != null) {
                        session.a(null, value);
                    }

                    onValueChange.invoke(value);

                    return unit;
                }
                case 17: {
                    EditCommand cmd = (EditCommand) this.first;
                    gs3 handler = (gs3) this.second;
                    z03 consumed = (z03) this.third;
                    js3 state = (js3) obj;

                    // Set only by the undo and redo cases; every other case leaves it null.
                    dt3 restored = null;

                    // The command's ordinal picks the move. Many moves first clear state.e.a. Most
                    // return right after acting, and those that find nothing to do break out to
                    // the shared return at the end.
                    switch (cmd.ordinal()) {
                        case 0:
                            state.e.a = null;
                            // Empty text does nothing. When yt3.d holds for state.f, state.i()
                            // moves the cursor. Otherwise the range collapses to one edge chosen
                            // by state.f(): yt3.g(range) when it is true, yt3.f(range) when it is
                            // false, each applied through q with the same offset twice.
                            if (state.g.i.length() > 0) {
                                if (yt3.d(state.f)) {
                                    state.i();
                                    return unit;
                                }
                                boolean ltr = state.f();
                                long range = state.f;
                                if (ltr) {
                                    int start = yt3.g(range);
                                    state.q(start, start);
                                    return unit;
                                }
                                int end = yt3.f(range);
                                state.q(end, end);
                            }
                            break;
                        // Mirrors case 0 with the edges swapped: yt3.f when state.f() is true,
                        // yt3.g otherwise, and state.m() when yt3.d holds.
                        case 1:
                            state.e.a = null;
                            if (state.g.i.length() > 0) {
                                if (yt3.d(state.f)) {
                                    state.m();
                                    return unit;
                                }
                                boolean ltr = state.f();
                                long range = state.f;
                                if (ltr) {
                                    int end = yt3.f(range);
                                    state.q(end, end);
                                    return unit;
                                }
                                int start = yt3.g(range);
                                state.q(start, start);
                                return unit;
                            }
                            break;
                        // For non-empty text, cases 2 and 3 move the cursor to the offset from
                        // state.d() or state.e(). For the same state.f() result, the two cases
                        // choose opposite methods. A null offset leaves the cursor where it is.
                        case 2: {
                            xt3 composition = state.e;
                            composition.a = null;
                            de text = state.g;
                            String current = text.i;
                            String oldText = text.i;
                            if (current.length() > 0) {
                                if (state.f()) {
                                    composition.a = null;
                                    if (oldText.length() > 0) {
                                        Number target = state.d();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            state.q(offset, offset);
                                            return unit;
                                        }
                                    }
                                    break;
                                }
                                composition.a = null;
                                if (oldText.length() > 0) {
                                    Number target = state.e();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        state.q(offset, offset);
                                        return unit;
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            xt3 composition = state.e;
                            composition.a = null;
                            de text = state.g;
                            String current = text.i;
                            String oldText = text.i;
                            if (current.length() > 0) {
                                if (state.f()) {
                                    composition.a = null;
                                    if (oldText.length() > 0) {
                                        Number target = state.e();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            state.q(offset, offset);
                                            return unit;
                                        }
                                    }
                                    break;
                                }
                                composition.a = null;
                                if (oldText.length() > 0) {
                                    Number target = state.d();
                                    if (target != null) {
                                        int offset = target.intValue();
                                        state.q(offset, offset);
                                        return unit;
                                    }
                                }
                            }
                            break;
                        }
                        // Cases 4 to 7 each call one state method, with no text or selection
                        // checks here.
                        case 4:
                            state.j();
                            return unit;
                        case 5:
                            state.l();
                            return unit;
                        case 6:
                            state.o();
                            return unit;
                        case 7:
                            state.n();
                            return unit;
                        // Cases 8 and 9 choose between state.o() and state.n() by state.f(), each
                        // the reverse of the other, and do nothing on empty text.
                        case 8:
                            state.e.a = null;
                            if (state.g.i.length() > 0) {
                                if (state.f()) {
                                    state.o();
                                    return unit;
                                }
                                state.n();
                                return unit;
                            }
                            break;
                        case 9:
                            state.e.a = null;
                            if (state.g.i.length() > 0) {
                                if (state.f()) {
                                    state.n();
                                    return unit;
                                }
                                state.o();
                                return unit;
                            }
                            break;
                        // Cases 10 and 11 move by state.g with the rt3 in state.c, in direction -1
                        // or 1. Cases 13 and 14 do the same through state.h with the st3 in
                        // state.i. Without that layout, the command does nothing.
                        case 10:
                            if (state.g.i.length() > 0) {
                                rt3 layout = state.c;
                                if (layout != null) {
                                    int offset = state.g(layout, -1);
                                    state.q(offset, offset);
                                    return unit;
                                }
                            }
                            break;
                        case 11:
                            if (state.g.i.length() > 0) {
                                rt3 layout = state.c;
                                if (layout != null) {
                                    int offset = state.g(layout, 1);
                                    state.q(offset, offset);
                                    return unit;
                                }
                            }
                            break;
                        // Ordinals 12 and 48 are accepted but change nothing.
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (state.g.i.length() > 0) {
                                st3 layout = state.i;
                                if (layout != null) {
                                    int offset = state.h(layout, -1);
                                    state.q(offset, offset);
                                    return unit;
                                }
                            }
                            break;
                        case 14:
                            if (state.g.i.length() > 0) {
                                st3 layout = state.i;
                                if (layout != null) {
                                    int offset = state.h(layout, 1);
                                    state.q(offset, offset);
                                    return unit;
                                }
                            }
                            break;
                        // Cases 15 and 16 place the cursor at 0 or at the text length. Example:
                        // text "hello" gives q(5, 5) for case 16.
                        case 15:
                            state.e.a = null;
                            if (state.g.i.length() > 0) {
                                state.q(0, 0);
                                return unit;
                            }
                            break;
                        case 16: {
                            state.e.a = null;
                            de text = state.g;
                            if (text.i.length() > 0) {
                                int length = text.i.length();
                                state.q(length, length);
                                return unit;
                            }
                            break;
                        }
                        // Cases 17 to 19 forward to handler.b without touching state.
                        case 17:
                            handler.b.a(false);
                            return unit;
                        case 18:
                            handler.b.o();
                            return unit;
                        case 19:
                            handler.b.c();
                            return unit;
                        case 20: {
                            // Cases 20 to 25 ask state.a for a command list, each passing an ac3
                            // built with 13 to 18, and hand a non-null list to handler.a. A null
                            // list means nothing is sent.
                            List commands = state.a(new ac3(13));
                            if (commands != null) {
                                handler.a(commands);
                                return unit;
                            }
                            break;
                        }
                        case 21: {
                            List commands = state.a(new ac3(14));
                            if (commands != null) {
                                handler.a(commands);
                                return unit;
                            }
                            break;
                        }
                        case 22: {
                            List commands = state.a(new ac3(15));
                            if (commands != null) {
                                handler.a(commands);
                                return unit;
                            }
                            break;
                        }
                        case 23: {
                            List commands = state.a(new ac3(16));
                            if (commands != null) {
                                handler.a(commands);
                                return unit;
                            }
                            break;
                        }
                        case 24: {
                            List commands = state.a(new ac3(17));
                            if (commands != null) {
                                handler.a(commands);
                                return unit;
                            }
                            break;
                        }
                        case 25: {
                            List commands = state.a(new ac3(18));
                            if (commands != null) {
                                handler.a(commands);
                                return unit;
                            }
                            break;
                        }
                        // Sets the range from 0 to the text length, for example q(0, 5) for
                        // "hello"; empty text leaves it alone.
                        case 26: {
                            state.e.a = null;
                            de text = state.g;
                            if (text.i.length() > 0) {
                                state.q(0, text.i.length());
                                return unit;
                            }
                            break;
                        }
                        // Cases 27 to 42 repeat moves from cases 0 to 16 and then always call
                        // state.p(), even when the move itself was skipped. Unlike cases 0 and 1,
                        // which collapse a range to one edge, cases 27 and 28 always call
                        // state.i() or state.m(). Cases 35 and 36 repeat cases 3 and 2
                        // respectively.
                        case 27:
                            state.i();
                            state.p();
                            return unit;
                        case 28:
                            state.m();
                            state.p();
                            return unit;
                        case 29:
                            if (state.g.i.length() > 0) {
                                rt3 layout = state.c;
                                if (layout != null) {
                                    int offset = state.g(layout, -1);
                                    state.q(offset, offset);
                                }
                            }
                            state.p();
                            return unit;
                        case 30:
                            if (state.g.i.length() > 0) {
                                rt3 layout = state.c;
                                if (layout != null) {
                                    int offset = state.g(layout, 1);
                                    state.q(offset, offset);
                                }
                            }
                            state.p();
                            return unit;
                        case 31:
                            if (state.g.i.length() > 0) {
                                st3 layout = state.i;
                                if (layout != null) {
                                    int offset = state.h(layout, -1);
                                    state.q(offset, offset);
                                }
                            }
                            state.p();
                            return unit;
                        case 32:
                            if (state.g.i.length() > 0) {
                                st3 layout = state.i;
                                if (layout != null) {
                                    int offset = state.h(layout, 1);
                                    state.q(offset, offset);
                                }
                            }
                            state.p();
                            return unit;
                        case 33:
                            state.e.a = null;
                            if (state.g.i.length() > 0) {
                                state.q(0, 0);
                            }
                            state.p();
                            return unit;
                        case 34: {
                            state.e.a = null;
                            de text = state.g;
                            if (text.i.length() > 0) {
                                int length = text.i.length();
                                state.q(length, length);
                            }
                            state.p();
                            return unit;
                        }
                        case 35: {
                            xt3 composition = state.e;
                            composition.a = null;
                            de text = state.g;
                            String current = text.i;
                            String oldText = text.i;
                            if (current.length() > 0) {
                                if (state.f()) {
                                    composition.a = null;
                                    if (oldText.length() > 0) {
                                        Number target = state.e();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            state.q(offset, offset);
                                        }
                                    }
                                } else {
                                    composition.a = null;
                                    if (oldText.length() > 0) {
                                        Number target = state.d();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            state.q(offset, offset);
                                        }
                                    }
                                }
                            }
                            state.p();
                            return unit;
                        }
                        case 36: {
                            xt3 composition = state.e;
                            composition.a = null;
                            de text = state.g;
                            String current = text.i;
                            String oldText = text.i;
                            if (current.length() > 0) {
                                if (state.f()) {
                                    composition.a = null;
                                    if (oldText.length() > 0) {
                                        Number target = state.d();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            state.q(offset, offset);
                                        }
                                    }
                                } else {
                                    composition.a = null;
                                    if (oldText.length() > 0) {
                                        Number target = state.e();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            state.q(offset, offset);
                                        }
                                    }
                                }
                            }
                            state.p();
                            return unit;
                        }
                        case 37:
                            state.j();
                            state.p();
                            return unit;
                        case 38:
                            state.l();
                            state.p();
                            return unit;
                        case 39:
                            state.o();
                            state.p();
                            return unit;
                        case 40:
                            state.n();
                            state.p();
                            return unit;
                        case 41:
                            state.e.a = null;
                            if (state.g.i.length() > 0) {
                                if (state.f()) {
                                    state.o();
                                } else {
                                    state.n();
                                }
                            }
                            state.p();
                            return unit;
                        case 42:
                            state.e.a = null;
                            if (state.g.i.length() > 0) {
                                if (state.f()) {
                                    state.n();
                                } else {
                                    state.o();
                                }
                            }
                            state.p();
                            return unit;
                        // The offset used is the low 32 bits of state.f. Example: a range whose
                        // low half is 7 ends in q(7, 7).
                        case 43:
                            state.e.a = null;
                            if (state.g.i.length() > 0) {
                                long range = state.f;
                                int rangeConstant = yt3.c;
                                // Collapse the selection to its end offset
                                int cursor = (int) (range & 0xffffffffL);
                                state.q(cursor, cursor);
                                return unit;
                            }
                            break;
                        // When handler.e is false, a newline is sent through handler.a as d81.L of
                        // a c10 built from "\n" and 1. When it is true, nothing is inserted, and
                        // consumed.h takes the Boolean that handler.a.x returns for
                        // i31.a(handler.l).
                        case 44:
                            if (!handler.e) {
                                handler.a(d81.L(new c10("\n", 1)));
                                return unit;
                            }
                            consumed.h = (Boolean) handler.a.x.invoke(i31.a(handler.l));
                            return unit;
                        // A tab is sent the same way when handler.e is false. Otherwise consumed.h
                        // is set false, the opposite of the value case 15 writes for a handled
                        // change.
                        case 45:
                            if (!handler.e) {
                                handler.a(d81.L(new c10("\t", 1)));
                                return unit;
                            }
                            consumed.h = false;
                            return unit;
                        case 46: {
                            // Undo: push the current value, then step back one entry
                            handler.h.a(dt3.a(state.h, state.g, state.f, 4));
                            // The undo chain is built from lf3 nodes: i points to the older node
                            // and j holds a dt3; a is the newest undo node and b the newest redo
                            // node. Undo needs two nodes on a after the push, because the newest
                            // is moved to b and the one below becomes both the new top and the
                            // restored value. Example: if a reads C, B, A after the push, undo
                            // leaves B on top, puts C on redo and restores B.
                            t14 undoManager = handler.h;
                            lf3 top = undoManager.a;
                            if (top != null) {
                                lf3 previous = (lf3) top.i;
                                if (previous != null) {
                                    undoManager.a = previous;
                                    // c loses the removed entry's text length here and gets it
                                    // back on redo in case 47, so the two cases keep it in step.
                                    undoManager.c -= ((dt3) top.j).a.i.length();
                                    dt3 value = (dt3) top.j;
                                    lf3 redo = undoManager.b;
                                    undoManager.b = new lf3(redo, value);
                                    restored = (dt3) previous.j;
                                }
                            }
                            if (restored != null) {
                                handler.k.invoke(restored);
                                return unit;
                            }
                            break;
                        }
                        case 47: {
                            // Redo: move the newest redo entry back onto the undo stack
                            t14 undoManager = handler.h;
                            // Redo takes b's newest node, pushes its dt3 as a new node on a, adds
                            // that text length back to c and restores the value. With nothing on
                            // b, the command ends without a change. Continuing the example, redo
                            // puts C back above B and restores C.
                            lf3 redo = undoManager.b;
                            if (redo != null) {
                                undoManager.b = (lf3) redo.i;
                                dt3 value = (dt3) redo.j;
                                lf3 top = undoManager.a;
                                undoManager.a = new lf3(top, value);
                                int length = undoManager.c;
                                undoManager.c = value.a.i.length() + length;
                                restored = (dt3) redo.j;
                            }
                            if (restored != null) {
                                handler.k.invoke(restored);
                                return unit;
                            }
                            break;
                        }
                        // Any ordinal without a case calls i4.l() and returns null instead of
                        // x14.a.
                        default:
                            i4.l();
                            return null;
                    }

                    return unit;
                }
                default: {
                    ws3 fieldState = (ws3) this.first;
                    x70 scope = (x70) this.second;
                    Context context = (Context) this.third;
                    ar3 menu = (ar3) obj;

                    // Entries sit between two nr3.b separators. Cut, Copy and Paste are added
                    // through ic1.b, each with its own qs3 action; Select All and Autofill are
                    // added through ic1.a.
                    te2 items = menu.a;
                    nr3 separator = nr3.b;
                    items.a(separator);

                    // Cut requires a range with yt3.d false, fieldState.h() true, f not a dq2, and
                    // a non-null field h. Copy drops the h() condition, so it is also offered when
                    // h() is false. Paste requires h(), fieldState.x holding true and a non-null
                    // field h, whatever the selection.
                    ic1.b(menu, scope, context, kr3.Cut,
                            !yt3.d(fieldState.l().b) && fieldState.h() && !(fieldState.f instanceof dq2)
                                    && fieldState.h != null,
                            new qs3(fieldState, null, 1));

                    ic1.b(menu, scope, context, kr3.Copy,
                            !yt3.d(fieldState.l().b) && !(fieldState.f instanceof dq2) && fieldState.h != null,
                            new qs3(fieldState, null, 2));

                    ic1.b(menu, scope, context, kr3.Paste,
                            fieldState.h() && (Boolean) fieldState.x.getValue() && fieldState.h != null,
                            new qs3(fieldState, null, 3));

                    kr3 selAction = kr3.SelectAll;
                    // Select All is enabled when yt3.e of the selection differs from the text
                    // length. Example: for a text of length 5, yt3.e giving 5 disables it and 3
                    // enables it. It receives two zs3 handlers, built with 0 and 1, while Autofill
                    // passes null and a single zs3 built with 2.
                    boolean selEn = yt3.e(fieldState.l().b) != fieldState.l().a.i.length();

                    zs3 selectionAction = new zs3(0);
                    selectionAction.i = fieldState;
                    VarHandle.storeStoreFence();

                    zs3 selectionAction2 = new zs3(1);
                    selectionAction2.i = fieldState;
                    VarHandle.storeStoreFence();

                    ic1.a(menu, context, selAction, selEn, selectionAction, selectionAction2);

                    kr3 autofillAction = kr3.Autofill;
                    // Autofill is enabled only when fieldState.h() is true and yt3.d holds for the
                    // selection.
                    boolean autoEn = fieldState.h() && yt3.d(fieldState.l().b);

                    zs3 autofillHandler = new zs3(2);
                    autofillHandler.i = fieldState;
                    VarHandle.storeStoreFence();

                    ic1.a(menu, context, autofillAction, autoEn, null, autofillHandler);

                    menu.a.a(separator);

                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. At the call site T is inferred as
     * RuntimeException, so Java's checked-exception rules accept the throw without a throws
     * clause. At run time the generic cast is erased, and the original exception, checked or not,
     * propagates. The method never returns normally; the caller's throw keyword only satisfies the
     * type rules.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
        throw (T) x;
    }
}
