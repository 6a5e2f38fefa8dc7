/*
 * Builds one of two UI pieces on each invoke, chosen by kind. Kind 0 draws a loan card: a row with
 * the person and a direction badge, three amount cells (amount, paid, remaining), an optional note
 * and, unless compact, a row with due text and action buttons. Any other kind draws an input bar:
 * a leading button, a box holding placeholder text and caller-supplied content, and a voice
 * button. Click handlers are rebuilt only when composer.M() yields the empty marker or a tracked
 * input reports change, and are then passed to composer.g0.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the captured values for one of two bodies. The constructor fixes kind, and every other
 * field is public and must be set before invoke runs, because invoke reads the fields directly.
 */
public final class LoanCardLambda implements Function3 {
    /**
     * Typed Object because kind 0 casts it to Loan and every other kind casts it to
     * DelegatedState, whose state value scales the voice button.
     */
    public Object loan;
    public MainActivity activity;
    /**
     * For kind 0, the day reference handed to AmountParser2.compareDays and overdueLabel. For
     * other kinds, it is passed to bf4.g when the shelf modifier is built.
     */
    public long today;
    /**
     * Kind 0 leaves out the whole action row when this is true; other kinds copy it into
     * SendButtonLambda.isTalking.
     */
    public boolean compact;
    /**
     * Read as a Boolean in kind 0, where it gates the overdue and exact-date texts. Other kinds
     * read it as a String and cast it to MutableState for VoiceInputAction, so its value type must
     * match the kind.
     */
    public ff2 flagState;
    /**
     * Kind 0 picks theme colors with it and needs it true, together with flagState, for the
     * overdue and date texts. Other kinds use it to pin the voice scale at 1 and pass it as
     * isStopping and hasText.
     */
    public boolean dark;
    /**
     * 0 selects the loan card body; any other value falls to the default branch.
     */
    public final int kind;

    public LoanCardLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches return the same x14.a value. The receiver, composer and change bits arrive as
     * Object and are cast in each branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object unit = x14.a;
        lc2 modifier = lc2.a;
        // Marker compared with composer.M() results. A match, or a tracked input that reports
        // change, makes the code build a fresh handler and pass it to composer.g0.
        Object empty = q30.a;
        switch (kind) {
            case 0: {
                boolean dark = this.dark;
                Loan loan = (Loan) this.loan;
                boolean compact = this.compact;
                MainActivity activity = this.activity;
                long today = this.today;
                ff2 flagState = this.flagState;
                f00 $this$AnimatedVisibility = (f00) receiver;
                w30 composer = (w30) composerArg;
                int $changed = (Integer) changedArg;
                List categories = MainActivity.CATEGORIES;
                $this$AnimatedVisibility.getClass();
                // Drawing happens only when composer.P returns true. Its second argument is false
                // exactly when bit 4 of $changed is set and bit 0 is clear: 16 gives false, 17
                // gives true. Otherwise the else branch only calls composer.S().
                if (composer.P($changed & 1, ($changed & 17) != 16)) {
                    long todayDueColor;
                    // Two colors come from wc1.s(composer). Dark mode uses field z, plus z passed
                    // through oz.c with 0.75; light mode uses fields q and s. Each branch wraps
                    // its read in composer.X with its own key, then composer.q(false).
                    if (dark) {
                        composer.X(-1563330487);
                        todayDueColor = wc1.s(composer).z;
                        composer.q(false);
                    } else {
                        composer.X(-1563328574);
                        todayDueColor = wc1.s(composer).q;
                        composer.q(false);
                    }
                    long defaultDueColor;
                    if (dark) {
                        composer.X(-1563325492);
                        defaultDueColor = oz.c(0.75F, wc1.s(composer).z);
                        composer.q(false);
                    } else {
                        composer.X(-1563323479);
                        defaultDueColor = wc1.s(composer).s;
                        composer.q(false);
                    }
                    // Outer node of the card; gh1.e0 receives 12, 10, 12 and 6 as its four float
                    // arguments.
                    oc2 paddedCard = gh1.e0(modifier, 12.0F, 10.0F, 12.0F, 6.0F);
                    e00 loanBoxMeasure = c00.a(a14.c, zr.v, composer, 0);
                    int loanBoxHash = Long.hashCode(composer.T);
                    gr2 loanBoxScope = composer.m();
                    oc2 loanBoxMod = c81.M(composer, paddedCard);
                    n30.b.getClass();
                    l40 loanBoxFactory = m30.b;
                    // Each nested node below repeats this sequence. A hash of composer.T and
                    // composer.m() are captured first, then composer.a0 runs. Next comes
                    // composer.l with the factory when composer.S is true, or composer.j0
                    // otherwise. Last come the measure, scope, key, policy and modifier setters.
                    // Later copies fold the key and policy steps into one fk3.u call.
                    composer.a0();
                    if (composer.S) {
                        composer.l(loanBoxFactory);
                    } else {
                        composer.j0();
                    }
                    uc loanBoxMeasureSetter = m30.f;
                    jb1.J(composer, loanBoxMeasureSetter, loanBoxMeasure);
                    uc loanBoxScopeSetter = m30.e;
                    jb1.J(composer, loanBoxScopeSetter, loanBoxScope);
                    Integer loanBoxKey = loanBoxHash;
                    uc loanBoxKeySetter = m30.g;
                    jb1.u(composer, loanBoxKey, loanBoxKeySetter);
                    w6 loanBoxPolicy = m30.h;
                    jb1.F(composer, loanBoxPolicy);
                    uc loanBoxModSetter = m30.d;
                    jb1.J(composer, loanBoxModSetter, loanBoxMod);
                    eo rowAlignment = zr.t;
                    ni rowArrangement = a14.a;
                    // Row holding the person name and the direction badge, built with
                    // rowArrangement and rowAlignment.
                    n63 smallIndicatorTransition = m63.a(rowArrangement, rowAlignment, composer, 48);
                    int smallIndicatorKey = Long.hashCode(composer.T);
                    gr2 smallIndicatorScope = composer.m();
                    oc2 smallIndicatorMod = c81.M(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(loanBoxFactory);
                    } else {
                        composer.j0();
                    }
                    jb1.J(composer, loanBoxMeasureSetter, smallIndicatorTransition);
                    jb1.J(composer, loanBoxScopeSetter, smallIndicatorScope);
                    fk3.u(smallIndicatorKey, composer, loanBoxKeySetter, composer, loanBoxPolicy);
                    jb1.J(composer, loanBoxModSetter, smallIndicatorMod);
                    String person = loan.person;
                    LoanDirection direction = loan.direction;
                    Long dueMillis = loan.dueMillis;
                    ut0 personWeight = ut0.m;
                    // The person name gets ul1(1.0F, true); a fresh ul1(1.0F, true) is also passed
                    // to each amount cell and to the due text.
                    ot3.b(person, new ul1(1.0F, true), 0L, 0L, personWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241596);
                    lc1.d(composer, uf3.m(modifier, 8.0F));
                    String cardDueDateText;
                    // Badge text appears only when flagState is true, dark is true, a due date
                    // exists, the loan is not settled and compareDays is negative. A compareDays
                    // result of -3 gives "3 days overdue", and -1 gives "1 day overdue". Every
                    // other case passes null to renderLoanBadge.
                    if ((Boolean) flagState.getValue() && dark) {
                        s23 regexRule = AmountParser2.AMOUNT_PATTERN;
                        if (dueMillis != null) {
                            long dueMillis$1 = dueMillis.longValue();
                            int dayDiff;
                            if (!AmountParser2.isSettled(loan) && (dayDiff = AmountParser2.compareDays(dueMillis$1, today)) < 0) {
                                int cmp = -dayDiff;
                                cardDueDateText = cmp + " " + (cmp == 1 ? "day" : "days") + " overdue";
                            } else {
                                cardDueDateText = null;
                            }
                        } else {
                            cardDueDateText = null;
                        }
                    } else {
                        cardDueDateText = null;
                    }
                    activity.renderLoanBadge(direction, cardDueDateText, composer, 0);
                    lr0.z(composer, true, modifier, 6.0F, composer);
                    x71 sizeMode = x71.Min;
                    // Row of three amount cells separated by dividers. Each cell uses the same two
                    // colors and the font family from wc1.z(composer).j.
                    oc2 metaBoxBase = ha4.r(modifier);
                    eo metaAlignment = zr.s;
                    n63 metaBoxTransition = m63.a(rowArrangement, metaAlignment, composer, 0);
                    int metaBoxKey = Long.hashCode(composer.T);
                    gr2 metaBoxScope = composer.m();
                    oc2 metaBoxMod = c81.M(composer, metaBoxBase);
                    composer.a0();
                    if (composer.S) {
                        composer.l(loanBoxFactory);
                    } else {
                        composer.j0();
                    }
                    jb1.J(composer, loanBoxMeasureSetter, metaBoxTransition);
                    jb1.J(composer, loanBoxScopeSetter, metaBoxScope);
                    fk3.u(metaBoxKey, composer, loanBoxKeySetter, composer, loanBoxPolicy);
                    jb1.J(composer, loanBoxModSetter, metaBoxMod);
                    fu3 fontFamily = wc1.z(composer).j;
                    s23 originalPattern = ScanClassifier.totalPattern;
                    // The cells show loan.amount, AmountParser2.totalPaid and
                    // AmountParser2.outstanding, each formatted by ScanClassifier.formatAmount
                    // behind the same prefix.
                    activity.showTextRow("\u20b9".concat(ScanClassifier.formatAmount(loan.amount)), "Loan amount", todayDueColor, defaultDueColor, new ul1(1.0F, true), fontFamily, null, composer, 48, 64);
                    // Divider color is defaultDueColor passed through oz.c with 0.35, recomputed
                    // before each divider.
                    long dividerColor = oz.c(0.35F, defaultDueColor);
                    om3.e(gh1.d0(modifier, 4.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6);
                    activity.showTextRow("\u20b9".concat(ScanClassifier.formatAmount(AmountParser2.totalPaid(loan))), "Paid", todayDueColor, defaultDueColor, new ul1(1.0F, true), fontFamily, null, composer, 48, 64);
                    long secondDividerColor = oz.c(0.35F, defaultDueColor);
                    om3.e(gh1.d0(modifier, 4.0F, 0.0F, 2), 0.0F, secondDividerColor, composer, 6);
                    activity.showTextRow("\u20b9".concat(ScanClassifier.formatAmount(AmountParser2.outstanding(loan))), "Remaining", todayDueColor, defaultDueColor, new ul1(1.0F, true), fontFamily, null, composer, 48, 64);
                    composer.q(true);
                    // Note text is drawn only when um3.r0(loan.note) is false. The else branch
                    // calls composer.X(-720949569), the same key the compact branch uses, and both
                    // paths then reach composer.q(false).
                    if (!um3.r0(loan.note)) {
                        lr0.y(composer, -7234554, modifier, 6.0F, composer);
                        String note = loan.note;
                        fu3 noteFontFamily = wc1.z(composer).l;
                        long noteColor;
                        if (dark) {
                            composer.X(831058227);
                            noteColor = wc1.s(composer).z;
                            composer.q(false);
                        } else {
                            composer.X(831060531);
                            noteColor = wc1.s(composer).s;
                            composer.q(false);
                        }
                        ot3.b(note, null, noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteFontFamily, composer, 0, 0, 131066);
                    } else {
                        composer.X(-720949569);
                    }
                    composer.q(false);
                    // Action row only for non-compact cards: a schedule icon, the due text, an
                    // extra button for GAVE loans and a button driven by LoanActionTask(11).
                    if (!compact) {
                        lr0.y(composer, -6760192, modifier, 8.0F, composer);
                        oc2 actionsBoxMod = uf3.c(modifier, 1.0F);
                        n63 actionsBoxTransition = m63.a(rowArrangement, rowAlignment, composer, 48);
                        int actionsBoxKey = Long.hashCode(composer.T);
                        gr2 actionsBoxScope = composer.m();
                        oc2 actionsBoxMod2 = c81.M(composer, actionsBoxMod);
                        composer.a0();
                        if (composer.S) {
                            composer.l(loanBoxFactory);
                        } else {
                            composer.j0();
                        }
                        jb1.J(composer, loanBoxMeasureSetter, actionsBoxTransition);
                        jb1.J(composer, loanBoxScopeSetter, actionsBoxScope);
                        fk3.u(actionsBoxKey, composer, loanBoxKeySetter, composer, loanBoxPolicy);
                        jb1.J(composer, loanBoxModSetter, actionsBoxMod2);
                        co2 actionPadding = new co2(10.0F, 4.0F, 10.0F, 4.0F);
                        long noteSegmentContainer;
                        // In dark mode the icon tint and the due text both use field w; in light
                        // mode the icon uses a and the text uses s.
                        if (dark) {
                            composer.X(1547545298);
                            noteSegmentContainer = wc1.s(composer).w;
                            composer.q(false);
                        } else {
                            composer.X(1547547252);
                            noteSegmentContainer = wc1.s(composer).a;
                            composer.q(false);
                        }
                        long overdueWarningTextColor;
                        if (dark) {
                            composer.X(1547550034);
                            overdueWarningTextColor = wc1.s(composer).w;
                            composer.q(false);
                        } else {
                            composer.X(1547551997);
                            overdueWarningTextColor = wc1.s(composer).s;
                            composer.q(false);
                        }
                        y21.a(QuickIcons.getScheduleIcon(), null, uf3.i(modifier, 16.0F), noteSegmentContainer, composer, 432, 0);
                        lc1.d(composer, uf3.m(modifier, 6.0F));
                        String dueSectionText;
                        // Same flagState-and-dark gate as the badge. It prints the due date with
                        // pattern "d MMMM yyyy" in English, or an empty string when there is no
                        // due date. Otherwise it uses overdueLabel, falling back to "No due date"
                        // when that returns null.
                        if ((Boolean) flagState.getValue() && dark) {
                            if (dueMillis != null) {
                                long dueMillis$2 = dueMillis.longValue();
                                dueSectionText = new SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).format(new Date(dueMillis$2));
                                dueSectionText.getClass();
                            } else {
                                dueSectionText = "";
                            }
                        } else {
                            dueSectionText = AmountParser2.overdueLabel(loan, today);
                            if (dueSectionText == null) {
                                dueSectionText = "No due date";
                            }
                        }
                        fu3 dueDateFontFamily = wc1.z(composer).l;
                        ul1 dueChipPadding = new ul1(1.0F, true);
                        // StateUpdater(22) is built only when composer.g(flagState) is true or
                        // composer.M() returns the empty marker. The fence keeps the write to its
                        // state field ordered before the store that hands the object to
                        // composer.g0.
                        boolean withinGroup$iv = composer.g(flagState);
                        Object value$iv = composer.M();
                        if (withinGroup$iv || value$iv == empty) {
                            StateUpdater complexLambda = new StateUpdater(22);
                            value$iv = complexLambda;
                            complexLambda.state = flagState;
                            VarHandle.storeStoreFence();
                            composer.g0(value$iv);
                        }
                        ot3.b(dueSectionText, dueChipPadding, overdueWarningTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, (Function1) value$iv, dueDateFontFamily, composer, 0, 24960, 45048);
                        // Extra button only for the GAVE direction; other directions just call
                        // composer.X(14760949) before the shared composer.q(false).
                        if (direction == LoanDirection.GAVE) {
                            composer.X(730915385);
                            // The non-short-circuit | makes composer.i run for both activity and
                            // loan every time, even when the first call already returns true.
                            boolean withinGroup$iv1 = composer.i(activity) | composer.i(loan);
                            Object onAccepted$iv1 = composer.M();
                            if (withinGroup$iv1 || onAccepted$iv1 == empty) {
                                LoanActionTask complexLambda2 = new LoanActionTask(10);
                                onAccepted$iv1 = complexLambda2;
                                complexLambda2.activity = activity;
                                complexLambda2.loan = loan;
                                VarHandle.storeStoreFence();
                                composer.g0(onAccepted$iv1);
                            }
                            bb3.o((rv0) onAccepted$iv1, null, false, null, null, actionPadding, ConstantRegistry.gaveActionContent, composer, 817889280, 382);
                        } else {
                            composer.X(14760949);
                        }
                        composer.q(false);
                        // This second button is always present in the action row. It receives
                        // uf3.d(modifier, 32.0F), and its handler is rebuilt on the same activity
                        // and loan checks.
                        oc2 paybackButtonMod = uf3.d(modifier, 32.0F);
                        boolean withinGroup$iv2 = composer.i(activity) | composer.i(loan);
                        Object onAccepted$iv2 = composer.M();
                        if (withinGroup$iv2 || onAccepted$iv2 == empty) {
                            LoanActionTask complexLambda3 = new LoanActionTask(11);
                            onAccepted$iv2 = complexLambda3;
                            complexLambda3.activity = activity;
                            complexLambda3.loan = loan;
                            VarHandle.storeStoreFence();
                            composer.g0(onAccepted$iv2);
                        }
                        bb3.e((rv0) onAccepted$iv2, paybackButtonMod, false, null, null, null, null, actionPadding, ConstantRegistry.loanActionContent, composer, 817889328, 380);
                        composer.q(true);
                    } else {
                        composer.X(-720949569);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                long today = this.today;
                MainActivity activity = this.activity;
                boolean dark = this.dark;
                ff2 flagState = this.flagState;
                // Here the loan field holds a DelegatedState whose state value drives the voice
                // button scale.
                DelegatedState state = (DelegatedState) this.loan;
                boolean compact = this.compact;
                BinaryFunction content = (BinaryFunction) receiver;
                w30 composer = (w30) composerArg;
                int $changed$iv1 = (Integer) changedArg;
                List categories = MainActivity.CATEGORIES;
                content.getClass();
                // $dirty starts as $changed. If bits 1 and 2 are both clear, it gains 4 when
                // composer.i(content) is true and 2 otherwise. With $changed 0 and i true, $dirty
                // is 4, and (4 & 19) != 18 holds for P.
                int $dirty$iv = $changed$iv1;
                if (($changed$iv1 & 6) == 0) {
                    $dirty$iv |= composer.i(content) ? 4 : 2;
                }
                // As in kind 0, only composer.S() runs when P returns false.
                if (composer.P($dirty$iv & 1, ($dirty$iv & 19) != 18)) {
                    // Shelf modifier chain: uf3.c with 1.0F, bf4.k with g63.b(28.0F), bf4.g with
                    // today and d81.k, then gh1.e0 with 4, 6, 4 and 6.
                    oc2 shelfMod = gh1.e0(bf4.g(bf4.k(uf3.c(modifier, 1.0F), g63.b(28.0F)), today, d81.k), 4.0F, 6.0F, 4.0F, 6.0F);
                    eo rowAlignment = zr.t;
                    n63 shelfTransition = m63.a(a14.a, rowAlignment, composer, 48);
                    int shelfHash = Long.hashCode(composer.T);
                    gr2 shelfScope = composer.m();
                    oc2 shelfMod2 = c81.M(composer, shelfMod);
                    n30.b.getClass();
                    l40 shelfFactory = m30.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(shelfFactory);
                    } else {
                        composer.j0();
                    }
                    uc shelfMeasureSetter = m30.f;
                    jb1.J(composer, shelfMeasureSetter, shelfTransition);
                    uc shelfScopeSetter = m30.e;
                    jb1.J(composer, shelfScopeSetter, shelfScope);
                    Integer shelfKey = shelfHash;
                    uc shelfKeySetter = m30.g;
                    jb1.u(composer, shelfKey, shelfKeySetter);
                    w6 shelfMeasurePolicy = m30.h;
                    jb1.F(composer, shelfMeasurePolicy);
                    uc shelfModSetter = m30.d;
                    jb1.J(composer, shelfModSetter, shelfMod2);
                    // Leading button of size 36. Its UpdateListener(22) handler is rebuilt only
                    // when composer.i(activity) is true or composer.M() returns the empty marker.
                    boolean withinGroup$iv = composer.i(activity);
                    Object onAccepted$iv = composer.M();
                    if (withinGroup$iv || onAccepted$iv == empty) {
                        UpdateListener complexLambda = new UpdateListener(22);
                        onAccepted$iv = complexLambda;
                        complexLambda.activity = activity;
                        VarHandle.storeStoreFence();
                        composer.g0(onAccepted$iv);
                    }
                    s3.d((rv0) onAccepted$iv, uf3.i(modifier, 36.0F), false, null, null, ConstantRegistry.inputLeadingContent, composer, 1572912, 60);
                    // Box between the two buttons, built with ul1(1.0F, true) and gh1.f0, holding
                    // the placeholder and the caller's content.
                    oc2 forkHeaderMod = gh1.f0(new ul1(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    t82 columnMeasure = bq.c(zr.j, false);
                    int columnKey = Long.hashCode(composer.T);
                    gr2 columnScope = composer.m();
                    oc2 columnMod = c81.M(composer, forkHeaderMod);
                    composer.a0();
                    if (composer.S) {
                        composer.l(shelfFactory);
                    } else {
                        composer.j0();
                    }
                    jb1.J(composer, shelfMeasureSetter, columnMeasure);
                    jb1.J(composer, shelfScopeSetter, columnScope);
                    fk3.u(columnKey, composer, shelfKeySetter, composer, shelfMeasurePolicy);
                    jb1.J(composer, shelfModSetter, columnMod);
                    // Input text is read from flagState as a String. The placeholder is drawn only
                    // when the text is empty, and content is invoked after it either way inside
                    // the same box.
                    String currentInputText = (String) flagState.getValue();
                    if (currentInputText.length() == 0) {
                        composer.X(478775047);
                        ot3.b("Tell Aria what to do…", null, ((tz) composer.k(vz.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (fu3) composer.k(ot3.a), composer, 6, 0, 131066);
                    } else {
                        composer.X(-563752132);
                    }
                    composer.q(false);
                    // Only the bits of $dirty under mask 14 reach content.
                    content.invoke(composer, $dirty$iv & 14);
                    composer.q(true);
                    long sendButtonSourceBg;
                    // The voice button color is field w while isListening is true and dark is
                    // false, and field a otherwise.
                    if ((Boolean) activity.isListening.getValue() && !dark) {
                        composer.X(2122395217);
                        sendButtonSourceBg = ((tz) composer.k(vz.a)).w;
                        composer.q(false);
                    } else {
                        composer.X(2122397395);
                        sendButtonSourceBg = ((tz) composer.k(vz.a)).a;
                        composer.q(false);
                    }
                    // VoiceInputAction(1) is rebuilt when composer.h(dark) or composer.i(activity)
                    // is true, with both calls always evaluated through |. flagState is cast to
                    // MutableState for its inputState.
                    boolean withinGroup$iv1 = composer.h(dark) | composer.i(activity);
                    Object onAccepted$iv1 = composer.M();
                    if (withinGroup$iv1 || onAccepted$iv1 == empty) {
                        VoiceInputAction complexLambda2 = new VoiceInputAction(1);
                        onAccepted$iv1 = complexLambda2;
                        complexLambda2.isStopping = dark;
                        complexLambda2.activity = activity;
                        complexLambda2.inputState = (MutableState) flagState;
                        VarHandle.storeStoreFence();
                        composer.g0(onAccepted$iv1);
                    }
                    rv0 voiceClick = (rv0) onAccepted$iv1;
                    oc2 voiceMod = uf3.i(modifier, 36.0F);
                    // Scale is 1 when dark is true, otherwise the float in state.state; bb1.W
                    // receives the same value for both of its scale arguments.
                    float voiceScale = dark ? 1.0F : ((Number) state.state.getValue()).floatValue();
                    oc2 voiceBoundMod = bb1.W(voiceMod, voiceScale, voiceScale);
                    // SendButtonLambda is built fresh on every pass without the M()/g0 check, then
                    // wrapped by bf4.z with key -1365394825 as the button content.
                    SendButtonLambda complexLambda3 = new SendButtonLambda(0);
                    complexLambda3.hasText = dark;
                    complexLambda3.host = activity;
                    complexLambda3.isTalking = compact;
                    complexLambda3.startTime = sendButtonSourceBg;
                    VarHandle.storeStoreFence();
                    s3.d(voiceClick, voiceBoundMod, false, null, null, bf4.z(-1365394825, complexLambda3, composer), composer, 1572864, 60);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
