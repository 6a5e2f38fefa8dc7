/*
 * Builds screen sections as a three-argument Kotlin function: invoke reads caseIndex and either
 * draws inline (cases 0, 1, 2, 3, 7, 10 and default) or hands off to a private render method for
 * each remaining case, each drawing one block from the data placed in the activity, payload and
 * extra fields. Every path gets a scope, the w30 composer and an int flag word, skips its body
 * through composer.S() when composer.P rejects the flags, and normally returns x14.a; the location
 * block alone can return null. Callbacks are reused from composer.M() unless a composer.i, g or e
 * check fires or M yields q30.a, and new ones reach g0 after a store-store fence. Each layout node
 * follows one fixed order: a0, then l(factory) or j0, then the jb1 setters, children, and a
 * closing q(true).
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda8 implements Function3 {
    /**
     * Chooses the invoke branch. Values 0 through 16 each have a case label, and any other value,
     * negative ones included, falls into the default reminder header. The field is final, so one
     * instance always draws the same block.
     */
    public final int caseIndex;
    /**
     * Holds a MainActivity for most branches. renderLabeledText casts it to String and uses it as
     * an optional subtitle, and renderActionButtons casts it to an ff2 state, so the type stored
     * here must match caseIndex or the cast inside invoke fails.
     */
    public Object activity;
    /**
     * Main data of the branch; its type changes with caseIndex, for example LocationState in case
     * 4, the list of bill items in case 1 and UpdateInfo in case 0. Cases 6, 12 and 16 accept null
     * here and switch to another layout.
     */
    public Object payload;
    /**
     * Secondary data read alongside payload, such as the LocationAccess in case 4, the
     * SuggestionItem in case 6 or the SettingsKey source in case 0; case 16 only tests it for
     * null, and case 8 invokes it as the body content.
     */
    public Object extra;

    /**
     * Only the branch selector is set here; the three Object fields start null, so a creator must
     * fill them before invoke, or the many branches that dereference them fail with a
     * NullPointerException.
     */
    public ScreenContentLambda8(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Draws the location-permission block for case 4: a 12 spacer, a row holding an icon and a
     * status sentence picked from the LocationAccess ordinal, a full-width button plus an optional
     * settings hint when payload is not LocationState.READY, any message held in
     * activity.actionsState, and a fixed battery note. The icon and its tint depend only on
     * whether access equals ALL_THE_TIME.
     */
    private final Object renderLocationSettings(final Object obj, final Object o, final Object o2) {
        final LocationState locationState = (LocationState) this.payload;
        final MainActivity activity = (MainActivity) this.activity;
        final xp2 actionsState = activity.actionsState;
        final LocationAccess access = (LocationAccess) this.extra;
        final f00 scope = (f00) obj;
        final w30 composer = (w30) o;
        final int intValue = (Integer) o2;
        final List categories = MainActivity.CATEGORIES;
        // getClass() is called only so that a null scope throws NullPointerException here, before
        // any node is opened; the same idiom guards access, update and the changelog further down.
        scope.getClass();
        // composer.P gets the low flag bit and whether bits 0x11 differ from exactly 0x10. Flags
        // 0x10 give (0x10 & 0x11) == 0x10, so the second argument is false; flags 0x11 or 0 give
        // true. When P returns false nothing is drawn and composer.S() runs instead.
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final lc2 modifier = lc2.a;
            lc1.d(composer, uf3.d(modifier, 12.0f));
            final eo centerVertically = zr.t;
            final n63 rowPolicy = m63.a(a14.a, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int as (int) (v ^ (v >>> 32));
            // that int is what jb1.u stores under m30.g below.
            final int hashCode = Long.hashCode(composer.T);
            final gr2 locals = composer.m();
            final oc2 materialized = c81.M(composer, modifier);
            n30.b.getClass();
            final l40 factory = m30.b;
            // After a0, composer.S decides how the node starts: when it is true the m30.b factory
            // goes to composer.l, otherwise composer.j0 is called. Both paths then apply the same
            // setters, so the setter sequence must follow either branch unchanged.
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.j0();
            }
            // The setters run in a fixed order: m30.f gets the row policy, m30.e the locals read
            // just before, m30.g the folded hash, m30.h through jb1.F, and m30.d the modifier from
            // c81.M. Every node in this class repeats this order.
            jb1.J(composer, m30.f, rowPolicy);
            jb1.J(composer, m30.e, locals);
            jb1.u(composer, hashCode, m30.g);
            jb1.F(composer, m30.h);
            jb1.J(composer, m30.d, materialized);
            // A null access throws NullPointerException here, so the icon choice, tint and ordinal
            // switch below can rely on a value.
            access.getClass();
            final LocationAccess allTheTime = LocationAccess.ALL_THE_TIME;
            // Only ALL_THE_TIME gets the a14.B() image; every other access value shares wc1.A().
            final e31 icon = access == allTheTime ? a14.B() : wc1.A();
            long tint;
            // The tint read is wrapped in its own X call and q(false) on each side, with a
            // different key per side; ALL_THE_TIME reads field a of the theme colors and the
            // others read field w.
            if (access == allTheTime) {
                composer.X(-1933838978);
                tint = ((tz) composer.k(vz.a)).a;
                composer.q(false);
            }
            else {
                composer.X(-1933837092);
                tint = ((tz) composer.k(vz.a)).w;
                composer.q(false);
            }
            y21.a(icon, null, uf3.i(gh1.f0(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), 20.0f), tint, composer, 432, 0);
            // Ordinal 0 selects the off message, 1 the while-using message and 2 the all-the-time
            // message. Any other ordinal calls i4.l() and returns null instead of x14.a, skipping
            // the rest of the block.
            final int ordinal = access.ordinal();
            String s;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        i4.l();
                        return null;
                    }
                    s = "Set to \"Allow all the time\" \u2014 arrival reminders work even when leet is closed.";
                }
                else {
                    s = "Location is set to \"While using the app\", so arrival reminders only fire while leet is open on screen.";
                }
            }
            else {
                s = "Location is off for leet \u2014 arrival reminders can't work yet.";
            }
            // The status text uses style k from the typography read through d14.a and passes nulls
            // and zeros for the remaining parameters.
            ot3.b(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b14) composer.k(d14.a)).k, composer, 0, 0, 131070);
            // q(true) closes the icon-and-text row opened at a0 above, so the button and notes
            // that follow are emitted outside it.
            composer.q(true);
            // Any state other than READY adds a 12 spacer via lr0.y and a full-width button; the
            // button's label content is built from the current locationState, so it follows the
            // state while the click action does not.
            if (locationState != LocationState.READY) {
                lr0.y(composer, -1486952687, modifier, 12.0f, composer);
                final boolean changed = composer.i(activity);
                Object action = composer.M();
                // The click action is rebuilt only when composer.i(activity) reports a change or
                // composer.M() yields q30.a; otherwise the stored ActionRunner2 built with 23 is
                // reused and keeps the activity it was built with.
                if (changed || action == q30.a) {
                    final ActionRunner2 lambda = new ActionRunner2(23);
                    action = lambda;
                    lambda.activity = activity;
                    // VarHandle.storeStoreFence keeps the field store above from being reordered
                    // after the store that hands the object to composer.g0.
                    VarHandle.storeStoreFence();
                    composer.g0(action);
                }
                final rv0 onClick = (rv0) action;
                final oc2 fullWidth = uf3.c(modifier, 1.0f);
                // The label EventHandler built with 9 is made anew on each pass with the current
                // locationState and wrapped by bf4.z under a fixed key, unlike the click action
                // above, which is cached.
                final EventHandler label = new EventHandler(9);
                label.i = locationState;
                VarHandle.storeStoreFence();
                bb3.e(onClick, fullWidth, false, null, null, null, null, null, bf4.z(-1409620642, label, composer), composer, 805306416, 508);
                // OPEN_SETTINGS adds an 8 spacer and a hint pointing at the phone's own settings;
                // other non-READY states stop after the button.
                if (locationState == LocationState.OPEN_SETTINGS) {
                    lr0.y(composer, -1486688846, modifier, 8.0f, composer);
                    activity.showLabel("Android won't ask again, so this one has to be changed in the phone's own settings: Permissions > Location > \"Allow all the time\".", false, composer, 0, 2);
                }
                else {
                    composer.X(1925022575);
                }
                // This q(false) runs after either inner branch, pairing with the lr0.y call or the
                // X call that the chosen branch made.
                composer.q(false);
            }
            else {
                composer.X(1925022575);
            }
            composer.q(false);
            // The stored actions message is shown only when um3.r0 returns false for it; showLabel
            // gets true as its second argument here, unlike the fixed notes around it.
            if (!um3.r0((CharSequence) actionsState.getValue())) {
                lr0.y(composer, -1486232588, modifier, 12.0f, composer);
                activity.showLabel((String) actionsState.getValue(), true, composer, 48, 0);
            }
            else {
                composer.X(1925022575);
            }
            composer.q(false);
            // The battery note is drawn on every pass that P allows, whatever the permission or
            // actions state, after a final 12 spacer.
            lc1.d(composer, uf3.d(modifier, 12.0f));
            activity.showLabel("Battery: leet does not poll your location. Android watches the saved circle (150 m) and is allowed to take up to 5 minutes to report it, so the phone can batch it with its other work.", false, composer, 0, 2);
        }
        else {
            // The skipped path emits nothing of its own and still returns x14.a below.
            composer.S();
        }
        return x14.a;
    }

    /**
     * Draws the loan card for case 5: a padded column with a BALANCE caption, a faint divider,
     * then a row holding the amount given and the amount taken with a vertical divider between
     * them. All colors derive from the tz held in payload.
     */
    private final Object renderLoanSummary(final Object obj, final Object o, final Object o2) {
        final tz colors = (tz) this.payload;
        final long onColor = colors.d;
        final MainActivity activity = (MainActivity) this.activity;
        final DebtTotals loanSummary = (DebtTotals) this.extra;
        final f00 scope = (f00) obj;
        final w30 composer = (w30) o;
        final int intValue = (Integer) o2;
        final List categories = MainActivity.CATEGORIES;
        scope.getClass();
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final lc2 modifier = lc2.a;
            final oc2 padded = gh1.c0(modifier, 16.0f, 14.0f);
            final e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final gr2 locals = composer.m();
            final oc2 materialized = c81.M(composer, padded);
            n30.b.getClass();
            final l40 factory = m30.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.j0();
            }
            // The setter keys are held in locals here because the nested row below reuses them.
            final uc setPolicy = m30.f;
            jb1.J(composer, setPolicy, columnPolicy);
            final uc setLocals = m30.e;
            jb1.J(composer, setLocals, locals);
            final Integer hash = hashCode;
            final uc setHash = m30.g;
            jb1.u(composer, hash, setHash);
            final w6 attach = m30.h;
            jb1.F(composer, attach);
            final uc setModifier = m30.d;
            jb1.J(composer, setModifier, materialized);
            final fu3 labelStyle = ((b14) composer.k(d14.a)).o;
            final ut0 medium = ut0.m;
            final long letterSpacing = yd1.x(1.2);
            // The caption color is colors.d passed through oz.c with 0.75f, and its letter spacing
            // comes from yd1.x(1.2).
            ot3.b("BALANCE", null, oz.c(0.75f, onColor), 0L, medium, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 102236166, 0, 130746);
            lc1.d(composer, uf3.d(modifier, 12.0f));
            // The horizontal divider here and the vertical one between the halves both use oz.c
            // with 0.25f on the same onColor, so a change to colors.d shifts text and dividers
            // together.
            om3.c(null, 0.0f, oz.c(0.25f, onColor), composer, 0, 3);
            lc1.d(composer, uf3.d(modifier, 12.0f));
            // valueColor reads colors.d again, so values and captions share one base color and
            // differ only by the 0.75f applied to labelColor.
            final long valueColor = colors.d;
            final long labelColor = oz.c(0.75f, valueColor);
            final x71 minSize = x71.Min;
            final oc2 rowModifier = ha4.r(modifier);
            final n63 rowPolicy = m63.a(a14.a, zr.s, composer, 0);
            final int rowHash = Long.hashCode(composer.T);
            final gr2 rowLocals = composer.m();
            final oc2 rowMaterialized = c81.M(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.j0();
            }
            jb1.J(composer, setPolicy, rowPolicy);
            jb1.J(composer, setLocals, rowLocals);
            // In nested nodes fk3.u takes the hash, m30.g and m30.h together, in place of the
            // separate jb1.u and jb1.F calls used on the outer column.
            fk3.u(rowHash, composer, setHash, composer, attach);
            jb1.J(composer, setModifier, rowMaterialized);
            final List amountFormat = SpendingCalculator.a;
            activity.loanStat("\u20b9".concat(SpendingReportsKt.formatAmount(loanSummary.gave)), "Loan given", valueColor, labelColor, new ul1(1.0f, true), null, null, composer, 48, 96);
            final long dividerColor = oz.c(0.25f, onColor);
            om3.e(gh1.d0(modifier, 4.0f, 0.0f, 2), 0.0f, dividerColor, composer, 6);
            activity.loanStat("\u20b9".concat(SpendingReportsKt.formatAmount(loanSummary.took)), "Loan taken", valueColor, labelColor, new ul1(1.0f, true), null, null, composer, 48, 96);
            // Two q(true) calls close the row and then the outer column, in the reverse order they
            // were opened.
            composer.q(true);
            composer.q(true);
        }
        else {
            composer.S();
        }
        return x14.a;
    }

    /**
     * Draws a suggestion card for case 6. When payload holds a Mail, the header shows the item
     * source and the body comes from the mail subject and body; when it is null, classifyNote on
     * the item's text and sourceBody picks an icon and name, and the body is a payment line, the
     * raw text, or a relative due time. Both paths end in the same footer with the app icon, app
     * label and time, an optional add button, and the SuggestionActions row.
     */
    private final Object renderSuggestionRow(final Object obj, final Object o, final Object o2) {
        final ni rowArrangement = a14.a;
        final Mail itemModel = (Mail) this.payload;
        final MainActivity activity = (MainActivity) this.activity;
        final SuggestionItem itemInfo = (SuggestionItem) this.extra;
        final f00 scope = (f00) obj;
        final w30 composer = (w30) o;
        final int intValue = (Integer) o2;
        final List categories = MainActivity.CATEGORIES;
        final eo alignTop = zr.s;
        scope.getClass();
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final lc2 modifier = lc2.a;
            final oc2 padded = gh1.e0(modifier, 12.0f, 8.0f, 10.0f, 6.0f);
            final e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final gr2 locals = composer.m();
            final oc2 materialized = c81.M(composer, padded);
            n30.b.getClass();
            final l40 factory = m30.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.j0();
            }
            final uc setPolicy = m30.f;
            jb1.J(composer, setPolicy, columnPolicy);
            final uc setLocals = m30.e;
            jb1.J(composer, setLocals, locals);
            final Integer hash = hashCode;
            final uc setHash = m30.g;
            jb1.u(composer, hash, setHash);
            final w6 attach = m30.h;
            jb1.F(composer, attach);
            final uc setModifier = m30.d;
            jb1.J(composer, setModifier, materialized);
            final Object empty = q30.a;
            // The mail arm builds its dismiss callback as ActionTask2 with 0 and the other arm
            // with 1; each arm opens with its own X key and closes with its own q(false).
            if (itemModel != null) {
                final String subject = itemModel.subject;
                composer.X(-1205110475);
                final n63 rowPolicy = m63.a(rowArrangement, alignTop, composer, 48);
                final int rowHash = Long.hashCode(composer.T);
                final gr2 rowLocals = composer.m();
                final oc2 rowMaterialized = c81.M(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.l(factory);
                }
                else {
                    composer.j0();
                }
                jb1.J(composer, setPolicy, rowPolicy);
                jb1.J(composer, setLocals, rowLocals);
                fk3.u(rowHash, composer, setHash, composer, attach);
                jb1.J(composer, setModifier, rowMaterialized);
                final String title = itemInfo.source;
                final ut0 medium = ut0.m;
                ot3.b(title, new ul1(1.0f, true), 0L, 0L, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241596);
                // The dismiss button gets b61.I with 6.0f and -6.0f and a 36 size from uf3.i, the
                // same modifier chain as in the other arm.
                final oc2 dismissModifier = uf3.i(b61.I(modifier, 6.0f, -6.0f), 36.0f);
                // The checks are joined with | rather than ||, so composer.g(itemInfo) runs even
                // when composer.i(activity) already returned true; every cached callback in this
                // class combines its checks the same way.
                final boolean changed = composer.i(activity) | composer.g(itemInfo);
                Object onDismiss = composer.M();
                if (changed || onDismiss == empty) {
                    final ActionTask2 task = new ActionTask2(0);
                    onDismiss = task;
                    task.activity = activity;
                    task.item = itemInfo;
                    VarHandle.storeStoreFence();
                    composer.g0(onDismiss);
                }
                activity.dismissButton("Dismiss suggestion", dismissModifier, (rv0) onDismiss, composer, 54, 0);
                composer.q(true);
                // A subject line is added only when um3.r0(subject) is false; it reads "Sub: "
                // plus the subject after MailTextUtils.trimLeadingEmoji, in theme color s,
                // followed by 4 spacing.
                if (!um3.r0(subject)) {
                    composer.X(-1204208592);
                    final String subjectLine = "Sub: ".concat(MailTextUtils.trimLeadingEmoji(subject));
                    final fu3 style = ((b14) composer.k(d14.a)).j;
                    final long muted = ((tz) composer.k(vz.a)).s;
                    ot3.b(subjectLine, bb3.P(modifier, bb3.O(composer), false), muted, 0L, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, style, composer, 0, 28032, 102392);
                    lr0.A(modifier, 4.0f, composer, false);
                }
                else {
                    composer.X(-1843515113);
                    composer.q(false);
                }
                // Mail suggestions pass the mail body, not the item's sourceBody, to
                // suggestionDetails together with the item id.
                activity.suggestionDetails(itemInfo.id, itemModel.body, composer, 0);
                composer.q(false);
            }
            else {
                composer.X(-1203098761);
                final String type = itemInfo.text;
                final long dueAt = itemInfo.timeMillis;
                final int id = itemInfo.id;
                final String title = itemInfo.source;
                final String amount = itemInfo.sourceBody;
                // classifyNote returns a pair whose h slot is cast to the icon string and i slot
                // to the display name; both feed the heading fallback and the payment test.
                final hp2 iconAndName = activity.classifyNote(type, amount);
                final String icon = (String) iconAndName.h;
                final String name = (String) iconAndName.i;
                // isPayment is 1 only when d81.i matches the icon against the fixed emoji literal
                // and um3.r0(amount) is false; any other icon, or an amount that r0 accepts, gives
                // 0.
                final int isPayment = d81.i(icon, "\ud83d\udcb8") && !um3.r0(amount) ? 1 : 0;
                final n63 rowPolicy = m63.a(rowArrangement, alignTop, composer, 48);
                final int rowHash = Long.hashCode(composer.T);
                final gr2 rowLocals = composer.m();
                final oc2 rowMaterialized = c81.M(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.l(factory);
                }
                else {
                    composer.j0();
                }
                jb1.J(composer, setPolicy, rowPolicy);
                jb1.J(composer, setLocals, rowLocals);
                fk3.u(rowHash, composer, setHash, composer, attach);
                jb1.J(composer, setModifier, rowMaterialized);
                // When um3.r0(title) is true the heading falls back to icon, a space and the name,
                // so icon "*" with name "Rent" gives "* Rent"; a source of "Bank" is shown as is.
                final String heading = um3.r0(title) ? icon + " " + name : title;
                final ut0 medium = ut0.m;
                ot3.b(heading, bb3.P(new ul1(1.0f, true), bb3.O(composer), false), 0L, 0L, medium, null, 0L, null, null, 0L, 3, false, 1, 0, null, null, composer, 1572864, 28032, 233404);
                final oc2 dismissModifier = uf3.i(b61.I(modifier, 6.0f, -6.0f), 36.0f);
                final boolean changed = composer.i(activity) | composer.g(itemInfo);
                Object onDismiss = composer.M();
                if (changed || onDismiss == empty) {
                    final ActionTask2 task = new ActionTask2(1);
                    onDismiss = task;
                    task.activity = activity;
                    task.item = itemInfo;
                    VarHandle.storeStoreFence();
                    composer.g0(onDismiss);
                }
                activity.dismissButton("Dismiss suggestion", dismissModifier, (rv0) onDismiss, composer, 54, 0);
                composer.q(true);
                // Exactly one of three bodies is drawn: the payment summary, the raw sourceBody
                // when um3.r0(amount) is false, or a relative time line; each uses its own X key
                // and closes with q(false).
                if (isPayment != 0) {
                    composer.X(-1200915090);
                    // The payee comes from activity.cacheMap under the key
                    // SmsBankUtils.detectBankKey derives from title and amount; a null result
                    // makes the first part start with an empty string instead of the payee plus a
                    // space.
                    final String payee = (String) activity.cacheMap.get(SmsBankUtils.detectBankKey(title, amount));
                    final Number parsed = SmsParser.parseAmount(amount);
                    String amountText;
                    if (parsed != null) {
                        final double value = parsed.doubleValue();
                        final List amountFormats = SpendingCalculator.a;
                        amountText = fk3.z("\u20b9", SpendingCalculator.n(value));
                    }
                    else {
                        amountText = null;
                    }
                    // The due part is "Due " joined by fk3.z to lr0.n of dueAt, given a new
                    // SimpleDateFormat with pattern "d MMM" in Locale.ENGLISH on each pass.
                    final String due = fk3.z("Due ", lr0.n(dueAt, new SimpleDateFormat("d MMM", Locale.ENGLISH)));
                    // The three parts go through fj.U and are joined by iz.x0 with a spaced middle
                    // dot; amountText may still be null at this point when the amount did not
                    // parse.
                    final String details = iz.x0(fj.U(new String[]{fk3.z(payee != null ? payee.concat(" ") : "", name), amountText, due}),
                            " \u00b7 ", null, null, null, 62);
                    final fu3 style = ((b14) composer.k(d14.a)).j;
                    final long muted = ((tz) composer.k(vz.a)).s;
                    ot3.b(details, bb3.P(modifier, bb3.O(composer), false), muted, 0L, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, style, composer, 0, 28032, 102392);
                    lc1.d(composer, uf3.d(modifier, 4.0f));
                    // um3.K0 is applied to the sourceBody before it is shown as details, in both
                    // the payment arm and the plain-text arm.
                    activity.suggestionDetails(id, um3.K0(amount).toString(), composer, 0);
                    composer.q(false);
                }
                else if (!um3.r0(amount)) {
                    composer.X(-1199752063);
                    activity.suggestionDetails(id, um3.K0(amount).toString(), composer, 0);
                    composer.q(false);
                }
                else {
                    // With no usable amount, the line is IntentMatcher.formatRelativeTime between
                    // dueAt and System.currentTimeMillis at draw time, combined with the icon by
                    // um3.y0 and passed through um3.K0.
                    composer.X(-1199409079);
                    final t23 dueFormat = IntentMatcher.flags;
                    final String itemType = itemInfo.text;
                    ot3.b(um3.K0(um3.y0(icon, IntentMatcher.formatRelativeTime(dueAt, System.currentTimeMillis(), itemType))).toString(), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b14) composer.k(d14.a)).j, composer, 0, 0, 131070);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The footer row is shared by both arms, spans full width and uses zr.t, the same
            // alignment as the location row.
            lc1.d(composer, uf3.d(modifier, 8.0f));
            final oc2 footerModifier = uf3.c(modifier, 1.0f);
            final n63 footerPolicy = m63.a(rowArrangement, zr.t, composer, 48);
            final int footerHash = Long.hashCode(composer.T);
            final gr2 footerLocals = composer.m();
            final oc2 footerMaterialized = c81.M(composer, footerModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.j0();
            }
            jb1.J(composer, setPolicy, footerPolicy);
            jb1.J(composer, setLocals, footerLocals);
            fk3.u(footerHash, composer, setHash, composer, attach);
            jb1.J(composer, setModifier, footerMaterialized);
            final String category = itemInfo.app;
            final e31 categoryIcon = activity.appIcon(category);
            final String categoryLabel = MainActivity.appLabel(category);
            final oz categoryColor = MainActivity.appColor(category);
            long tint;
            // A null MainActivity.appColor means the theme's field a tints the icon; otherwise the
            // color's own a value is used, read after the q(false) in that branch.
            if (categoryColor == null) {
                composer.X(167951894);
                tint = ((tz) composer.k(vz.a)).a;
                composer.q(false);
            }
            else {
                composer.X(167950344);
                composer.q(false);
                tint = categoryColor.a;
            }
            y21.a(categoryIcon, categoryLabel, uf3.i(modifier, 16.0f), tint, composer, 384, 0);
            lc1.d(composer, uf3.m(modifier, 6.0f));
            // The meta text is appLabel, a spaced middle dot and
            // MainActivity.formatTime(createdMillis); appLabel is computed twice, once for the
            // icon description and once here.
            final String meta = fk3.m(MainActivity.appLabel(category), " \u00b7 ", MainActivity.formatTime(itemInfo.createdMillis));
            final fu3 metaStyle = ((b14) composer.k(d14.a)).l;
            final long muted = ((tz) composer.k(vz.a)).s;
            ot3.b(meta, new ul1(1.0f, true), muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0, 24960, 110584);
            // The add button appears only for items with reminderId 0 whose MainActivity.kindOf is
            // not CategoryKind.BILL; its callback is ActionTask2 built with 2.
            if (itemInfo.reminderId == 0 && MainActivity.kindOf(itemInfo) != CategoryKind.BILL) {
                composer.X(912880403);
                final boolean changed = composer.i(activity) | composer.g(itemInfo);
                Object onAdd = composer.M();
                if (changed || onAdd == empty) {
                    final ActionTask2 task = new ActionTask2(2);
                    onAdd = task;
                    task.activity = activity;
                    task.item = itemInfo;
                    VarHandle.storeStoreFence();
                    composer.g0(onAdd);
                }
                s3.d((rv0) onAdd, uf3.i(b61.J(modifier, -6.0f, 2), 32.0f), false, null, null, ColorTokens.addIcon, composer, 1572912, 60);
            }
            else {
                composer.X(266658867);
            }
            composer.q(false);
            // The actions callback, ActionTask2 built with 3, uses the same activity and itemInfo
            // checks and goes with itemInfo to SuggestionActions, which runs on every pass that P
            // allows.
            final boolean changed = composer.i(activity) | composer.g(itemInfo);
            Object onAction = composer.M();
            if (changed || onAction == empty) {
                final ActionTask2 task = new ActionTask2(3);
                onAction = task;
                task.activity = activity;
                task.item = itemInfo;
                VarHandle.storeStoreFence();
                composer.g0(onAction);
            }
            activity.SuggestionActions(itemInfo, (rv0) onAction, composer, 0);
            // These q(true) calls close the footer row and then the column opened at the top of
            // the card.
            composer.q(true);
            composer.q(true);
        }
        else {
            composer.S();
        }
        return x14.a;
    }

    /**
     * Draws a titled section for case 8: a padded column with the payload title, an optional
     * subtitle taken from the activity field, and then whatever the Function3 in extra draws into
     * the same column.
     */
    private final Object renderLabeledText(final Object obj, final Object o, final Object o2) {
        final String title = (String) this.payload;
        // Here the activity field carries a String, not a MainActivity; a null value only drops
        // the subtitle and its 4 spacer.
        final String subtitle = (String) this.activity;
        final Function3 content = (Function3) this.extra;
        final f00 scope = (f00) obj;
        final w30 composer = (w30) o;
        final int intValue = (Integer) o2;
        final List categories = MainActivity.CATEGORIES;
        scope.getClass();
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final lc2 modifier = lc2.a;
            final oc2 padded = gh1.b0(modifier, 16.0f);
            final e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final gr2 locals = composer.m();
            final oc2 materialized = c81.M(composer, padded);
            n30.b.getClass();
            final l40 factory = m30.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.j0();
            }
            jb1.J(composer, m30.f, columnPolicy);
            jb1.J(composer, m30.e, locals);
            jb1.u(composer, hashCode, m30.g);
            jb1.F(composer, m30.h);
            jb1.J(composer, m30.d, materialized);
            final zl3 typography = d14.a;
            final fu3 titleStyle = ((b14) composer.k(typography)).i;
            ot3.b(title, null, 0L, 0L, ut0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            if (subtitle != null) {
                lr0.y(composer, 37115645, modifier, 4.0f, composer);
                final fu3 subtitleStyle = ((b14) composer.k(typography)).l;
                ot3.b(subtitle, null, ((tz) composer.k(vz.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                        131066);
            }
            else {
                composer.X(-550241789);
            }
            composer.q(false);
            // The body lambda is called with flags 6: 6 & 1 is 0 and 6 & 0x11 is 0, which is not
            // 0x10, so a body that gates itself on composer.P the way this class does gets true as
            // the second argument.
            final Integer changedFlags = 6;
            content.invoke(f00.a, composer, changedFlags);
            // q(true) runs after the body returns, so the body's own nodes are emitted before the
            // column is closed.
            composer.q(true);
        }
        else {
            composer.S();
        }
        return x14.a;
    }

    /**
     * Draws four menu entries for case 9 from three ff2 states held in payload, activity and
     * extra. The first three entries share the saved and important states; the last uses extra
     * with important and follows an om3.c divider.
     */
    private final Object renderActionButtons(final Object o, final Object o2, final Object obj) {
        final ff2 saved = (ff2) this.payload;
        final ff2 important = (ff2) this.activity;
        final ff2 mutableStateValue = (ff2) this.extra;
        final f00 scope = (f00) o;
        final w30 composer = (w30) o2;
        final int intValue = (Integer) obj;
        final List categories = MainActivity.CATEGORIES;
        scope.getClass();
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final g20 firstItem = ColorTokens.firstMenuItem;
            Object value = composer.M();
            final Object empty = q30.a;
            // Each holder is built only when composer.M() yields q30.a and has no change check, so
            // it keeps the ff2 instances seen on that first pass even if the fields are later set
            // to other states.
            if (value == empty) {
                final MutableStateHolder holder = new MutableStateHolder(12);
                value = holder;
                holder.i = saved;
                holder.j = important;
                VarHandle.storeStoreFence();
                composer.g0(value);
            }
            // MutableStateHolder gets 12, 13, 14 and 15 for the four entries in order; all go to
            // t9.b with the same trailing arguments.
            t9.b(firstItem, (rv0) value, null, null, false, null, null, composer, 54, 508);
            final g20 secondItem = ColorTokens.secondMenuItem;
            Object value2 = composer.M();
            if (value2 == empty) {
                final MutableStateHolder holder = new MutableStateHolder(13);
                value2 = holder;
                holder.i = saved;
                holder.j = important;
                VarHandle.storeStoreFence();
                composer.g0(value2);
            }
            t9.b(secondItem, (rv0) value2, null, null, false, null, null, composer, 54, 508);
            final g20 thirdItem = ColorTokens.thirdMenuItem;
            Object value3 = composer.M();
            if (value3 == empty) {
                final MutableStateHolder holder = new MutableStateHolder(14);
                value3 = holder;
                holder.i = saved;
                holder.j = important;
                VarHandle.storeStoreFence();
                composer.g0(value3);
            }
            t9.b(thirdItem, (rv0) value3, null, null, false, null, null, composer, 54, 508);
            om3.c(null, 0.0f, 0L, composer, 0, 7);
            final g20 lastItem = ColorTokens.lastMenuItem;
            Object value4 = composer.M();
            if (value4 == empty) {
                // The last holder takes mutableStateValue, from extra, where the others take
                // saved, from payload; important is shared by all four.
                final MutableStateHolder holder = new MutableStateHolder(15);
                value4 = holder;
                holder.i = mutableStateValue;
                holder.j = important;
                VarHandle.storeStoreFence();
                composer.g0(value4);
            }
            t9.b(lastItem, (rv0) value4, null, null, false, null, null, composer, 54, 508);
        }
        else {
            composer.S();
        }
        return x14.a;
    }

    /**
     * Draws the password list for case 11: an add button, a search field once the payload list has
     * at least five entries, an empty or no-match message, and one ShowPasswordCard per item in
     * extra. Payload decides the search field and the empty message; extra decides which cards
     * appear.
     */
    private final Object renderPasswordList(final Object obj, final Object o, final Object o2) {
        final MainActivity activity = (MainActivity) this.activity;
        final ArrayList payload = (ArrayList) this.payload;
        final ArrayList second = (ArrayList) this.extra;
        final f00 scope = (f00) obj;
        final w30 composer = (w30) o;
        final int intValue = (Integer) o2;
        final List categories = MainActivity.CATEGORIES;
        scope.getClass();
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final lc2 modifier = lc2.a;
            lc1.d(composer, uf3.d(modifier, 12.0f));
            final boolean changed = composer.i(activity);
            Object onAdd = composer.M();
            final Object empty = q30.a;
            // The add callback, SettingsActions built with 24, is rebuilt only when the activity
            // check fires or M yields q30.a.
            if (changed || onAdd == empty) {
                final SettingsActions holder = new SettingsActions(24);
                onAdd = holder;
                holder.activity = activity;
                VarHandle.storeStoreFence();
                composer.g0(onAdd);
            }
            bb3.e((rv0) onAdd, uf3.c(modifier, 1.0f), false, null, null, null, null, null, ColorTokens.addPasswordLabel, composer, 805306416, 508);
            // Sizes 0 to 4 get no search field and 5 or more get one; the query text comes from
            // activity.passwordQuery and changes go to Function1Holder built with 8.
            if (payload.size() >= 5) {
                lr0.y(composer, -813441012, modifier, 8.0f, composer);
                final String query = (String) activity.passwordQuery.getValue();
                final boolean queryChanged = composer.i(activity);
                Object onQueryChange = composer.M();
                if (queryChanged || onQueryChange == empty) {
                    final Function1Holder holder = new Function1Holder(8);
                    onQueryChange = holder;
                    holder.i = activity;
                    VarHandle.storeStoreFence();
                    composer.g0(onQueryChange);
                }
                activity.searchField(query, (Function1) onQueryChange, "Search passwords", false, 0, null, composer, 384, 56);
            }
            else {
                composer.X(-1752375088);
            }
            composer.q(false);
            // An empty payload shows the no-passwords message and skips the no-match check;
            // otherwise an empty extra shows the current query inside the no-match message.
            if (payload.isEmpty()) {
                composer.X(-813242457);
                activity.showLabel("No passwords yet. Add one, or bring them in from another app below.", false, composer, 6, 2);
                composer.q(false);
            }
            else {
                if (second.isEmpty()) {
                    composer.X(-813050288);
                    activity.showLabel("Nothing matches \"" + activity.passwordQuery.getValue() + "\".", false, composer, 0, 2);
                }
                else {
                    composer.X(-1752375088);
                }
                composer.q(false);
            }
            // The card loop runs after both messages, so an empty extra draws no cards; each
            // element is cast to VaultItem, and any other element type fails with
            // ClassCastException.
            for (final VaultItem item : (ArrayList<VaultItem>) second) {
                activity.ShowPasswordCard(item, composer, 0);
            }
        }
        else {
            composer.S();
        }
        return x14.a;
    }

    /**
     * Draws the sharing choices for case 12: a rounded preview of the shared text, an optional
     * read-later row when payload holds an entry, rows to handle the text or save it as a note,
     * and, only while activity.aiState is AiState.READY, rows to summarize and translate.
     */
    private final Object renderSaveOptions(final Object o, final Object o2, final Object obj) {
        final hp2 labeledEntry = (hp2) this.payload;
        final MainActivity activity = (MainActivity) this.activity;
        final String sharedText = (String) this.extra;
        final f00 scope = (f00) o;
        final w30 composer = (w30) o2;
        final int intValue = (Integer) obj;
        final List categories = MainActivity.CATEGORIES;
        scope.getClass();
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // The preview box uses shape g63.b(12.0f) and theme field r at 0.5f through oz.c; its
            // content, ContentLambda built with 7, captures sharedText anew on each pass.
            final f63 shape = g63.b(12.0f);
            final long background = oz.c(0.5f, ((tz) composer.k(vz.a)).r);
            final lc2 modifier = lc2.a;
            final oc2 fullWidth = uf3.c(modifier, 1.0f);
            final ContentLambda preview = new ContentLambda(7);
            preview.i = sharedText;
            VarHandle.storeStoreFence();
            to3.a(fullWidth, shape, background, 0L, 0.0f, 0.0f, null, bf4.z(1766192620, preview, composer), composer, 12582918, 120);
            lc1.d(composer, uf3.d(modifier, 14.0f));
            final Object empty = q30.a;
            // A null payload skips the read-later row; otherwise ComposeLambdaHolder built with 27
            // captures activity and the entry and is rebuilt when either check fires.
            if (labeledEntry != null) {
                composer.X(-269804594);
                final e31 readLaterIcon = s3.J();
                final boolean changed = composer.i(activity) | composer.g(labeledEntry);
                Object onReadLater = composer.M();
                if (changed || onReadLater == empty) {
                    final ComposeLambdaHolder holder = new ComposeLambdaHolder(27);
                    onReadLater = holder;
                    holder.i = activity;
                    holder.j = labeledEntry;
                    VarHandle.storeStoreFence();
                    composer.g0(onReadLater);
                }
                activity.optionRow(readLaterIcon, "Read later", "Save the link to open when you have time", false, false, null, 0L, false, null,
                        (rv0) onReadLater, composer, 432, 0, 504);
                lr0.A(modifier, 8.0f, composer, false);
            }
            else {
                // This else branch and the one at the AI check use the same X key; this one closes
                // itself with q(false) at once, while the AI-check else relies on the q(false)
                // after its if/else.
                composer.X(-528953775);
                composer.q(false);
            }
            final e31 handleIcon = d81.v();
            // The handle and note rows use ActivityActionTask2 built with 3 and 4; each is checked
            // against sharedText and activity before reuse.
            final boolean handleChanged = composer.g(sharedText) | composer.i(activity);
            Object onHandle = composer.M();
            if (handleChanged || onHandle == empty) {
                final ActivityActionTask2 holder = new ActivityActionTask2(3);
                onHandle = holder;
                holder.text = sharedText;
                holder.activity = activity;
                VarHandle.storeStoreFence();
                composer.g0(onHandle);
            }
            activity.optionRow(handleIcon, "Let leet handle it", "Work out if it's a reminder, an expense, or a note", false, false, null, 0L,
                    false, null, (rv0) onHandle, composer, 432, 0, 504);
            lc1.d(composer, uf3.d(modifier, 8.0f));
            final e31 noteIcon = e90.u();
            final boolean noteChanged = composer.i(activity) | composer.g(sharedText);
            Object onNote = composer.M();
            if (noteChanged || onNote == empty) {
                final ActivityActionTask2 holder = new ActivityActionTask2(4);
                onNote = holder;
                holder.activity = activity;
                holder.text = sharedText;
                VarHandle.storeStoreFence();
                composer.g0(onNote);
            }
            activity.optionRow(noteIcon, "Save as note", "Keep the text exactly as it is", false, false, null, 0L, false, null, (rv0) onNote, composer,
                    432, 0, 504);
            // The two AI rows are drawn only when aiState holds READY; any other state leaves just
            // the rows above.
            if (activity.aiState.getValue() == AiState.READY) {
                lr0.y(composer, -268508391, modifier, 8.0f, composer);
                // Summarize icon, built once and cached
                e31 summarizeIcon = ia1.e;
                // ia1.e is static, so the image built here is shared by every instance and
                // caseIndex; the builder path runs only while that field is still null.
                if (summarizeIcon == null) {
                    final d31 builder = new d31("Rounded.Summarize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = d44.a;
                    final lj3 fill = new lj3(oz.b);
                    final j01 path = fk3.h(15.59f, 3.59f);
                    path.h(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
                    path.j(5.0f);
                    path.h(3.9f, 3.0f, 3.01f, 3.9f, 3.01f, 5.0f);
                    path.l(3.0f, 19.0f);
                    path.i(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.j(19.0f);
                    path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.s(9.83f);
                    path.i(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                    path.l(15.59f, 3.59f);
                    path.g();
                    path.n(8.0f, 17.0f);
                    path.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.p(0.45f, -1.0f, 1.0f, -1.0f);
                    path.p(1.0f, 0.45f, 1.0f, 1.0f);
                    path.o(8.55f, 17.0f, 8.0f, 17.0f);
                    path.g();
                    path.n(8.0f, 13.0f);
                    path.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.p(0.45f, -1.0f, 1.0f, -1.0f);
                    path.p(1.0f, 0.45f, 1.0f, 1.0f);
                    path.o(8.55f, 13.0f, 8.0f, 13.0f);
                    path.g();
                    path.n(8.0f, 9.0f);
                    path.h(7.45f, 9.0f, 7.0f, 8.55f, 7.0f, 8.0f);
                    path.p(0.45f, -1.0f, 1.0f, -1.0f);
                    path.p(1.0f, 0.45f, 1.0f, 1.0f);
                    path.o(8.55f, 9.0f, 8.0f, 9.0f);
                    path.g();
                    path.n(14.0f, 9.0f);
                    path.s(4.5f);
                    path.m(5.5f, 5.5f);
                    path.j(15.0f);
                    path.h(14.45f, 10.0f, 14.0f, 9.55f, 14.0f, 9.0f);
                    path.g();
                    // d31.c attaches the finished path data with the lj3 fill made from oz.b, and
                    // builder.e() produces the image that is then stored in ia1.e.
                    d31.c(builder, path.h, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                    summarizeIcon = builder.e();
                    ia1.e = summarizeIcon;
                }
                // Summarize and translate use ActivityActionTask2 built with 5 and 6, each
                // capturing activity and sharedText.
                final boolean summarizeChanged = composer.i(activity) | composer.g(sharedText);
                Object onSummarize = composer.M();
                if (summarizeChanged || onSummarize == empty) {
                    final ActivityActionTask2 holder = new ActivityActionTask2(5);
                    onSummarize = holder;
                    holder.activity = activity;
                    holder.text = sharedText;
                    VarHandle.storeStoreFence();
                    composer.g0(onSummarize);
                }
                activity.optionRow(summarizeIcon, "Summarize", "A short 1-2 line summary of what's shared", false, false, null, 0L, false, null,
                        (rv0) onSummarize, composer, 432, 0, 504);
                lc1.d(composer, uf3.d(modifier, 8.0f));
                // Translate icon, built once and cached
                e31 translateIcon = ic1.e;
                // The translate image is cached in ic1.e, a separate field of the same ic1 holder
                // whose d field keeps the update image used in case 0.
                if (translateIcon == null) {
                    final d31 builder = new d31("Rounded.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = d44.a;
                    final lj3 fill = new lj3(oz.b);
                    final j01 path = fk3.h(12.65f, 15.67f);
                    path.i(0.14f, -0.36f, 0.05f, -0.77f, -0.23f, -1.05f);
                    path.m(-2.09f, -2.06f);
                    path.m(0.03f, -0.03f);
                    path.i(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                    path.k(1.94f);
                    path.i(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f);
                    path.t(-0.02f);
                    path.i(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                    path.l(10.0f, 4.0f);
                    path.l(10.0f, 3.0f);
                    path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.p(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.t(1.0f);
                    path.l(1.99f, 4.0f);
                    path.i(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f);
                    path.i(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
                    path.k(10.18f);
                    path.h(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                    path.i(-0.81f, -0.89f, -1.49f, -1.86f, -2.06f, -2.88f);
                    path.i(-0.16f, -0.29f, -0.45f, -0.47f, -0.78f, -0.47f);
                    path.i(-0.69f, 0.0f, -1.13f, 0.75f, -0.79f, 1.35f);
                    path.i(0.63f, 1.13f, 1.4f, 2.21f, 2.3f, 3.21f);
                    path.l(3.3f, 16.87f);
                    path.i(-0.4f, 0.39f, -0.4f, 1.03f, 0.0f, 1.42f);
                    path.i(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                    path.l(9.0f, 14.0f);
                    path.m(2.02f, 2.02f);
                    path.i(0.51f, 0.51f, 1.38f, 0.32f, 1.63f, -0.35f);
                    path.g();
                    path.n(17.5f, 10.0f);
                    path.i(-0.6f, 0.0f, -1.14f, 0.37f, -1.35f, 0.94f);
                    path.m(-3.67f, 9.8f);
                    path.i(-0.24f, 0.61f, 0.22f, 1.26f, 0.87f, 1.26f);
                    path.i(0.39f, 0.0f, 0.74f, -0.24f, 0.88f, -0.61f);
                    path.m(0.89f, -2.39f);
                    path.k(4.75f);
                    path.m(0.9f, 2.39f);
                    path.i(0.14f, 0.36f, 0.49f, 0.61f, 0.88f, 0.61f);
                    path.i(0.65f, 0.0f, 1.11f, -0.65f, 0.88f, -1.26f);
                    path.m(-3.67f, -9.8f);
                    path.i(-0.22f, -0.57f, -0.76f, -0.94f, -1.36f, -0.94f);
                    path.g();
                    path.n(15.88f, 17.0f);
                    path.m(1.62f, -4.33f);
                    path.l(19.12f, 17.0f);
                    path.k(-3.24f);
                    path.g();
                    d31.c(builder, path.h, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                    translateIcon = builder.e();
                    ic1.e = translateIcon;
                }
                final boolean translateChanged = composer.i(activity) | composer.g(sharedText);
                Object onTranslate = composer.M();
                if (translateChanged || onTranslate == empty) {
                    final ActivityActionTask2 holder = new ActivityActionTask2(6);
                    onTranslate = holder;
                    holder.activity = activity;
                    holder.text = sharedText;
                    VarHandle.storeStoreFence();
                    composer.g0(onTranslate);
                }
                activity.optionRow(translateIcon, "Translate (Hinglish)", "Rewrite the same text in Hinglish", false, false, null, 0L, false,
                        null, (rv0) onTranslate, composer, 432, 0, 504);
            }
            else {
                composer.X(-528953775);
            }
            // This q(false) closes whichever of the two AI-check branches ran.
            composer.q(false);
        }
        else {
            composer.S();
        }
        return x14.a;
    }

    /**
     * Draws the vault entry fields for case 13: a username row with a trailing content lambda, a
     * password row masked unless the extra state reads true, and website and notes rows only when
     * um3.r0 is false for those strings.
     */
    private final Object renderPasswordFields(final Object obj, final Object o, final Object o2) {
        final MainActivity activity = (MainActivity) this.activity;
        final VaultItem vaultItem = (VaultItem) this.payload;
        final ff2 revealed = (ff2) this.extra;
        final f00 scope = (f00) obj;
        final w30 composer = (w30) o;
        final int intValue = (Integer) o2;
        final List categories = MainActivity.CATEGORIES;
        scope.getClass();
        final int maxDots = 16;
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final String username = vaultItem.username;
            // FieldContentLambda built with 4 captures activity and the entry and is made anew
            // every pass, as is the PasswordHolder toggle below; only the copy action is cached.
            final FieldContentLambda usernameTrailing = new FieldContentLambda(4);
            usernameTrailing.i = activity;
            usernameTrailing.j = vaultItem;
            VarHandle.storeStoreFence();
            activity.fieldRow("Username", username, null, bf4.z(-1179852473, usernameTrailing, composer), composer, 3078, 4);
            // The revealed state is unboxed to boolean, so a null value throws
            // NullPointerException here.
            final boolean shown = (Boolean) revealed.getValue();
            String password = vaultItem.password;
            if (!shown) {
                // Hidden passwords show one bullet per character, capped at 16
                final int length = password.length();
                // A 9-character password passes 9 to bn3.a0, while a 25-character one passes
                // maxDots, 16; when hidden, the real password string never reaches fieldRow.
                password = bn3.a0(length <= 16 ? length : maxDots, "\u2022");
            }
            // The copy action, VaultEntryAction built with 10, is cached against activity and the
            // entry; it is independent of the displayed text, which may be masked.
            final boolean changed = composer.i(activity) | composer.g(vaultItem);
            Object onCopy = composer.M();
            if (changed || onCopy == q30.a) {
                final VaultEntryAction holder = new VaultEntryAction(10);
                onCopy = holder;
                holder.activity = activity;
                holder.entry = vaultItem;
                VarHandle.storeStoreFence();
                composer.g0(onCopy);
            }
            final rv0 copyAction = (rv0) onCopy;
            final PasswordHolder toggle = new PasswordHolder(2);
            toggle.i = revealed;
            VarHandle.storeStoreFence();
            activity.fieldRow("Password", password, copyAction, bf4.z(1745518334, toggle, composer), composer, 3078, 0);
            // Website and notes rows each use their own X key and share the else key; one q(false)
            // after each if/else closes either branch.
            if (!um3.r0(vaultItem.website)) {
                composer.X(-1701802927);
                activity.fieldRow("Website or app", vaultItem.website, null, null, composer, 390, 8);
            }
            else {
                composer.X(2096142306);
            }
            composer.q(false);
            if (!um3.r0(vaultItem.notes)) {
                composer.X(-1701799895);
                activity.fieldRow("Notes", vaultItem.notes, null, null, composer, 390, 8);
            }
            else {
                composer.X(2096142306);
            }
            composer.q(false);
        }
        else {
            composer.S();
        }
        return x14.a;
    }

    /**
     * Draws a choice picker for case 14: the title and options come from the CategoryEntry in
     * payload and the selected index from the ff2 in extra, whose value is read as a Number and
     * cut to an int.
     */
    private final Object renderTagList(final Object obj, final Object o, final Object o2) {
        final MainActivity activity = (MainActivity) this.activity;
        final CategoryEntry categoryEntry = (CategoryEntry) this.payload;
        final ff2 selected = (ff2) this.extra;
        final f00 scope = (f00) obj;
        final w30 composer = (w30) o;
        final int intValue = (Integer) o2;
        final List categories = MainActivity.CATEGORIES;
        scope.getClass();
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final String title = categoryEntry.prompt.title;
            final List options = categoryEntry.options;
            final int selectedIndex = ((Number) selected.getValue()).intValue();
            // The selection callback, Function1Holder built with 12, is checked only against the
            // selected state, the one object it captures, and not against the activity.
            final boolean changed = composer.g(selected);
            Object onSelect = composer.M();
            if (changed || onSelect == q30.a) {
                final Function1Holder observer = new Function1Holder(12);
                onSelect = observer;
                observer.i = selected;
                VarHandle.storeStoreFence();
                composer.g0(onSelect);
            }
            activity.suggestionPicker(title, options, selectedIndex, (Function1) onSelect, composer, 0);
        }
        else {
            composer.S();
        }
        return x14.a;
    }

    /**
     * Draws the streak summary for case 15: an optional reminders line, then one clickable block
     * per habit with at least one done day, each showing a progress line and either a week strip
     * or, for monthly reports, a progress bar.
     */
    private final Object renderStreakList(final Object obj, final Object o, final Object o2) {
        final oi column = a14.c;
        final StatsReport statsReport = (StatsReport) this.payload;
        final fw0 onHabitClick = (fw0) this.extra;
        final MainActivity activity = (MainActivity) this.activity;
        final f00 scope = (f00) obj;
        final w30 composer = (w30) o;
        final int intValue = (Integer) o2;
        final List categories = MainActivity.CATEGORIES;
        final co alignStart = zr.v;
        scope.getClass();
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final lc2 modifier = lc2.a;
            final oc2 padded = gh1.b0(modifier, 16.0f);
            final e00 columnPolicy = c00.a(column, alignStart, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final gr2 locals = composer.m();
            final oc2 materialized = c81.M(composer, padded);
            n30.b.getClass();
            final l40 factory = m30.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.j0();
            }
            jb1.J(composer, m30.f, columnPolicy);
            jb1.J(composer, m30.e, locals);
            jb1.u(composer, hashCode, m30.g);
            jb1.F(composer, m30.h);
            jb1.J(composer, m30.d, materialized);
            // taskCount, doneCount and missedCount come straight from the report; a taskCount of 0
            // drops both the reminders line and the spacer that would separate it from the habits.
            final int reminderCount = statsReport.taskCount;
            final int periodDays = statsReport.daysInPeriod;
            if (reminderCount > 0) {
                composer.X(1302750807);
                final int doneCount = statsReport.doneCount;
                final int missedCount = statsReport.missedCount;
                // With 3 done, 5 reminders and 2 missed the text starts "3 of 5 reminders done"
                // and lr0.p adds " · ", 2 and " missed"; with 0 missed nothing is appended.
                ot3.b(doneCount + " of " + reminderCount + " reminders done" + (missedCount > 0 ? lr0.p(" \u00b7 ", missedCount, " missed") : ""), null, 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b14) composer.k(d14.a)).k, composer, 0, 0, 131070);
            }
            else {
                composer.X(841442008);
            }
            composer.q(false);
            final Iterable habits = statsReport.habits;
            // Habits with doneDays of 0 or less are filtered out first, so the spacing below uses
            // positions in the filtered list, not in the report's list.
            final ArrayList active = new ArrayList<>();
            for (final Object habit : habits) {
                if (((HabitStatus) habit).doneDays > 0) {
                    active.add(habit);
                }
            }
            if (!active.isEmpty()) {
                composer.X(1303212955);
                if (reminderCount > 0) {
                    lr0.y(composer, -512150328, modifier, 14.0f, composer);
                }
                else {
                    composer.X(841442008);
                }
                composer.q(false);
                int index = 0;
                for (final Object element : active) {
                    final int nextIndex = index + 1;
                    // index turns negative only if the counter overflows after Integer.MAX_VALUE
                    // items; then d81.Z() is called and throw null raises a NullPointerException
                    // if that call returns.
                    if (index < 0) {
                        d81.Z();
                        throw null;
                    }
                    final HabitStatus habitStatus = (HabitStatus) element;
                    // Every block except the first gets a 16 spacer before it.
                    if (index > 0) {
                        lr0.y(composer, 547529591, modifier, 16.0f, composer);
                    }
                    else {
                        composer.X(-668335927);
                    }
                    composer.q(false);
                    final oc2 fullWidth = uf3.c(modifier, 1.0f);
                    // The click callback, ZeroLambda built with 11, captures the handler, the
                    // habit and the report, and is rebuilt when any of the three checks fires.
                    final boolean changed = composer.g(onHabitClick) | composer.i(habitStatus) | composer.i(statsReport);
                    Object onClick = composer.M();
                    if (changed || onClick == q30.a) {
                        final ZeroLambda lambda = new ZeroLambda(11);
                        onClick = lambda;
                        lambda.i = onHabitClick;
                        lambda.j = habitStatus;
                        lambda.k = statsReport;
                        VarHandle.storeStoreFence();
                        composer.g0(onClick);
                    }
                    // m82.m receives the cached callback and the full-width modifier, and the
                    // habit's column is laid out with the resulting modifier.
                    final oc2 clickable = m82.m(fullWidth, false, null, (rv0) onClick, 15);
                    final e00 itemPolicy = c00.a(column, alignStart, composer, 0);
                    final int itemHash = Long.hashCode(composer.T);
                    final gr2 itemLocals = composer.m();
                    final oc2 itemMaterialized = c81.M(composer, clickable);
                    n30.b.getClass();
                    final l40 itemFactory = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(itemFactory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.J(composer, m30.f, itemPolicy);
                    jb1.J(composer, m30.e, itemLocals);
                    jb1.u(composer, itemHash, m30.g);
                    jb1.F(composer, m30.h);
                    jb1.J(composer, m30.d, itemMaterialized);
                    final String name = habitStatus.name;
                    final List days = habitStatus.days;
                    final int doneDays = habitStatus.doneDays;
                    final List amountFormats = SpendingCalculator.a;
                    // doneDays 12 with periodDays 30 gives "12 of 30 days"; periodDays is read
                    // from the report once and reused for every habit.
                    final String progress = doneDays + " of " + periodDays + " days";
                    final int streak = habitStatus.streak;
                    // The streak suffix appears only for streaks above 1: 4 gives lr0.p of " · ",
                    // 4 and "-day streak", while 1 or 0 gives an empty suffix.
                    final String line = lr0.r(name, " \u00b7 ", progress, streak > 1 ? lr0.p(" \u00b7 ", streak, "-day streak") : "");
                    final fu3 style = ((b14) composer.k(d14.a)).k;
                    final zl3 colorsKey = vz.a;
                    ot3.b(line, null, ((tz) composer.k(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 131066);
                    // A non-empty days list goes to showWeekStrip; an empty one shows a progress
                    // bar only when the report period is Granularity.MONTH, and nothing for other
                    // periods.
                    if (!days.isEmpty()) {
                        lr0.y(composer, -821164827, modifier, 6.0f, composer);
                        activity.showWeekStrip(days, null, composer, 0);
                        composer.q(false);
                    }
                    else {
                        if (statsReport.period == Granularity.MONTH) {
                            lr0.y(composer, -820969279, modifier, 6.0f, composer);
                            double fraction;
                            // 12 done days in 30 give 0.4; periodDays of 0 or less gives 0.0, so
                            // the bar never receives the NaN or infinity that a double division by
                            // zero would produce.
                            if (periodDays > 0) {
                                fraction = (double) doneDays / periodDays;
                            }
                            else {
                                fraction = 0.0;
                            }
                            activity.progressBar(fraction, ((tz) composer.k(colorsKey)).a, 0.0f, composer, 0, 4);
                        }
                        else {
                            composer.X(-1283761645);
                        }
                        composer.q(false);
                    }
                    // q(true) closes the clickable block for this habit before the next iteration
                    // opens another.
                    composer.q(true);
                    index = nextIndex;
                }
            }
            else {
                composer.X(841442008);
            }
            composer.q(false);
            composer.q(true);
        }
        else {
            composer.S();
        }
        return x14.a;
    }

    /**
     * Draws the geo note area for case 16: a summary, 16 spacing and actions when payload holds a
     * GeoNote, otherwise the empty view, told whether extra holds a draft.
     */
    private final Object renderAlertIfNeeded(final Object obj, final Object o, final Object o2) {
        final GeoNote geoNote = (GeoNote) this.payload;
        final MainActivity activity = (MainActivity) this.activity;
        final GeoNoteDraft draft = (GeoNoteDraft) this.extra;
        final f00 scope = (f00) obj;
        final w30 composer = (w30) o;
        final int intValue = (Integer) o2;
        final List categories = MainActivity.CATEGORIES;
        scope.getClass();
        final boolean noDraft = true;
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            if (geoNote != null) {
                composer.X(-720789897);
                activity.geoNoteSummary(0, composer);
                lc1.d(composer, uf3.d(lc2.a, 16.0f));
                activity.geoNoteActions(0, composer);
                composer.q(false);
            }
            else {
                composer.X(-720587684);
                // noDraft is always true, so the argument is true when extra is null and false
                // when a draft is present.
                activity.geoNoteEmpty(draft != null ? false : noDraft, composer, 0);
                composer.q(false);
            }
        }
        else {
            composer.S();
        }
        return x14.a;
    }

    /**
     * Routes on caseIndex: cases 4, 5, 6, 8, 9 and 11 to 16 call the private render methods, while
     * cases 0, 1, 2, 3, 7, 10 and default draw inline using the locals declared before the switch.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final int caseIndex = this.caseIndex;
        final lc2 modifier = lc2.a;
        final Object unit = x14.a;
        final Object empty = q30.a;
        // fallback is always false, so the "? true : fallback" checks below equal the plain
        // comparison.
        final boolean fallback = false;
        switch (caseIndex) {
            // The default case draws the reminder header: a back button, the payload title with a
            // ul1(1.0f, true) modifier, and a button for the ReminderKind in extra; it also
            // handles every caseIndex outside 0 to 16.
            default: {
                final MainActivity activity = (MainActivity) this.activity;
                final String title = (String) this.payload;
                final ReminderKind kind = (ReminderKind) this.extra;
                // This case and case 2 cast the first argument to bm1, where the other cases
                // expect f00.
                final bm1 scope = (bm1) p0;
                final w30 composer = (w30) p1;
                final int intValue = (Integer) p2;
                final List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10 ? true : fallback)) {
                    final eo centerVertically = zr.t;
                    final n63 rowPolicy = m63.a(a14.a, centerVertically, composer, 48);
                    final int hashCode = Long.hashCode(composer.T);
                    final gr2 locals = composer.m();
                    final oc2 materialized = c81.M(composer, modifier);
                    n30.b.getClass();
                    final l40 factory = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.J(composer, m30.f, rowPolicy);
                    jb1.J(composer, m30.e, locals);
                    jb1.u(composer, hashCode, m30.g);
                    jb1.F(composer, m30.h);
                    jb1.J(composer, m30.d, materialized);
                    // The back action, SettingsActions built with 13, is checked only against the
                    // activity.
                    final boolean changed = composer.i(activity);
                    Object onBack = composer.M();
                    if (changed || onBack == empty) {
                        final SettingsActions callback = new SettingsActions(13);
                        onBack = callback;
                        callback.activity = activity;
                        VarHandle.storeStoreFence();
                        composer.g0(onBack);
                    }
                    s3.d((rv0) onBack, null, false, null, null, ColorTokens.backIcon, composer, 1572864, 62);
                    lc1.d(composer, uf3.m(modifier, 4.0f));
                    final fu3 titleStyle = ((b14) composer.k(d14.a)).g;
                    final ut0 medium = ut0.m;
                    ot3.b(title, new ul1(1.0f, true), 0L, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1572864, 0, 131004);
                    // The rebuild check feeds kind.ordinal() to composer.e alongside the activity
                    // check before reusing ComposeLambdaHolder built with 14; the button label,
                    // EventHandler built with 4, is made anew each pass with the same kind.
                    final boolean kindChanged = composer.e(kind.ordinal()) | composer.i(activity);
                    Object onKindClick = composer.M();
                    if (kindChanged || onKindClick == empty) {
                        final ComposeLambdaHolder holder = new ComposeLambdaHolder(14);
                        onKindClick = holder;
                        holder.i = kind;
                        holder.j = activity;
                        VarHandle.storeStoreFence();
                        composer.g0(onKindClick);
                    }
                    final rv0 onClick = (rv0) onKindClick;
                    final EventHandler label = new EventHandler(4);
                    label.i = kind;
                    VarHandle.storeStoreFence();
                    bb3.o(onClick, null, false, null, null, null, bf4.z(-1448239028, label, composer), composer, 805306368, 510);
                    lr0.z(composer, true, modifier, 12.0f, composer);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                return this.renderAlertIfNeeded(p0, p1, p2);
            }
            case 15: {
                return this.renderStreakList(p0, p1, p2);
            }
            case 14: {
                return this.renderTagList(p0, p1, p2);
            }
            case 13: {
                return this.renderPasswordFields(p0, p1, p2);
            }
            case 12: {
                return this.renderSaveOptions(p0, p1, p2);
            }
            case 11: {
                return this.renderPasswordList(p0, p1, p2);
            }
            case 10: {
                // Case 10 passes the Boolean from the payload state to gh1.c with the transition
                // from LogoAction built with 7, the label "billAutoPayAck", and content from
                // AckCardContent built with 0 holding the BillAutoPay, activity and state.
                final ff2 acknowledged = (ff2) this.payload;
                final BillAutoPay autoPay = (BillAutoPay) this.extra;
                final MainActivity activity = (MainActivity) this.activity;
                final f00 scope = (f00) p0;
                final w30 composer = (w30) p1;
                final int intValue = (Integer) p2;
                final List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(1 & intValue, (intValue & 0x11) != 0x10)) {
                    final Boolean value = (Boolean) acknowledged.getValue();
                    // booleanValue() discards its result but forces the unboxing, so a null in the
                    // state throws NullPointerException before gh1.c is called.
                    value.booleanValue();
                    Object transition = composer.M();
                    // LogoAction gets no fields set, so it is stored once with no change check and
                    // no fence, unlike the holders elsewhere.
                    if (transition == empty) {
                        transition = new LogoAction(7);
                        composer.g0(transition);
                    }
                    final Function1 transitionSpec = (Function1) transition;
                    // AckCardContent is made anew each pass, so the content lambda always holds
                    // the current extra, activity and state.
                    final AckCardContent content = new AckCardContent(0);
                    content.k = autoPay;
                    content.i = activity;
                    content.j = acknowledged;
                    VarHandle.storeStoreFence();
                    gh1.c(value, null, transitionSpec, null, "billAutoPayAck", null, bf4.z(-1807155297, content, composer), composer, 1597824,
                            42);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                return this.renderActionButtons(p0, p1, p2);
            }
            case 8: {
                return this.renderLabeledText(p0, p1, p2);
            }
            case 7: {
                // Case 7 mirrors case 10 for the auto-update card: LogoAction built with 27,
                // AckCardContent built with 1 holding a BillAutoUpdateCard, and the label
                // "billAutoUpdateAck".
                final ff2 acknowledged = (ff2) this.payload;
                final BillAutoUpdateCard autoUpdate = (BillAutoUpdateCard) this.extra;
                final MainActivity activity = (MainActivity) this.activity;
                final f00 scope = (f00) p0;
                final w30 composer = (w30) p1;
                final int intValue = (Integer) p2;
                final List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10 ? true : fallback)) {
                    final Boolean value = (Boolean) acknowledged.getValue();
                    value.booleanValue();
                    Object transition = composer.M();
                    if (transition == empty) {
                        transition = new LogoAction(27);
                        composer.g0(transition);
                    }
                    final Function1 transitionSpec = (Function1) transition;
                    final AckCardContent content = new AckCardContent(1);
                    content.k = autoUpdate;
                    content.i = activity;
                    content.j = acknowledged;
                    VarHandle.storeStoreFence();
                    gh1.c(value, null, transitionSpec, null, "billAutoUpdateAck", null, bf4.z(140058565, content, composer), composer,
                            1597824, 42);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                return this.renderSuggestionRow(p0, p1, p2);
            }
            case 5: {
                return this.renderLoanSummary(p0, p1, p2);
            }
            case 4: {
                return this.renderLocationSettings(p0, p1, p2);
            }
            // Case 3 draws a month calendar for the Inventory in payload: a header with previous
            // and next buttons around the title and a streak count, a row of seven weekday
            // letters, and week rows in which each cell is either a habitDayCell or an empty box.
            case 3: {
                final ni rowArrangement = a14.a;
                final Inventory habit = (Inventory) this.payload;
                final MainActivity activity = (MainActivity) this.activity;
                final tz colors = (tz) this.extra;
                final f00 scope = (f00) p0;
                final w30 composer = (w30) p1;
                final int intValue = (Integer) p2;
                final List categories = MainActivity.CATEGORIES;
                final fo center = zr.n;
                final eo alignTop = zr.s;
                scope.getClass();
                if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final oc2 padded = gh1.b0(modifier, 12.0f);
                    final oi column = a14.c;
                    final e00 columnPolicy = c00.a(column, zr.v, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final gr2 locals = composer.m();
                    final oc2 materialized = c81.M(composer, padded);
                    n30.b.getClass();
                    final l40 factory = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.j0();
                    }
                    final uc setPolicy = m30.f;
                    jb1.J(composer, setPolicy, columnPolicy);
                    final uc setLocals = m30.e;
                    jb1.J(composer, setLocals, locals);
                    final Integer hash = hashCode;
                    final uc setHash = m30.g;
                    jb1.u(composer, hash, setHash);
                    final w6 attach = m30.h;
                    jb1.F(composer, attach);
                    final uc setModifier = m30.d;
                    jb1.J(composer, setModifier, materialized);
                    final n63 headerPolicy = m63.a(rowArrangement, zr.t, composer, 48);
                    final int headerHash = Long.hashCode(composer.T);
                    final gr2 headerLocals = composer.m();
                    final oc2 headerMaterialized = c81.M(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.J(composer, setPolicy, headerPolicy);
                    jb1.J(composer, setLocals, headerLocals);
                    fk3.u(headerHash, composer, setHash, composer, attach);
                    jb1.J(composer, setModifier, headerMaterialized);
                    // Previous and next use ActionRunner2 built with 16 and 17, each cached
                    // against the activity only.
                    final boolean previousChanged = composer.i(activity);
                    Object onPrevious = composer.M();
                    if (previousChanged || onPrevious == empty) {
                        final ActionRunner2 action = new ActionRunner2(16);
                        onPrevious = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        composer.g0(onPrevious);
                    }
                    s3.d((rv0) onPrevious, null, false, null, null, ColorTokens.previousIcon, composer, 1572864, 62);
                    final ul1 weight = new ul1(1.0f, true);
                    final e00 titlePolicy = c00.a(column, zr.w, composer, 48);
                    final int titleHash = Long.hashCode(composer.T);
                    final gr2 titleLocals = composer.m();
                    final oc2 titleMaterialized = c81.M(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.J(composer, setPolicy, titlePolicy);
                    jb1.J(composer, setLocals, titleLocals);
                    fk3.u(titleHash, composer, setHash, composer, attach);
                    jb1.J(composer, setModifier, titleMaterialized);
                    ot3.b(habit.title, null, 0L, 0L, ut0.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            1572864, 24576, 245694);
                    final int streakDays = habit.streakDays;
                    // streakDays of 1 gives "1 day"; any other value, including 0, goes through
                    // fk3.i with " days".
                    final String streakText = streakDays == 1 ? "1 day" : fk3.i(streakDays, " days");
                    final fu3 streakStyle = ((b14) composer.k(d14.a)).l;
                    ot3.b(streakText, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, streakStyle, composer, 0, 0,
                            131066);
                    composer.q(true);
                    final boolean nextChanged = composer.i(activity);
                    Object onNext = composer.M();
                    if (nextChanged || onNext == empty) {
                        final ActionRunner2 action = new ActionRunner2(17);
                        onNext = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        composer.g0(onNext);
                    }
                    // The third argument is currentStep.getStep() < 0, the only s3.d call in this
                    // class that passes a computed value there instead of false.
                    s3.d((rv0) onNext, null, activity.currentStep.getStep() < 0, null, null, ColorTokens.nextIcon, composer, 1572864, 58);
                    lr0.z(composer, true, modifier, 8.0f, composer);
                    final oc2 weekdayModifier = uf3.c(modifier, 1.0f);
                    final n63 weekdayPolicy = m63.a(rowArrangement, alignTop, composer, 0);
                    final int weekdayHash = Long.hashCode(composer.T);
                    final gr2 weekdayLocals = composer.m();
                    final oc2 weekdayMaterialized = c81.M(composer, weekdayModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.J(composer, setPolicy, weekdayPolicy);
                    jb1.J(composer, setLocals, weekdayLocals);
                    fk3.u(weekdayHash, composer, setHash, composer, attach);
                    jb1.J(composer, setModifier, weekdayMaterialized);
                    composer.X(995664141);
                    // The seven letters go through d81.M, and each gets a box with the same
                    // ul1(1.0f, true) and 2 padding as the day cells below, so header letters and
                    // day cells receive matching modifiers.
                    for (final String weekday : (List<String>) d81.M(new String[]{"M", "T", "W", "T", "F", "S", "S"})) {
                        final oc2 cellModifier = gh1.b0(new ul1(1.0f, true), 2.0f);
                        final t82 boxPolicy = bq.c(center, false);
                        final int cellHash = Long.hashCode(composer.T);
                        final gr2 cellLocals = composer.m();
                        final oc2 cellMaterialized = c81.M(composer, cellModifier);
                        n30.b.getClass();
                        final l40 cellFactory = m30.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(cellFactory);
                        }
                        else {
                            composer.j0();
                        }
                        jb1.J(composer, m30.f, boxPolicy);
                        jb1.J(composer, m30.e, cellLocals);
                        jb1.u(composer, cellHash, m30.g);
                        jb1.F(composer, m30.h);
                        jb1.J(composer, m30.d, cellMaterialized);
                        final fu3 weekdayStyle = ((b14) composer.k(d14.a)).o;
                        ot3.b(weekday, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, weekdayStyle, composer, 0,
                                24576, 114682);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    lc1.d(composer, uf3.d(modifier, 4.0f));
                    // Pad the start of the month so days line up under their weekday
                    final int leadingBlanks = habit.leadingBlanks;
                    // new ArrayList(leadingBlanks) throws IllegalArgumentException when
                    // leadingBlanks is negative; 0 adds no blanks, and 3 makes three nulls that go
                    // with habit.days into iz.H0.
                    final ArrayList blanks = new ArrayList<>(leadingBlanks);
                    for (int n = 0; n < leadingBlanks; n++) {
                        blanks.add(null);
                    }
                    final ArrayList cells = iz.H0(blanks, habit.days);
                    composer.X(-332299999);
                    // Each list from iz.k0(7, cells) becomes one full-width row; the loop is
                    // bracketed by its own X call and the q(false) after it.
                    for (final List week : (ArrayList<List>) iz.k0(7, cells)) {
                        final oc2 weekModifier = uf3.c(modifier, 1.0f);
                        final n63 weekPolicy = m63.a(rowArrangement, alignTop, composer, 0);
                        final int weekHash = Long.hashCode(composer.T);
                        final gr2 weekLocals = composer.m();
                        final oc2 weekMaterialized = c81.M(composer, weekModifier);
                        n30.b.getClass();
                        final l40 weekFactory = m30.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(weekFactory);
                        }
                        else {
                            composer.j0();
                        }
                        jb1.J(composer, m30.f, weekPolicy);
                        jb1.J(composer, m30.e, weekLocals);
                        jb1.u(composer, weekHash, m30.g);
                        jb1.F(composer, m30.h);
                        jb1.J(composer, m30.d, weekMaterialized);
                        // A week list of 4 cells gives missing 3 and three trailing nulls; a list
                        // longer than 7 would make missing negative, and new ArrayList with a
                        // negative size throws IllegalArgumentException.
                        final int missing = 7 - week.size();
                        final ArrayList trailing = new ArrayList<>(missing);
                        for (int n = 0; n < missing; n++) {
                            trailing.add(null);
                        }
                        final ArrayList fullWeek = iz.H0(week, trailing);
                        composer.X(-1588371116);
                        for (final HabitDay day : (ArrayList<HabitDay>) fullWeek) {
                            final oc2 dayModifier = gh1.b0(new ul1(1.0f, true), 2.0f);
                            final t82 boxPolicy = bq.c(center, false);
                            final int dayHash = Long.hashCode(composer.T);
                            final gr2 dayLocals = composer.m();
                            final oc2 dayMaterialized = c81.M(composer, dayModifier);
                            n30.b.getClass();
                            final l40 dayFactory = m30.b;
                            composer.a0();
                            if (composer.S) {
                                composer.l(dayFactory);
                            }
                            else {
                                composer.j0();
                            }
                            jb1.J(composer, m30.f, boxPolicy);
                            jb1.J(composer, m30.e, dayLocals);
                            jb1.u(composer, dayHash, m30.g);
                            jb1.F(composer, m30.h);
                            jb1.J(composer, m30.d, dayMaterialized);
                            // Null cells, from leading blanks or trailing padding, draw only their
                            // box with no content, so they still occupy a position in the row.
                            if (day != null) {
                                composer.X(-2136163177);
                                activity.habitDayCell(day, composer, 0);
                            }
                            else {
                                composer.X(-2116903014);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            // Case 2 hands the entry list, the report's startMillis and period, and a selection
            // callback (Function1Holder built with 10, checked against the activity) to
            // renderEntryList, then adds a 12 spacer.
            case 2: {
                final MainActivity activity = (MainActivity) this.activity;
                final List entries = (List) this.payload;
                final StatsReport statsReport = (StatsReport) this.extra;
                final bm1 scope = (bm1) p0;
                final w30 composer = (w30) p1;
                final int intValue = (Integer) p2;
                final List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final long periodStart = statsReport.startMillis;
                    final Granularity granularity = statsReport.period;
                    final boolean changed = composer.i(activity);
                    Object onSelect = composer.M();
                    if (changed || onSelect == empty) {
                        final Function1Holder holder = new Function1Holder(10);
                        onSelect = holder;
                        holder.i = activity;
                        VarHandle.storeStoreFence();
                        composer.g0(onSelect);
                    }
                    activity.renderEntryList(entries, periodStart, granularity, (Function1) onSelect, composer, 0);
                    lc1.d(composer, uf3.d(modifier, 12.0f));
                }
                else {
                    composer.S();
                }
                return unit;
            }
            // Case 1 lists the bill items from payload in a padded column; each item after the
            // first is preceded by 10 spacing, a divider in theme color B and another 10 spacing,
            // then drawn with renderBillItem and followed by a button.
            case 1: {
                final Iterable bills = (List) this.payload;
                final MainActivity activity = (MainActivity) this.activity;
                final Bill bill = (Bill) this.extra;
                final f00 scope = (f00) p0;
                final w30 composer = (w30) p1;
                final int intValue = (Integer) p2;
                final List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final oc2 padded = gh1.b0(modifier, 16.0f);
                    final e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final gr2 locals = composer.m();
                    final oc2 materialized = c81.M(composer, padded);
                    n30.b.getClass();
                    final l40 factory = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.J(composer, m30.f, columnPolicy);
                    jb1.J(composer, m30.e, locals);
                    jb1.u(composer, hashCode, m30.g);
                    jb1.F(composer, m30.h);
                    jb1.J(composer, m30.d, materialized);
                    composer.X(1923896805);
                    int index = 0;
                    for (final Object element : bills) {
                        final int nextIndex = index + 1;
                        // Same overflow guard as in the streak list: index goes negative only past
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            d81.Z();
                            throw null;
                        }
                        final BillItem billItem = (BillItem) element;
                        if (index > 0) {
                            lr0.y(composer, 1651957482, modifier, 10.0f, composer);
                            om3.c(null, 0.0f, ((tz) composer.k(vz.a)).B, composer, 0, 3);
                            lr0.A(modifier, 10.0f, composer, false);
                        }
                        else {
                            composer.X(852442651);
                            composer.q(false);
                        }
                        activity.renderBillItem(billItem, composer, 0);
                        lc1.d(composer, uf3.d(modifier, 10.0f));
                        // The button callback, ZeroLambda built with 10, captures activity, the
                        // Bill in extra and this item, and is rebuilt when any of the three checks
                        // fires.
                        final boolean changed = composer.i(activity) | composer.i(bill) | composer.i(billItem);
                        Object onClick = composer.M();
                        if (changed || onClick == empty) {
                            final ZeroLambda lambda = new ZeroLambda(10);
                            onClick = lambda;
                            lambda.i = activity;
                            lambda.j = bill;
                            lambda.k = billItem;
                            VarHandle.storeStoreFence();
                            composer.g0(onClick);
                        }
                        bb3.e((rv0) onClick, null, false, null, null, null, null, null, ColorTokens.billActionLabel, composer, 805306368, 510);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            // Case 0 draws the update card: a header row with a tinted badge holding the update
            // image and a heading with the version, the changelog notes that survive filtering,
            // and then one of three action areas chosen by the SettingsKey in extra and the
            // download progress.
            case 0: {
                final ni rowArrangement = a14.a;
                final UpdateInfo update = (UpdateInfo) this.payload;
                final MainActivity activity = (MainActivity) this.activity;
                final SettingsKey source = (SettingsKey) this.extra;
                final f00 scope = (f00) p0;
                final w30 composer = (w30) p1;
                final int intValue = (Integer) p2;
                final List categories = MainActivity.CATEGORIES;
                scope.getClass();
                if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final zl3 colorsKey = vz.a;
                    // primary is theme field a and onSurface is field q; both are read once and
                    // reused by the badge, image, heading, bullets and notes.
                    final long primary = ((tz) composer.k(colorsKey)).a;
                    final long onSurface = ((tz) composer.k(colorsKey)).q;
                    final oc2 padded = gh1.b0(modifier, 20.0f);
                    final e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final gr2 locals = composer.m();
                    final oc2 materialized = c81.M(composer, padded);
                    n30.b.getClass();
                    final l40 factory = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.j0();
                    }
                    final uc setPolicy = m30.f;
                    jb1.J(composer, setPolicy, columnPolicy);
                    final uc setLocals = m30.e;
                    jb1.J(composer, setLocals, locals);
                    final Integer hash = hashCode;
                    final uc setHash = m30.g;
                    jb1.u(composer, hash, setHash);
                    final w6 attach = m30.h;
                    jb1.F(composer, attach);
                    final uc setModifier = m30.d;
                    jb1.J(composer, setModifier, materialized);
                    final n63 headerPolicy = m63.a(rowArrangement, zr.t, composer, 48);
                    final int headerHash = Long.hashCode(composer.T);
                    final gr2 headerLocals = composer.m();
                    final oc2 headerMaterialized = c81.M(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.J(composer, setPolicy, headerPolicy);
                    jb1.J(composer, setLocals, headerLocals);
                    fk3.u(headerHash, composer, setHash, composer, attach);
                    jb1.J(composer, setModifier, headerMaterialized);
                    // The badge is 44 in size, shaped by g63.a and filled with primary at 0.16f
                    // through oz.c; the image inside is 24 and tinted primary.
                    final oc2 badge = bf4.g(bf4.k(uf3.i(modifier, 44.0f), g63.a), oz.c(0.16f, primary), d81.k);
                    final t82 boxPolicy = bq.c(zr.n, false);
                    final int badgeHash = Long.hashCode(composer.T);
                    final gr2 badgeLocals = composer.m();
                    final oc2 badgeMaterialized = c81.M(composer, badge);
                    composer.a0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.J(composer, setPolicy, boxPolicy);
                    jb1.J(composer, setLocals, badgeLocals);
                    fk3.u(badgeHash, composer, setHash, composer, attach);
                    jb1.J(composer, setModifier, badgeMaterialized);
                    // System update icon, built once and cached
                    e31 updateIcon = ic1.d;
                    // Unlike the other two cached images, this path starts from new j01(3, false)
                    // followed by a separate move, instead of fk3.h with a start point.
                    if (updateIcon == null) {
                        final d31 builder = new d31("Rounded.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = d44.a;
                        final lj3 fill = new lj3(oz.b);
                        final j01 path = new j01(3, false);
                        path.n(17.0f, 1.01f);
                        path.l(7.0f, 1.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(18.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(10.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(19.0f, 3.0f);
                        path.i(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.g();
                        path.n(17.0f, 19.0f);
                        path.l(7.0f, 19.0f);
                        path.l(7.0f, 5.0f);
                        path.k(10.0f);
                        path.t(14.0f);
                        path.g();
                        path.n(14.79f, 13.0f);
                        path.l(13.0f, 13.0f);
                        path.l(13.0f, 9.0f);
                        path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.p(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.t(4.0f);
                        path.l(9.21f, 13.0f);
                        path.i(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        path.m(2.79f, 2.79f);
                        path.i(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        path.m(2.79f, -2.79f);
                        path.i(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                        path.g();
                        d31.c(builder, path.h, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        updateIcon = builder.e();
                        ic1.d = updateIcon;
                    }
                    y21.a(updateIcon, null, uf3.i(modifier, 24.0f), primary, composer, 432, 0);
                    composer.q(true);
                    lc1.d(composer, uf3.m(modifier, 14.0f));
                    update.getClass();
                    // update.getClass() just above throws on a null UpdateInfo; the heading is the
                    // fixed prefix followed by update.version.
                    final String heading = "Update available \u00b7 ".concat(update.version);
                    final fu3 headingStyle = ((b14) composer.k(d14.a)).h;
                    ot3.b(heading, null, onSurface, 0L, ut0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0,
                            131002);
                    composer.q(true);
                    // Changelog: one note per line, leading dashes stripped, blank lines dropped
                    final String changelog = update.changelog;
                    final char[] separators = {'\n'};
                    changelog.getClass();
                    // The changelog is split on the newline through um3.B0 with 0, and
                    // jz.e0(lines, 10) serves only as the initial capacity of cleaned.
                    final Iterable lines = um3.B0(changelog, String.valueOf(separators[0]), 0);
                    final ArrayList cleaned = new ArrayList<>(jz.e0(lines, 10));
                    for (final String line : (Iterable<String>) lines) {
                        cleaned.add(um3.K0(um3.y0("-", um3.K0(line).toString())).toString());
                    }
                    final ArrayList notes = new ArrayList<>();
                    for (final Object line : cleaned) {
                        // Lines for which um3.r0 is true after cleaning are dropped; if none
                        // remain, no spacer or bullets are drawn.
                        if (!um3.r0((String) line)) {
                            notes.add(line);
                        }
                    }
                    if (!notes.isEmpty()) {
                        lr0.y(composer, -63079112, modifier, 14.0f, composer);
                        // Each note row is a bullet in primary, an 8 gap and the note in
                        // onSurface; only the notes returned by iz.R0(notes, 4) are drawn.
                        for (final String note : (List<String>) iz.R0(notes, 4)) {
                            final n63 notePolicy = m63.a(rowArrangement, zr.s, composer, 48);
                            final int noteHash = Long.hashCode(composer.T);
                            final gr2 noteLocals = composer.m();
                            final oc2 noteMaterialized = c81.M(composer, modifier);
                            n30.b.getClass();
                            final l40 noteFactory = m30.b;
                            composer.a0();
                            if (composer.S) {
                                composer.l(noteFactory);
                            }
                            else {
                                composer.j0();
                            }
                            jb1.J(composer, m30.f, notePolicy);
                            jb1.J(composer, m30.e, noteLocals);
                            jb1.u(composer, noteHash, m30.g);
                            jb1.F(composer, m30.h);
                            jb1.J(composer, m30.d, noteMaterialized);
                            final zl3 typography = d14.a;
                            ot3.b("\u2022", null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((b14) composer.k(typography)).k, composer, 6, 0, 131066);
                            lc1.d(composer, uf3.m(modifier, 8.0f));
                            ot3.b(note, null, onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((b14) composer.k(typography)).k, composer, 0, 0, 131066);
                            lr0.z(composer, true, modifier, 4.0f, composer);
                        }
                    }
                    else {
                        composer.X(-1079089356);
                    }
                    composer.q(false);
                    lc1.d(composer, uf3.d(modifier, 14.0f));
                    // The progress value is read for every source, but only the WEB source uses
                    // it.
                    final Integer progress = (Integer) activity.updateDownloadProgress.getValue();
                    final SettingsKey web = SettingsKey.WEB;
                    // A WEB source with progress shows the bar and status; a WEB source with null
                    // progress shows download and later buttons; any other source shows open and
                    // dismiss buttons, the open label depending on the source.
                    if (source == web && progress != null) {
                        composer.X(-62136681);
                        // UpdateProgress built with 16 captures the boxed progress and is rebuilt
                        // when composer.g reports a change for that Integer.
                        final boolean changed = composer.g(progress);
                        Object progressProvider = composer.M();
                        if (changed || progressProvider == empty) {
                            final UpdateProgress holder = new UpdateProgress(16);
                            progressProvider = holder;
                            holder.i = progress;
                            VarHandle.storeStoreFence();
                            composer.g0(progressProvider);
                        }
                        yv2.c((rv0) progressProvider, bf4.k(uf3.d(uf3.c(modifier, 1.0f), 8.0f), g63.b(4.0f)), 0L, 0L, 0, 0.0f, null, composer,
                                0, 124);
                        lc1.d(composer, uf3.d(modifier, 8.0f));
                        // Progress 42 gives "Downloading… 42%", while 100 or more gives the
                        // installer message instead of a percentage.
                        final String status = progress.intValue() >= 100 ? "Opening installer\u2026"
                                : "Downloading\u2026 " + progress + "%";
                        final fu3 statusStyle = ((b14) composer.k(d14.a)).k;
                        ot3.b(status, null, ((tz) composer.k(vz.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, statusStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    else if (source == web) {
                        // Download and later use UpdateCardAction built with 0 and 1; open and
                        // dismiss below use 2 and 3, all capturing activity and update.
                        composer.X(-61304548);
                        final boolean downloadChanged = composer.i(activity) | composer.g(update);
                        Object onDownload = composer.M();
                        if (downloadChanged || onDownload == empty) {
                            final UpdateCardAction task = new UpdateCardAction(0);
                            onDownload = task;
                            task.i = activity;
                            task.j = update;
                            VarHandle.storeStoreFence();
                            composer.g0(onDownload);
                        }
                        bb3.e((rv0) onDownload, uf3.c(modifier, 1.0f), false, null, null, null, null, null, ColorTokens.downloadUpdateLabel, composer, 805306416,
                                508);
                        final boolean laterChanged = composer.i(activity) | composer.g(update);
                        Object onLater = composer.M();
                        if (laterChanged || onLater == empty) {
                            final UpdateCardAction task = new UpdateCardAction(1);
                            onLater = task;
                            task.i = activity;
                            task.j = update;
                            VarHandle.storeStoreFence();
                            composer.g0(onLater);
                        }
                        bb3.o((rv0) onLater, uf3.c(modifier, 1.0f), false, null, null, null, ColorTokens.laterLabel, composer, 805306416, 508);
                        composer.q(false);
                    }
                    else {
                        composer.X(-60693724);
                        final boolean openChanged = composer.i(activity) | composer.g(update);
                        Object onOpen = composer.M();
                        if (openChanged || onOpen == empty) {
                            final UpdateCardAction task = new UpdateCardAction(2);
                            onOpen = task;
                            task.i = activity;
                            task.j = update;
                            VarHandle.storeStoreFence();
                            composer.g0(onOpen);
                        }
                        final rv0 openAction = (rv0) onOpen;
                        final oc2 fullWidth = uf3.c(modifier, 1.0f);
                        // EventHandler built with 5 carries the source, so the open button's label
                        // content can differ per source; it is made anew on each pass.
                        final EventHandler label = new EventHandler(5);
                        label.i = source;
                        VarHandle.storeStoreFence();
                        bb3.e(openAction, fullWidth, false, null, null, null, null, null, bf4.z(-1865224609, label, composer), composer,
                                805306416, 508);
                        final boolean dismissChanged = composer.i(activity) | composer.g(update);
                        Object onDismiss = composer.M();
                        if (dismissChanged || onDismiss == empty) {
                            final UpdateCardAction task = new UpdateCardAction(3);
                            onDismiss = task;
                            task.i = activity;
                            task.j = update;
                            VarHandle.storeStoreFence();
                            composer.g0(onDismiss);
                        }
                        bb3.o((rv0) onDismiss, uf3.c(modifier, 1.0f), false, null, null, null, ColorTokens.dismissUpdateLabel, composer, 805306416, 508);
                        composer.q(false);
                    }
                    // q(true) closes the card's column after whichever action area ran.
                    composer.q(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
