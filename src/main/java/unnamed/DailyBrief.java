/*
 * Builds and posts a once-a-day summary notification and, from the same class, supplies fixed
 * answers for several type-system, encoder-registry and constant-value interfaces. buildSummary
 * reads reminders, habits, events, medicines, expenses, bills, loans, steps, mail and screen usage
 * through JsonStore and AppHelpers, turns each area into an optional text section, and joins the
 * sections with blank lines. showBriefNotification calls it with the current time, splits the text
 * back into groups for the custom view and the collapsed line, and posts it under one fixed id.
 * wrapValue and wrapValues turn boxed primitives, strings and primitive arrays into constant-value
 * objects. expandType and normalizeType rewrite captured and nullable-intersection types, and
 * isTrustedPackage and matchSignature compare a package's single signing certificate with known
 * certificates.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;
import android.widget.RemoteViews;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.R;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * One final class stands in for many small singletons: each KIND_n instance differs only in its
 * kind, and every interface method below answers the same way whatever the kind. Only toString
 * reads kind here.
 */
public final class DailyBrief implements TypeCheckerPolicy, Configurator, TypeSupertypeProvider, ChildProvider, ClassifierProvider, SubtypeChecker, TypeSystemContext, ParameterizedContext {
    public static DailyBrief instance;
    public static final DailyBrief KIND_1 = new DailyBrief(1);
    public static final SharedHelper defaultHelper = new SharedHelper();
    public static final DailyBrief KIND_3 = new DailyBrief(3);
    public static final Preconditions guard = new Preconditions(9);
    public static final DailyBrief KIND_6 = new DailyBrief(6);
    /** The kind-6 instance as a coroutine context key: the dispatcher's. */
    public static final DailyBrief VARIANT_6 = KIND_6;
    public static final DailyBrief KIND_8 = new DailyBrief(8);
    public static final DailyBrief KIND_9 = new DailyBrief(9);
    public static final DailyBrief KIND_10 = new DailyBrief(10);
    public static final DailyBrief KIND_11 = new DailyBrief(11);
    public static final DailyBrief KIND_12 = new DailyBrief(12);
    /** The kind-12 instance as the end marker of a persistent ordered set's chain of links. */
    public static final DailyBrief VARIANT_12 = KIND_12;
    public static final DailyBrief KIND_13 = new DailyBrief(13);
    public static final DailyBrief KIND_14 = new DailyBrief(14);
    public static final DailyBrief KIND_15 = new DailyBrief(15);
    public static final DailyBrief KIND_16 = new DailyBrief(16);
    public static final DailyBrief KIND_17 = new DailyBrief(17);
    /** The coroutine context key of the Job (kotlinx.coroutines.Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key VARIANT_17 = kotlinx.coroutines.Job.Key;
    public static final DailyBrief KIND_18 = new DailyBrief(18);
    public static final DailyBrief KIND_19 = new DailyBrief(19);
    public static final DailyBrief KIND_20 = new DailyBrief(20);
    public static final DailyBrief KIND_21 = new DailyBrief(21);
    public static final DailyBrief KIND_22 = new DailyBrief(22);
    public static final DailyBrief KIND_23 = new DailyBrief(23);
    public static final DailyBrief KIND_24 = new DailyBrief(24);
    public static final DailyBrief KIND_25 = new DailyBrief(25);
    public static final DailyBrief KIND_26 = new DailyBrief(26);
    public static final DailyBrief KIND_27 = new DailyBrief(27);
    public static final DailyBrief KIND_28 = new DailyBrief(28);
    public static final DailyBrief KIND_29 = new DailyBrief(29);
    /**
     * Set once by the constructor; toString turns 24 into "NeverEqualPolicy", and every other
     * value gets the default Object text.
     */
    public final int kind;

    public DailyBrief(int kind_) {
        this.kind = kind_;
    }
    /**
     * The supertype, type-parameter, subtype and integer-type queries all answer with the shared
     * EmptyValues.LIST, so callers see "none" and must not add to the result.
     */
    @Override
    public Collection supertypes(TypeConstructorRefMarker type) {
        return EmptyValues.LIST;
    }
    @Override
    public Collection typeParameters(TypeParameterRef typeParameter, TypeConstructorRefMarker typeConstructor) {
        return EmptyValues.LIST;
    }
    @Override
    public Collection subtypesOf(TypeConstructorRefMarker typeConstructor) {
        return EmptyValues.LIST;
    }
    /**
     * Each data type and its Sub type are registered against the same encoder instance, in the
     * pairings written here (ClientInfo with LogRequestEncoder, LogEvent with ClientInfoEncoder,
     * and so on). Changing one entry of a pair without the other would encode a type and its
     * subclass differently.
     */
    @Override
    public void configure(EncoderRegistry config) {
        Class<ClientInfo> clientInfoType = ClientInfo.class;
        LogRequestEncoder logRequestEncoder = LogRequestEncoder.INSTANCE;
        config.registerEncoder(clientInfoType, logRequestEncoder);
        config.registerEncoder(ClientInfoSub.class, logRequestEncoder);
        Class<LogEvent> logEventType = LogEvent.class;
        final ClientInfoEncoder clientInfoEncoder = ClientInfoEncoder.INSTANCE;
        config.registerEncoder(logEventType, clientInfoEncoder);
        config.registerEncoder(LogEventSub.class, clientInfoEncoder);
        Class<NetworkInfo> networkInfoType = NetworkInfo.class;
        final LogEventEncoder logEventEncoder = LogEventEncoder.INSTANCE;
        config.registerEncoder(networkInfoType, logEventEncoder);
        config.registerEncoder(NetworkInfoSub.class, logEventEncoder);
        Class<QosInfo> qosInfoType = QosInfo.class;
        final NetworkInfoEncoder networkInfoEncoder = NetworkInfoEncoder.INSTANCE;
        config.registerEncoder(qosInfoType, networkInfoEncoder);
        config.registerEncoder(QosInfoSub.class, networkInfoEncoder);
        Class<UserInfo> userInfoType = UserInfo.class;
        final QosInfoEncoder qosInfoEncoder = QosInfoEncoder.INSTANCE;
        config.registerEncoder(userInfoType, qosInfoEncoder);
        config.registerEncoder(UserInfoSub.class, qosInfoEncoder);
        Class<SessionInfo> sessionInfoType = SessionInfo.class;
        final UserInfoEncoder userInfoEncoder = UserInfoEncoder.INSTANCE;
        config.registerEncoder(sessionInfoType, userInfoEncoder);
        config.registerEncoder(SessionInfoSub.class, userInfoEncoder);
    }
    /**
     * Reports any two values as different, the behaviour a "never equal" policy needs; callers
     * therefore treat every new value as a change.
     */
    @Override
    public boolean equivalent(Object first, Object second) {
        return false;
    }
    @Override
    public Collection possibleIntegerTypes(TypeConstructorRefMarker typeConstructor) {
        return EmptyValues.LIST;
    }
    /**
     * Accepts every type constructor in every state, and getValue below always gives TRUE.
     */
    @Override
    public boolean accepts(TypeConstructorRefMarker type1, TypeCheckState state) {
        return true;
    }
    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
    /**
     * Requires a TypeRef and fails with "Failed requirement." for anything else. The unwrapped
     * type is normalized by kind: a simple type goes through normalizeType, a flexible type has
     * both bounds normalized, and any other kind is rejected. Any attached type is expanded
     * recursively and then combined with the normalized result.
     */
    public ResolvedType expandType(TypeLike type) {
        if (type instanceof TypeRef) {
            ResolvedType unwrapped = ((TypeRef) type).unwrap();
            ResolvedType normalized;
            if (unwrapped instanceof SimpleTypeRef) {
                normalized = DailyBrief.normalizeType((SimpleTypeRef) unwrapped);
            } else if (unwrapped instanceof FlexibleTypeRef) {
                FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
                SimpleTypeRef upper = flexible.upper;
                SimpleTypeRef lower = flexible.lower;
                SimpleTypeRef normalizedLower = DailyBrief.normalizeType(lower);
                SimpleTypeRef normalizedUpper = DailyBrief.normalizeType(upper);
                // normalizeType returns its argument unchanged when there is nothing to rewrite,
                // so the identity test lets an untouched flexible type be reused instead of
                // rebuilt.
                if (normalizedLower == lower && normalizedUpper == upper) {
                    normalized = unwrapped;
                } else {
                    normalized = FlexibleTypes.create(normalizedLower, normalizedUpper);
                }
            } else {
                Preconditions.throwUnsupported();
                return null;
            }
            // Expansion recurses into the attached type, so a chain of attached types is expanded
            // to its end before combine joins the results.
            TypeRef attached = TypeUnwrapper.attachedType(unwrapped);
            return TypeUnwrapper.combine(normalized, attached != null ? expandType(attached) : null);
        } else {
            ErrorUtils.fail("Failed requirement.");
            return null;
        }
    }
    /**
     * Treats the node as a ValueParameter and gives as its children the findOriginal of each
     * parameter it overrides, one entry per overridden parameter and in the same order. A node
     * that is not a ValueParameter fails the cast.
     */
    @Override
    public Iterable childrenOf(Object node) {
        ValueParameter parameter = (ValueParameter) node;
        Object defaultsValue = Defaults.defaultValue;
        Collection collection = parameter.getOverriddenParameters();
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(collection, 10));
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            list.add(((ValueParameter) iterator.next()).findOriginal());
        }
        return list;
    }
    /**
     * Composes the brief as up to twelve sections in a fixed order: tasks, doses, bills, loans,
     * habits, steps, screen time, events, follow-ups, spending, mail and tomorrow. Each section is
     * null when it has nothing to say and is then skipped. The mail text is built first but is
     * added near the end, so the section order is set by the sections.add calls and not by where
     * each text is computed.
     */
    public static String buildSummary(Context context, long now) {
        final JsonStore json = new JsonStore(context);
        final ArrayList reminders = json.loadReminders();
        final ArrayList habits = json.loadHabits();
        final ArrayList events = json.loadEvents();
        final Iterable meds = json.loadMeds();
        final List expenses = json.loadExpenses();
        final double budget = json.getIntSetting(0, "budgetMonthly");
        final ArrayList bills = json.loadBills();
        final ArrayList loans = json.loadLoans();
        final StepsState steps = json.loadSteps();
        final DailyUsage usage = AppHelpers.getUsageForDaysAgo(context, 1, now);
        final SharedValue mailRules = MailRules.SHARED;
        final Iterable mails = json.loadMails();
        final ArrayList recentMails = new ArrayList();
        final Iterator iterator = mails.iterator();
        // A mail counts as recent when it arrived between now and exactly one day earlier;
        // 86400001 is one day in milliseconds plus one, so the one-day edge is included and
        // future-dated mails (negative dt) are left out.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else {
                Object mail = iterator.next();
                long dt = now - ((Mail) mail).receivedMillis;
                if (0L <= dt && dt < 86400001L) {
                    recentMails.add(mail);
                }
            }
        }
        final ArrayList toReply = new ArrayList();
        final Iterator replyIterator = recentMails.iterator();
        while (true) {
            if (!replyIterator.hasNext()) {
                break;
            } else {
                Object mail = replyIterator.next();
                if (((Mail) mail).kind.equals("PERSON")) {
                    toReply.add(mail);
                }
            }
        }
        final ArrayList notices = new ArrayList();
        final Iterator noticeIterator = recentMails.iterator();
        while (true) {
            if (!noticeIterator.hasNext()) {
                break;
            } else {
                Object mail = noticeIterator.next();
                if (((Mail) mail).kind.equals("NOTICE")) {
                    notices.add(mail);
                }
            }
        }
        final String mailText;
        // Mail text exists only when at least one recent mail is of kind PERSON or NOTICE; other
        // kinds never start it. For example, 2 PERSON mails and 1 NOTICE give "✉️ 2 mails need a
        // reply, 1 notice." before the name line.
        if (!toReply.isEmpty() || !notices.isEmpty()) {
            StringBuilder mailBuilder = new StringBuilder();
            mailBuilder.append("\u2709\ufe0f ");
            ArrayList mailLine = new ArrayList();
            if (!toReply.isEmpty()) {
                StringBuilder mrLineBuilder = new StringBuilder();
                mrLineBuilder.append(toReply.size());
                String repliedStr;
                if (toReply.size() == 1) {
                    repliedStr = " mail needs a reply";
                } else {
                    repliedStr = " mails need a reply";
                }
                mrLineBuilder.append(repliedStr);
                mailLine.add(mrLineBuilder.toString());
            }
            if (!notices.isEmpty()) {
                StringBuilder srLineBuilder = new StringBuilder();
                srLineBuilder.append(notices.size());
                srLineBuilder.append(notices.size() == 1 ? " notice" : " notices");
                mailLine.add(srLineBuilder.toString());
            }
            mailBuilder.append(ListUtils.joinToString(mailLine, ", ", null, null, null, 62));
            mailBuilder.append(".");
            // The urgent list is drawn from every recent mail, notices included, not only from
            // those needing a reply.
            final ArrayList needsReply = new ArrayList();
            final Iterator needsReplyIterator = recentMails.iterator();
            while (true) {
                if (!needsReplyIterator.hasNext()) {
                    break;
                } else {
                    Object item = needsReplyIterator.next();
                    if (((Mail) item).urgent) {
                        needsReply.add(item);
                    }
                }
            }
            Collection its = ListUtils.take(needsReply, 3);
            // Up to three urgent mails are listed under "Needs you:"; only when none is urgent
            // does the line fall back to "From:" with up to three reply-needing mails.
            if (!its.isEmpty()) {
                mailBuilder.append("\nNeeds you: ");
                mailBuilder.append(ListUtils.joinToString(its, ", ", null, null, new ValueMapper(10), 30));
            } else {
                List itList = ListUtils.take(toReply, 3);
                if (itList.isEmpty()) {
                    itList = null;
                }
                if (itList != null) {
                    mailBuilder.append("\nFrom: ");
                    mailBuilder.append(ListUtils.joinToString(itList, ", ", null, null, new ValueMapper(11), 30));
                }
            }
            mailText = mailBuilder.toString();
        } else {
            mailText = null;
        }
        final ArrayList sections = new ArrayList();
        // Date keys from CalendarUtils.toDateKey group instants by calendar day, and equal keys
        // are what this method treats as the same day.
        final int todayKey = CalendarUtils.toDateKey(now);
        final ArrayList dueToday = new ArrayList();
        final Iterator dueTodayIterator = reminders.iterator();
        while (true) {
            if (!dueTodayIterator.hasNext()) {
                break;
            } else {
                Object item = dueTodayIterator.next();
                Reminder reminder = (Reminder) item;
                boolean done = reminder.done;
                long time = reminder.timeMillis;
                // A task is shown only if it is not done, falls on today's key and has not yet
                // passed; a reminder set for earlier today is left out even when it is still open.
                if (!done) {
                    if (CalendarUtils.toDateKey(time) == todayKey) {
                        if (time >= now) {
                            dueToday.add(item);
                        }
                    }
                }
            }
        }
        final List ordered = ListUtils.sortedWith(dueToday, new SortKeyComparator(15));
        final String todoSection;
        if (!ordered.isEmpty()) {
            StringBuilder todoBuilder = new StringBuilder();
            todoBuilder.append("You have ");
            todoBuilder.append(ordered.size());
            todoBuilder.append(ordered.size() == 1 ? " task today:" : " tasks today:");
            final Iterator orderedIterator = ordered.iterator();
            while (orderedIterator.hasNext()) {
                Reminder reminder = (Reminder) orderedIterator.next();
                todoBuilder.append("\n\u2022 ");
                todoBuilder.append(reminder.text);
                todoBuilder.append("  \u2014  ");
                // A new formatter per line gives a 12-hour English time such as "7:05 PM" in the
                // default time zone.
                String timeStr = new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new Date(reminder.timeMillis));
                todoBuilder.append(timeStr);
            }
            todoSection = todoBuilder.toString();
        } else {
            todoSection = null;
        }
        if (todoSection != null) {
            sections.add(todoSection);
        }
        // Dose times are minutes after midnight, and a dose counts as taken when the medicine's
        // takenKeys holds the matching day-and-time key.
        int today = CalendarUtils.toDateKey(now);
        final ArrayList dueMedicines = new ArrayList();
        final Iterator dueMedIterator = meds.iterator();
        while (true) {
            if (!dueMedIterator.hasNext()) {
                break;
            } else {
                Medicine medicine = (Medicine) dueMedIterator.next();
                final ArrayList dueDoses = new ArrayList();
                final Iterator takenTimes = medicine.times.iterator();
                while (true) {
                    if (!takenTimes.hasNext()) {
                        break;
                    } else {
                        Object minutes = takenTimes.next();
                        int minutesInt = ((Number) minutes).intValue();
                        Set set = medicine.takenKeys;
                        StringBuilder disp = new StringBuilder();
                        disp.append(today);
                        disp.append('-');
                        // The key is today's date key, a dash, then hours and minutes padded to
                        // four digits: 450 minutes gives 7 and 30, so with today's key K the key
                        // is "K-0730".
                        disp.append(String.format(Locale.ENGLISH, "%02d%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutesInt / 60), Integer.valueOf(minutesInt % 60)}, 2)));
                        if (!set.contains(disp.toString())) {
                            dueDoses.add(minutes);
                        }
                    }
                }
                // Every untaken dose for today is listed, including doses whose time has already
                // passed, each paired with its medicine name.
                ArrayList doses = new ArrayList(CollectionUtils.sizeOrDefault(dueDoses, 10));
                final Iterator dosesIterator = dueDoses.iterator();
                while (true) {
                    if (!dosesIterator.hasNext()) {
                        break;
                    } else {
                        int dose = ((Number) dosesIterator.next()).intValue();
                        doses.add(new AmountCandidate(medicine.name, Integer.valueOf(dose)));
                    }
                }
                CollectionUtils2.addAllTo(dueMedicines, doses);
            }
        }
        // All doses from all medicines are merged before sorting, so the three names shown are the
        // first three in comparator order across medicines.
        final List dueList = ListUtils.sortedWith(dueMedicines, new DaysComparator(14));
        String medSection;
        if (!dueList.isEmpty()) {
            List pick = ListUtils.take(dueList, 3);
            StringBuilder medNames = new StringBuilder();
            medNames.append(ListUtils.joinToString(pick, ", ", null, null, new FunctionDispatcher(12), 30));
            StringBuilder concatText = new StringBuilder();
            String prefix;
            // With 5 due doses the line reads "💊 5 doses today: a, b, c …+2 more"; with 3 or fewer
            // no suffix is added.
            if (dueList.size() > 3) {
                StringBuilder moreBuilder = new StringBuilder();
                moreBuilder.append(" \u2026+");
                moreBuilder.append(dueList.size() - 3);
                moreBuilder.append(" more");
                prefix = moreBuilder.toString();
            } else {
                prefix = "";
            }
            concatText.append(prefix);
            String moreStr = concatText.toString();
            StringBuilder medBuilder = new StringBuilder();
            medBuilder.append("\ud83d\udc8a ");
            medBuilder.append(dueList.size());
            StringBuilder medLabelBuilder = new StringBuilder();
            String unitStr;
            if (dueList.size() == 1) {
                unitStr = " dose";
            } else {
                unitStr = " doses";
            }
            medLabelBuilder.append(unitStr);
            medLabelBuilder.append(" today: ");
            medLabelBuilder.append(medNames);
            medBuilder.append(medLabelBuilder.toString());
            medBuilder.append(moreStr);
            medSection = medBuilder.toString();
        } else {
            medSection = null;
        }
        if (medSection != null) {
            sections.add(medSection);
        }
        // BillFilters.dueOn decides which bills count for this day; this method only totals and
        // formats them.
        final ArrayList dueBills = BillFilters.dueOn(bills, now);
        String billSection;
        if (!dueBills.isEmpty()) {
            // The total covers every due bill, even though only three names are listed: bills of
            // 500 and 250 give 750.0 to formatMoney and the line "🧾 2 bills due — ₹…: a, b".
            double billTotal = 0.0;
            final Iterator billIterator = dueBills.iterator();
            while (true) {
                if (!billIterator.hasNext()) {
                    break;
                } else {
                    Bill bill = (Bill) billIterator.next();
                    billTotal += bill.amount;
                }
            }
            final List billPreview = ListUtils.take(dueBills, 3);
            final StringBuilder billNames = new StringBuilder();
            billNames.append(ListUtils.joinToString(billPreview, ", ", null, null, new FunctionDispatcher(7), 30));
            final StringBuilder concatText2 = new StringBuilder();
            String prefix2;
            if (dueBills.size() > 3) {
                final StringBuilder moreBuilder2 = new StringBuilder();
                moreBuilder2.append(" \u2026+");
                moreBuilder2.append(dueBills.size() - 3);
                moreBuilder2.append(" more");
                prefix2 = moreBuilder2.toString();
            } else {
                prefix2 = "";
            }
            concatText2.append(prefix2);
            String moreStr2 = concatText2.toString();
            StringBuilder billBuilder = new StringBuilder();
            billBuilder.append("\ud83e\uddfe ");
            billBuilder.append(dueBills.size());
            String unitStr2;
            if (dueBills.size() == 1) {
                unitStr2 = " bill due";
            } else {
                unitStr2 = " bills due";
            }
            billBuilder.append(unitStr2);
            billBuilder.append(" \u2014 \u20b9");
            billBuilder.append(BillFilters.formatMoney(billTotal));
            billBuilder.append(": ");
            billBuilder.append(billNames);
            billBuilder.append(moreStr2);
            billSection = billBuilder.toString();
        } else {
            billSection = null;
        }
        if (billSection != null) {
            sections.add(billSection);
        }
        final RegexRule debtRules = DebtUtils.AMOUNT_PATTERN;
        // DebtUtils.isOverdue decides per loan against now; the loan line follows the same
        // three-names-then-"…+N more" pattern as bills.
        final ArrayList overdueLoans = new ArrayList();
        final Iterator overdueIterator = loans.iterator();
        while (true) {
            if (!overdueIterator.hasNext()) {
                break;
            } else {
                Object loan = overdueIterator.next();
                if (DebtUtils.isOverdue((Loan) loan, now)) {
                    overdueLoans.add(loan);
                }
            }
        }
        final String loanSection;
        if (!overdueLoans.isEmpty()) {
            final List selected = ListUtils.take(overdueLoans, 3);
            final StringBuilder loanNames = new StringBuilder();
            loanNames.append(ListUtils.joinToString(selected, ", ", null, null, new CharTransform(25), 30));
            final StringBuilder moreSuffix = new StringBuilder();
            if (overdueLoans.size() > 3) {
                StringBuilder moreBuilder3 = new StringBuilder();
                moreBuilder3.append(" \u2026+");
                moreBuilder3.append(overdueLoans.size() - 3);
                moreBuilder3.append(" more");
                moreSuffix.append(moreBuilder3.toString());
            }
            StringBuilder loanBuilder = new StringBuilder();
            loanBuilder.append("\ud83e\udd1d ");
            loanBuilder.append(overdueLoans.size());
            loanBuilder.append(overdueLoans.size() == 1 ? " loan overdue" : " loans overdue");
            loanBuilder.append(": ");
            loanBuilder.append(loanNames);
            loanBuilder.append(moreSuffix);
            loanSection = loanBuilder.toString();
        } else {
            loanSection = null;
        }
        if (loanSection != null) {
            sections.add(loanSection);
        }
        final String habitSection;
        // An empty habit list gives no section at all, while a non-empty list in which every habit
        // has today's key gives the fixed "All habits done today ✓" line.
        if (!habits.isEmpty()) {
            int habitDayKey = CalendarUtils.toDateKey(now);
            final ArrayList pending = new ArrayList();
            final Iterator pendingIterator = habits.iterator();
            while (true) {
                if (!pendingIterator.hasNext()) {
                    break;
                } else {
                    Object habit = pendingIterator.next();
                    // A habit's days set holds the date keys on which it was done, so a habit is
                    // pending when today's key is missing.
                    if (!((Habit) habit).days.contains(habitDayKey)) {
                        pending.add(habit);
                    }
                }
            }
            if (!pending.isEmpty()) {
                // Up to four pending habits are named, with no count of the rest; the label
                // function gets now so it can format each habit for this day.
                final List preview = ListUtils.take(pending, 4);
                final ValueLabelFunction label = new ValueLabelFunction(1);
                label.value = now;
                // The fence orders the store to label.value before the label is handed to
                // joinToString.
                VarHandle.storeStoreFence();
                habitSection = "\ud83d\udd25 Habits pending: ".concat(ListUtils.joinToString(preview, ", ", null, null, label, 30));
            } else {
                habitSection = "\ud83d\udd25 All habits done today \u2713";
            }
        } else {
            habitSection = null;
        }
        if (habitSection != null) {
            sections.add(habitSection);
        }
        // Yesterday's key comes from stepping today's date key back by one day rather than from
        // subtracting 24 hours.
        final Integer yesterdaySteps = JsonStoreHelpers.stepsOn(steps, CalendarUtils.addDaysToDateKey(CalendarUtils.toDateKey(now), -1));
        final String stepsSection;
        // A missing or zero count for yesterday gives no steps section, so "0 steps" never
        // appears; exactly 1 gives the singular "step".
        if (yesterdaySteps != null && yesterdaySteps > 0) {
            StringBuilder stepsBuilder = new StringBuilder();
            stepsBuilder.append("\ud83d\udc5f Yesterday: ");
            final int count = yesterdaySteps;
            stepsBuilder.append(JsonStoreHelpers.formatSteps(count));
            final StringBuilder countLine = new StringBuilder();
            String unitStr3;
            if (count == 1) {
                unitStr3 = " step";
            } else {
                unitStr3 = " steps";
            }
            countLine.append(unitStr3);
            stepsBuilder.append(countLine.toString());
            stepsSection = stepsBuilder.toString();
        } else {
            stepsSection = null;
        }
        if (stepsSection != null) {
            sections.add(stepsSection);
        }
        final String screenSection;
        // Screen time covers the day before now, from AppHelpers.getUsageForDaysAgo with 1; the
        // first entry of usage.apps is named as the main app.
        if (usage != null && usage.totalMillis > 0L) {
            final AppUsage topApp = (AppUsage) ListUtils.firstOrNull(usage.apps);
            String topPhrase;
            if (topApp != null) {
                // The app label is the part of the package name after its last dot with the first
                // letter upper-cased, so "com.example.notes" becomes "Notes".
                String appLabel = StringUtils.substringAfterLast(topApp.packageName, '.');
                if (appLabel.length() > 0) {
                    StringBuilder capBuilder = new StringBuilder();
                    capBuilder.append(String.valueOf(appLabel.charAt(0)).toUpperCase(Locale.ROOT));
                    capBuilder.append(appLabel.substring(1));
                    appLabel = capBuilder.toString();
                }
                StringBuilder phraseBuilder = new StringBuilder();
                phraseBuilder.append(" \u2014 mostly ");
                phraseBuilder.append(appLabel);
                topPhrase = phraseBuilder.toString();
            } else {
                topPhrase = "";
            }
            StringBuilder screenBuilder = new StringBuilder();
            screenBuilder.append("\ud83d\udcf1 Yesterday: ");
            screenBuilder.append(DurationFormat.format(usage.totalMillis));
            screenBuilder.append(" screen time");
            screenBuilder.append(topPhrase);
            screenSection = screenBuilder.toString();
        } else {
            screenSection = null;
        }
        if (screenSection != null) {
            sections.add(screenSection);
        }
        final List topEvents = events;
        final int eventDayKey = CalendarUtils.toDateKey(now);
        // Each event is paired with its day distance from today, which daysUntil works out from
        // the event date and the yearly flag.
        final ArrayList positions = new ArrayList(CollectionUtils.sizeOrDefault(topEvents, 10));
        for (Object item : topEvents) {
            CalendarEvent event = (CalendarEvent) item;
            Integer pos = Mapper.daysUntil(event.date, eventDayKey, event.yearly);
            positions.add(new AmountCandidate(event, pos));
        }
        final ArrayList upcoming = new ArrayList();
        final Iterator indexedIterator = positions.iterator();
        while (true) {
            if (!indexedIterator.hasNext()) {
                break;
            } else {
                Object pair = indexedIterator.next();
                int daysAway = ((Number) ((AmountCandidate) pair).second).intValue();
                // Only events from today up to seven days ahead are kept; the two nearest after
                // sorting are shown, with no count of the rest.
                if (daysAway >= 0 && daysAway < 8) {
                    upcoming.add(pair);
                }
            }
        }
        final String eventSection;
        if (!upcoming.isEmpty()) {
            final List sorted = ListUtils.sortedWith(upcoming, new DaysComparator(13));
            final List topEvents2 = ListUtils.take(sorted, 2);
            final StringBuilder eventsBuilder = new StringBuilder();
            eventsBuilder.append("\ud83d\udccc ");
            eventsBuilder.append(ListUtils.joinToString(topEvents2, ", ", null, null, new FunctionDispatcher(13), 30));
            eventSection = eventsBuilder.toString();
        } else {
            eventSection = null;
        }
        if (eventSection != null) {
            sections.add(eventSection);
        }
        // FollowUps.open picks open follow-ups from the same reminder list used for today's tasks,
        // so one reminder can appear in both sections.
        final List openFollowUps = FollowUps.open(reminders, now);
        final String followUpSection;
        if (!openFollowUps.isEmpty()) {
            List followPreview = ListUtils.take(openFollowUps, 3);
            StringBuilder followBuilder = new StringBuilder();
            followBuilder.append("\ud83d\udd14 ");
            followBuilder.append(openFollowUps.size());
            String openStr;
            if (openFollowUps.size() == 1) {
                openStr = " follow-up still open:";
            } else {
                openStr = " follow-ups still open:";
            }
            followBuilder.append(openStr);
            Iterator followIterator = followPreview.iterator();
            while (true) {
                if (!followIterator.hasNext()) {
                    break;
                } else {
                    Reminder followReminder = (Reminder) followIterator.next();
                    followBuilder.append("\n\u2022 ");
                    followBuilder.append(followReminder.text);
                }
            }
            // Three follow-ups are written out one per line and the rest are only counted: 5 open
            // follow-ups give three bullets and "…and 2 more".
            if (openFollowUps.size() > 3) {
                followBuilder.append("\n\u2026and ");
                followBuilder.append(openFollowUps.size() - 3);
                followBuilder.append(" more");
            }
            followUpSection = followBuilder.toString();
        } else {
            followUpSection = null;
        }
        if (followUpSection != null) {
            sections.add(followUpSection);
        }
        String spendSection = null;
        if (!expenses.isEmpty()) {
            // Spending is only shown when something was spent within the last 30 days
            boolean recentSpend = false;
            final Iterator recentIterator = expenses.iterator();
            while (true) {
                if (!recentIterator.hasNext()) {
                    break;
                } else {
                    // The 30-day window is inclusive: 2592000001 is thirty days in milliseconds
                    // plus one, and negative ages (future expenses) are skipped.
                    long age = now - ((Expense2) recentIterator.next()).timeMillis;
                    if (0L <= age && age < 2592000001L) {
                        recentSpend = true;
                        break;
                    }
                }
            }
            if (recentSpend) {
                // Dividing a date key by 100 drops its two lowest decimal digits, and expenses
                // whose truncated key equals today's are summed as this month's spending.
                int monthKey = CalendarUtils.toDateKey(now) / 100;
                ArrayList monthExpenses = new ArrayList();
                final Iterator monthIterator = expenses.iterator();
                while (true) {
                    if (!monthIterator.hasNext()) {
                        break;
                    } else {
                        Object expense = monthIterator.next();
                        List dateEntries = CalendarUtils.monthNames;
                        if (CalendarUtils.toDateKey(((Expense2) expense).timeMillis) / 100 == monthKey) {
                            monthExpenses.add(expense);
                        }
                    }
                }
                double monthlySum = 0.0;
                final Iterator monthlySumIterator = monthExpenses.iterator();
                while (true) {
                    if (!monthlySumIterator.hasNext()) {
                        break;
                    } else {
                        monthlySum += ((Expense2) monthlySumIterator.next()).amount;
                    }
                }
                // Yesterday is found here by subtracting 24 hours from now and taking that
                // instant's date key.
                int yesterdayKey = CalendarUtils.toDateKey(now - 86400000L);
                ArrayList yesterdayExpenses = new ArrayList();
                final Iterator yesterdayIterator = expenses.iterator();
                while (true) {
                    if (!yesterdayIterator.hasNext()) {
                        break;
                    } else {
                        Object expense = yesterdayIterator.next();
                        List dateEntries = CalendarUtils.monthNames;
                        if (CalendarUtils.toDateKey(((Expense2) expense).timeMillis) == yesterdayKey) {
                            yesterdayExpenses.add(expense);
                        }
                    }
                }
                double yesterdaySum = 0.0;
                final Iterator yesterdaySumIterator = yesterdayExpenses.iterator();
                while (true) {
                    if (!yesterdaySumIterator.hasNext()) {
                        break;
                    } else {
                        yesterdaySum += ((Expense2) yesterdaySumIterator.next()).amount;
                    }
                }
                // When both sums are zero, for example when the only recent spending fell in last
                // month and not yesterday, no spending section is written although the 30-day
                // check passed.
                ArrayList labelParts = new ArrayList();
                if (yesterdaySum > 0.0) {
                    StringBuilder yesterdayBuilder = new StringBuilder();
                    yesterdayBuilder.append("yesterday \u20b9");
                    yesterdayBuilder.append(Mapper.formatAmount(yesterdaySum));
                    labelParts.add(yesterdayBuilder.toString());
                }
                if (monthlySum > 0.0) {
                    String spendText;
                    // The budget comes from the "budgetMonthly" setting with a default of 0, and
                    // any value of 0 or below means no budget, so the "of ₹…" part is left out.
                    if (budget > 0.0) {
                        StringBuilder overBuilder = new StringBuilder();
                        overBuilder.append("this month \u20b9");
                        overBuilder.append(Mapper.formatAmount(monthlySum));
                        overBuilder.append(" of \u20b9");
                        overBuilder.append(Mapper.formatAmount(budget));
                        spendText = overBuilder.toString();
                    } else {
                        StringBuilder monthBuilder = new StringBuilder();
                        monthBuilder.append("this month \u20b9");
                        monthBuilder.append(Mapper.formatAmount(monthlySum));
                        spendText = monthBuilder.toString();
                    }
                    labelParts.add(spendText);
                }
                if (!labelParts.isEmpty()) {
                    // Only the OVER status adds the warning sign. With a budget of 10000, a month
                    // sum of 8500 is NEAR (at least 80%) and shows no sign, while 10000 or more is
                    // OVER and adds " ⚠️".
                    String warnStr = budget > 0.0
                            && (budget <= 0.0 ? BudgetStatus.OK : monthlySum >= budget ? BudgetStatus.OVER
                            : monthlySum >= 0.8 * budget ? BudgetStatus.NEAR : BudgetStatus.OK) == BudgetStatus.OVER
                            ? " \u26a0\ufe0f" : "";
                    StringBuilder spendBuilder = new StringBuilder();
                    spendBuilder.append("\ud83d\udcb8 ");
                    spendBuilder.append(ListUtils.joinToString(labelParts, " \u00b7 ", null, null, null, 62));
                    spendBuilder.append(warnStr);
                    spendSection = spendBuilder.toString();
                }
            }
        }
        if (spendSection != null) {
            sections.add(spendSection);
        }
        // Mail text is added after spending and before the tomorrow line; a blank text would be
        // dropped here rather than leave an empty section.
        String mailSection = mailText;
        if (mailSection != null) {
            if (StringUtils.isBlank(mailSection)) {
                mailSection = null;
            }
            if (mailSection != null) {
                sections.add(mailSection);
            }
        }
        // Tomorrow is the date key of the instant 24 hours after now, and every undone reminder on
        // that key is counted, whatever its time of day.
        int tomorrowKey = CalendarUtils.toDateKey(now + 86400000L);
        int tomorrowCount = 0;
        if (!reminders.isEmpty()) {
            for (Object boxed : reminders) {
                Reminder reminder = (Reminder) boxed;
                if (!reminder.done) {
                    List dateEntries = CalendarUtils.monthNames;
                    // The count is checked for wrapping past the largest int, which would fail
                    // through throwIndexOverflow instead of going negative.
                    if (CalendarUtils.toDateKey(reminder.timeMillis) == tomorrowKey && ++tomorrowCount < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                }
            }
        }
        String tomorrowSection = tomorrowCount == 0
                ? null
                : tomorrowCount + " " + (tomorrowCount == 1 ? "reminder" : "reminders") + " coming up tomorrow.";
        if (tomorrowSection != null) {
            sections.add(tomorrowSection);
        }
        // With no section at all the brief is a fixed "nothing on the list" line, so callers
        // always get a non-empty string.
        if (sections.isEmpty()) {
            return "Nothing on the list today \u2014 enjoy the quiet \ud83c\udf3f";
        }
        return ListUtils.joinToString(sections, "\n\n", null, null, null, 62);
    }
    /**
     * Wraps each list item through wrapValue and drops items it cannot wrap. Items are wrapped
     * with a null context, so nested values always take the untyped path. With a context the
     * result carries the array type built from the element kind; without one it carries a holder
     * that keeps the kind for later use.
     */
    public static ValueProvider wrapValues(List list, ModuleContext context, ValueKind type) {
        Iterable items = ListUtils.asIterable(list);
        ArrayList values = new ArrayList();
        Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else {
                Object item = iterator.next();
                ConstantValue value = DailyBrief.wrapValue(item, null);
                if (value != null) {
                    values.add(value);
                }
            }
        }
        if (context != null) {
            SimpleTypeRef arrayType = context.types().arrayTypeOf(type);
            return new ValueListWithType(values, arrayType);
        }
        final FunctionDispatcherHolder holder = new FunctionDispatcherHolder(10);
        holder.kind = type;
        // The fence orders the store to holder.kind before the holder is published through the
        // provider.
        VarHandle.storeStoreFence();
        final ValueProvider provider = new ValueProvider(values);
        provider.typeFactory = holder;
        return provider;
    }
    /**
     * Boxed primitives and strings map to the matching constant type, and each primitive array
     * becomes a list of boxed elements passed to wrapValues with its element kind. Empty arrays
     * use the shared empty list and one-element arrays a singleton list. null maps to NullValue,
     * and any other value, such as an Object array, gives null, which wrapValues then skips.
     */
    public static ConstantValue wrapValue(Object value, ValueContext context) {
        List list;
        if (value instanceof Byte) {
            return new ByteValue(((Number) value).byteValue());
        } else if (value instanceof Short) {
            return new ShortValue(((Number) value).shortValue());
        } else if (value instanceof Integer) {
            return new IntValue(((Number) value).intValue());
        } else if (value instanceof Long) {
            return new LongValue(((Number) value).longValue());
        } else if (value instanceof Character) {
            return new CharValue((Character) value);
        } else if (value instanceof Float) {
            return new FloatConstant(((Number) value).floatValue());
        } else if (value instanceof Double) {
            return new DoubleValue(((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        } else if (value instanceof String) {
            return new StringValue((String) value);
        } else if (value instanceof byte[]) {
            byte[] array = (byte[]) value;
            int length = array.length;
            if (length == 0) {
                list = EmptyValues.LIST;
            } else if (length != 1) {
                list = new ArrayList(array.length);
                for (byte b : array) {
                    list.add(Byte.valueOf(b));
                }
            } else {
                list = ListHelpers.singletonList(array[0]);
            }
            return wrapValues(list, context, ValueKind.BYTE);
        } else if (value instanceof short[]) {
            short[] array = (short[]) value;
            int length = array.length;
            if (length == 0) {
                list = EmptyValues.LIST;
            } else if (length != 1) {
                list = new ArrayList(array.length);
                for (short s : array) {
                    list.add(Short.valueOf(s));
                }
            } else {
                list = ListHelpers.singletonList(array[0]);
            }
            return wrapValues(list, context, ValueKind.SHORT);
        } else if (value instanceof int[]) {
            int[] array = (int[]) value;
            int length = array.length;
            if (length == 0) {
                list = EmptyValues.LIST;
            } else if (length != 1) {
                list = new ArrayList(array.length);
                for (int n : array) {
                    list.add(Integer.valueOf(n));
                }
            } else {
                list = ListHelpers.singletonList(array[0]);
            }
            return wrapValues(list, context, ValueKind.INT);
        } else if (value instanceof long[]) {
            long[] array = (long[]) value;
            int length = array.length;
            if (length == 0) {
                list = EmptyValues.LIST;
            } else if (length != 1) {
                list = new ArrayList(array.length);
                for (long l : array) {
                    list.add(Long.valueOf(l));
                }
            } else {
                list = ListHelpers.singletonList(array[0]);
            }
            return wrapValues(list, context, ValueKind.LONG);
        } else if (value instanceof char[]) {
            char[] array = (char[]) value;
            int length = array.length;
            if (length == 0) {
                list = EmptyValues.LIST;
            } else if (length != 1) {
                list = new ArrayList(array.length);
                for (char c : array) {
                    list.add(Character.valueOf(c));
                }
            } else {
                list = ListHelpers.singletonList(array[0]);
            }
            return wrapValues(list, context, ValueKind.CHAR);
        } else if (value instanceof float[]) {
            float[] array = (float[]) value;
            int length = array.length;
            if (length == 0) {
                list = EmptyValues.LIST;
            } else if (length != 1) {
                list = new ArrayList(array.length);
                for (float v : array) {
                    list.add(Float.valueOf(v));
                }
            } else {
                list = ListHelpers.singletonList(array[0]);
            }
            return wrapValues(list, context, ValueKind.FLOAT);
        } else if (value instanceof double[]) {
            double[] array = (double[]) value;
            int length = array.length;
            if (length == 0) {
                list = EmptyValues.LIST;
            } else if (length != 1) {
                list = new ArrayList(array.length);
                for (double v : array) {
                    list.add(Double.valueOf(v));
                }
            } else {
                list = ListHelpers.singletonList(array[0]);
            }
            return wrapValues(list, context, ValueKind.DOUBLE);
        } else if (value instanceof boolean[]) {
            boolean[] array = (boolean[]) value;
            int length = array.length;
            if (length == 0) {
                list = EmptyValues.LIST;
            } else if (length != 1) {
                list = new ArrayList(array.length);
                for (boolean b : array) {
                    list.add(Boolean.valueOf(b));
                }
            } else {
                list = ListHelpers.singletonList(array[0]);
            }
            return wrapValues(list, context, ValueKind.BOOLEAN);
        } else if (value == null) {
            return new NullValue(null);
        } else {
            return null;
        }
    }
    /** Posts the daily brief; see {@link #showBriefNotification}. */
    public static void postBrief(Context context) {
        showBriefNotification(context);
    }

    /**
     * Reads the time once and uses it for both the greeting and the summary, so the two always
     * describe the same instant.
     */
    public static void showBriefNotification(Context context) {
        final long now = System.currentTimeMillis();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating the channel on every post is harmless because the platform keeps an existing
        // channel with the same id; importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        NotificationChannel channel = new NotificationChannel("daily_brief", "Daily Brief", 3);
        channel.setDescription("Your morning summary");
        manager.createNotificationChannel(channel);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Field 11 is Calendar.HOUR_OF_DAY (0–23): before 12 is morning, 17 and later is evening,
        // and 12 to 16 is afternoon, so hour 16 gives "Good afternoon".
        final int hour = calendar.get(11);
        final String greeting;
        if (hour < 12) {
            greeting = "Good morning";
        } else if (hour >= 17) {
            greeting = "Good evening";
        } else {
            greeting = "Good afternoon";
        }
        final String brief = DailyBrief.buildSummary(context, now);
        Log.d("1337", "brief:\n" + brief);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the activity may be started
        // from a non-activity context.
        Intent intent = new Intent(context, MainActivity.class).addFlags(268435456);
        // The same number 777002 serves as the request code here and as the notification id below,
        // so each post replaces the previous brief and refreshes its intent.
        final PendingIntent pIntent = PendingIntent.getActivity(context, 777002, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The brief is split again at the blank lines that buildSummary put between sections,
        // giving the groups the custom view lays out.
        final List groups = StringUtils.split(brief, new String[]{"\n\n"}, 6);
        final RemoteViews views = BriefViews.build(context, groups);
        NotificationBuilder builder = new NotificationBuilder(context, "daily_brief");
        builder.notification.icon = R.drawable.ic_stat_leet;
        builder.contentTitle = NotificationBuilder.clip("\u2600\ufe0f " + greeting);
        // The collapsed text shows the first line of every section
        ArrayList firstLines = new ArrayList(CollectionUtils.sizeOrDefault(groups, 10));
        // Only the first line of each group is kept, so a task section contributes "You have 2
        // tasks today:" and not its bullets; a group with no lines stops the post with
        // NoSuchElementException.
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            Iterator lineIterator = StringUtils.lines((String) groupIterator.next()).iterator();
            if (!lineIterator.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            firstLines.add((String) lineIterator.next());
        }
        builder.contentText = NotificationBuilder.clip(ListUtils.joinToString(firstLines, " \u00b7 ", null, null, null, 62));
        builder.contentView = views;
        builder.priority = 0;
        builder.setFlag(16);
        builder.contentIntent = pIntent;
        Notification notification = builder.build();
        // A SecurityException from posting is caught and the brief is simply not shown.
        try {
            NotifierCompat.from(context).notify(777002, notification);
        } catch (SecurityException ignored) { }
    }
    @Override
    public String toString() {
        switch (kind) {
            case 24: return "NeverEqualPolicy";
        }
        return super.toString();
    }
    /**
     * A captured type becomes a replaced type for subtyping, and a nullable intersection is
     * rebuilt from non-null members; any other type is returned as the same instance, which
     * expandType relies on for its identity check.
     */
    public static SimpleTypeRef normalizeType(SimpleTypeRef type) {
        TypeConstructorRef constructor = type.getConstructor();
        if (constructor instanceof CapturedConstructorRef) {
            CapturedConstructorRef captured = (CapturedConstructorRef) constructor;
            TypeProjectionRef projection = captured.projection;
            // Only an IN projection supplies a lower bound; for other variances the lower type
            // stays null.
            TypeProjectionRef inProjection = projection.getProjectionKind() == ProjectionVariance.IN_VARIANCE ? projection : null;
            TypeRef projectedType;
            ResolvedType lowerType = (inProjection != null && (projectedType = inProjection.getType()) != null) ? projectedType.unwrap() : null;
            TypeMappingResult mapping = captured.newConstructor;
            // The replacement constructor is built once from the unwrapped supertypes and cached
            // on the captured constructor, so later calls reuse it.
            if (mapping == null) {
                Iterable supertypes = (Iterable) captured.getSupertypes();
                ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(supertypes, 10));
                for (Object o : supertypes) {
                    destination.add(((TypeRef) o).unwrap());
                }
                ListProvider provider = new ListProvider(1);
                provider.items = destination;
                VarHandle.storeStoreFence();
                mapping = new TypeMappingResult(projection, provider, null, 8);
                captured.newConstructor = mapping;
            }
            // The replaced type keeps the original attributes and nullability, so only the
            // constructor changes.
            return new ReplacedType(CaptureMode.FOR_SUBTYPING, mapping, lowerType, type.getAttributes(), type.isMarkedNullable(), 32);
        }
        // A nullable intersection has the nullability moved off its members, each of which is
        // unwrapped to its non-null form, and the same is done for its alternative.
        if (constructor instanceof IntersectionType && type.isMarkedNullable()) {
            IntersectionType original = (IntersectionType) constructor;
            IntersectionType rebuilt = null;
            Iterable members = original.members;
            boolean changed = false;
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(members, 10));
            for (Object o : members) {
                ResolvedType member = TypeUnwrapper.unwrapNonNull((TypeRef) o);
                list.add(member);
                changed = true;
            }
            if (changed) {
                ResolvedType alternative = null;
                TypeRef originalAlternative = original.alternative;
                if (originalAlternative != null) {
                    alternative = TypeUnwrapper.unwrapNonNull(originalAlternative);
                }
                list.isEmpty();
                // The LinkedHashSet drops members that became equal after unwrapping, keeping
                // their first order.
                LinkedHashSet set = new LinkedHashSet<>(list);
                set.hashCode();
                rebuilt = new IntersectionType(set);
                rebuilt.alternative = alternative;
            }
            type = (rebuilt != null ? rebuilt : original).createType();
        }
        return type;
    }
    /**
     * Returns false when the info or its signatures are missing. The two package names tested here
     * must carry ApplicationInfo flag bit 1 or 128 (system or updated system app) to be checked
     * against every known certificate; without those bits only the first entry is tried. Every
     * other package is checked against the full list.
     */
    public static final boolean isTrustedPackage(PackageInfo info) {
        boolean trusted = true;
        if (info != null) {
            if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
                trusted = info.applicationInfo != null && (info.applicationInfo.flags & 129) != 0;
            }
        }
        return info != null
                && info.signatures != null
                && (trusted ? matchSignature(info, KnownSignatures.all)
                : matchSignature(info, KnownSignatures.all[0])) != null;
    }
    /**
     * Returns the first candidate equal to the package's signing key, or null when there is none,
     * when signatures are absent, or when the count is not exactly one.
     */
    public static final KnownCertificate matchSignature(PackageInfo info, KnownCertificate... candidates) {
        Signature[] signs = info.signatures;
        if (signs != null) {
            // The count test also rejects an empty signature array, though the log text speaks
            // only of more than one.
            if (signs.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            byte[] sig = info.signatures[0].toByteArray();
            // The key is built from the first 25 bytes of the certificate and then given the full
            // bytes, so the candidates' equals decides how much of the certificate is compared.
            SignatureKey key = new SignatureKey(Arrays.copyOfRange(sig, 0, 25));
            key.bytes = sig;
            // The fence orders the store of the full bytes before the key is handed to the
            // candidates' equals.
            VarHandle.storeStoreFence();
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(key)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }
}
