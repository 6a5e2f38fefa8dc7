/*
 * Scans notifications posted by a fixed set of SMS, UPI and bank apps and parses a payment from
 * their title and text. If the sender's card key matches a bill not yet paid this month, the bill
 * is marked paid and a Bills expense plus an auto-pay record are saved under JsonStore.LOCK, and
 * processing stops there. Otherwise the payment is stored as a pending spend with a dedupe key and
 * a signature, and a notification asks the user to confirm it. Both paths refresh the widgets and
 * the current UiRefresh listener. Failing any check along the way returns silently.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.R;
import com.solrolor.assistant.VoiceWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SpendNotificationDetector {
    // SMS, UPI and bank apps whose notifications are scanned for payments
    public static final LinkedHashSet FINANCE_APP_PACKAGES = SetHelpers.linkedUnion(ArrayHelpers.toList(new String[]{"com.google.android.apps.messaging",
            "com.android.messaging", "com.android.mms", "com.samsung.android.messaging", "com.phonepe.app",
            "net.one97.paytm", "com.google.android.apps.nbu.paisa.user", "in.org.npci.upiapp",
            "com.dreamplug.androidapp", "com.snapwork.hdfc", "com.csam.icici.bank.imobile", "com.sbi.lotusintouch",
            "com.axis.mobile", "com.msf.kbank.mobile", "com.bankofbaroda.mconnect", "com.fss.pnbpsp",
            "com.infrasofttech.CentralBank", "com.canarabank.mobility"}), EmptySetHolder.INSTANCE);

    /** Spend detection for a posted notification; see {@link #detectSpend}. */
    public static void process(Context context, StatusBarNotification statusBarNotification) throws JSONException {
        detectSpend(context, statusBarNotification);
    }

    /**
     * Returns without effect at the first failed check. JSONException can come from the auto-pay
     * record written below.
     */
    public static void detectSpend(Context context, StatusBarNotification statusBarNotification) throws JSONException {
        String packageName = statusBarNotification.getPackageName();
        // Short-circuiting opens a JsonStore only for listed packages other than this app's own.
        // The spendCatch setting counts as on when it is unset.
        if (packageName != null && (!packageName.equals(context.getPackageName())
                && (FINANCE_APP_PACKAGES.contains(packageName) && new JsonStore(context).getBoolSetting("spendCatch", true)))) {
            Notification notification = statusBarNotification.getNotification();
            if (notification != null) {
                int flags = notification.flags;
                // skip ongoing (0x2) and group summary (0x200) notifications
                if ((flags & 2) == 0 && (flags & 0x200) == 0) {
                    Bundle bundle = notification.extras;
                    if (bundle != null) {
                        CharSequence titleSequence = bundle.getCharSequence("android.title");
                        String title;
                        String rawTitle;
                        // A missing title becomes "", otherwise it is trimmed; the body is handled
                        // the same way below.
                        if (titleSequence != null && (rawTitle = titleSequence.toString()) != null) {
                            title = StringUtils.trim(rawTitle).toString();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        CharSequence bodySequence = bundle.getCharSequence("android.text");
                        String body;
                        String rawBody;
                        if (bodySequence != null && (rawBody = bodySequence.toString()) != null) {
                            body = StringUtils.trim(rawBody).toString();
                        } else {
                            body = null;
                        }
                        if (body == null) {
                            body = "";
                        }
                        CharSequence bigTextSequence = bundle.getCharSequence("android.bigText");
                        String bigText;
                        String rawBigText;
                        if (bigTextSequence != null && (rawBigText = bigTextSequence.toString()) != null) {
                            bigText = StringUtils.trim(rawBigText).toString();
                        } else {
                            bigText = null;
                        }
                        // Only body and big text make up the text; blank ones are dropped and the
                        // rest are joined by a newline. With body "Rs 250 debited" and a blank big
                        // text the result is "Rs 250 debited". Identical non-blank body and big
                        // text are both kept, so the text repeats.
                        Iterable parts = ListFactory.listOf(new String[]{body, bigText == null ? "" : bigText});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String text = ListUtils.joinToString$default(nonBlankParts, "\n", null, null, null, 62);
                        Draft draft = AmountParser.parseTransaction(title, text);
                        // A null draft means no payment was recognised, and nothing further
                        // happens.
                        if (draft != null) {
                            TextPattern totalPattern = ReceiptParser.totalPattern;
                            Log.d("1337",
                                    "spend draft=" + ConcatHelpers.concat("\u20b9", ReceiptParser.formatAmount(draft.amount), " \u00b7 ", draft.item) + " cat=" + draft.category);
                            String cardKey = SmsBankUtils.senderCardKey(title, text);
                            // A bill match is tried only when a card key is found; otherwise the
                            // flow goes straight to the pending spend, with cardKey null.
                            if (cardKey != null) {
                                JsonStore store = new JsonStore(context);
                                double amount = draft.amount;
                                long now = System.currentTimeMillis();
                                Object lock = JsonStore.LOCK;
                                BillAutoPay autoPay;
                                found: {
                                    // The lock is held across loading the bills, marking one paid
                                    // and saving the auto-pay record, so other code locking the
                                    // same object never sees the change half done.
                                    synchronized (lock) {
                                        if (!StringUtils.isBlank(cardKey)) {
                                            // The month comes from the current time, not from the
                                            // notification's post time.
                                            int monthKey = BillFilters.toMonthKey(now);
                                            Iterator iterator = store.loadBills().iterator();
                                            Object candidate;
                                            Bill bill;
                                            // first bill of this card that is not yet paid this month
                                            do {
                                                // The loop leaves candidate null when no bill
                                                // matches.
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                                bill = (Bill) candidate;
                                                TextPattern billPattern = SmsBankUtils.billPattern;
                                            } while (!SmsBankUtils.isSameCardKey(bill.cardRef, cardKey) || bill.paidMonths.contains(monthKey));
                                            Bill matchedBill = (Bill) candidate;
                                            if (matchedBill != null) {
                                                // The bill is marked paid for this month before the
                                                // expense is added, and the expense id is then
                                                // stored in the auto-pay record.
                                                store.markBillPaid(matchedBill.id, monthKey, amount, now, null);
                                                Expense2 expense = JsonStore.addExpenseWithDefaults(store, amount, matchedBill.name, "Bills", null, now, 8);
                                                JSONObject root = store.readJson();
                                                // The billAutoPays array is created on first use.
                                                // Each record ties together the bill, the month, the
                                                // amount and the new expense.
                                                JSONArray autoPays = root.optJSONArray("billAutoPays");
                                                if (autoPays == null) {
                                                    autoPays = new JSONArray();
                                                    root.put("billAutoPays", autoPays);
                                                }
                                                int autoPayId = JsonStore.nextId();
                                                autoPays.put(new JSONObject().put("id", autoPayId).put("billId", matchedBill.id)
                                                        .put("billName", matchedBill.name).put("amount", amount).put("month", monthKey)
                                                        .put("expenseId", expense.id).put("created", now));
                                                store.saveJson(root);
                                                autoPay = new BillAutoPay(autoPayId, matchedBill.id, matchedBill.name, amount, monthKey, expense.id, now);
                                                break found;
                                            }
                                        }
                                    }
                                    // Reached when the card key is blank or no unpaid bill for
                                    // that card exists this month.
                                    autoPay = null;
                                }
                                // A matched bill ends processing here: no pending spend is stored
                                // and no notification is posted.
                                if (autoPay != null) {
                                    int widgetState = VoiceWidget.NONE;
                                    ReminderScheduler.updateWidgets(context);
                                    Task2 listener = UiRefresh.current;
                                    if (listener != null) {
                                        listener.execute();
                                        return;
                                    }
                                    return;
                                }
                            }
                            TextPattern debitPattern = AmountParser.DEBIT_PATTERN;
                            String combined = HtmlUtils.concat(title, "\n", text);
                            // The reference is group 1 of REFERENCE_PATTERN, searched across
                            // title, newline and text; with no match, or no group 1, it stays
                            // null.
                            PatternMatch referenceMatch = TextPattern.find(AmountParser.REFERENCE_PATTERN, combined);
                            String reference;
                            if (referenceMatch != null) {
                                reference = (String) ListUtils.getOrNull(1, referenceMatch.groupValues());
                            } else {
                                reference = null;
                            }
                            JsonStore spendStore = new JsonStore(context);
                            double spendAmount = draft.amount;
                            String item = draft.item;
                            String category = draft.category;
                            // A blank title falls back to the package name as the spend's source.
                            String source = StringUtils.isBlank(title) ? packageName : title;
                            String dedupeKey;
                            // With a reference the key is "spend|<package>|ref|<ref>". Without one
                            // it uses the double amount and the lower-case item, for example
                            // "spend|com.phonepe.app|250.0|coffee".
                            if (reference != null) {
                                dedupeKey = ConcatHelpers.concat("spend|", packageName, "|ref|", reference);
                            } else {
                                double rawAmount = draft.amount;
                                String lowerItem = draft.item.toLowerCase(Locale.ROOT);
                                dedupeKey = "spend|" + packageName + "|" + rawAmount + "|" + lowerItem;
                            }
                            TextPattern senderPattern = SmsBankUtils.billPattern;
                            String senderText = (!StringUtils.isBlank(title) ? title : packageName) + " " + text;
                            double signatureAmount = draft.amount;
                            String signatureItem = draft.item;
                            long postTime = statusBarNotification.getPostTime();
                            String signature;
                            // Unlike dedupeKey, a reference signature leaves out the package, so
                            // the same reference arriving from an SMS app and from a UPI app
                            // yields the same signature.
                            if (reference != null && !StringUtils.isBlank(reference)) {
                                String lowerReference = reference.toLowerCase(Locale.ROOT);
                                signature = "sig|SPEND|ref|".concat(lowerReference);
                            } else {
                                // Whole amounts lose their decimal, so 250.0 gives "250" while
                                // 250.5 stays "250.5". The item is lower-cased, trimmed and has
                                // its whitespace runs collapsed, so "Coffee  Shop " becomes
                                // "coffee shop". The sender key and the post-time bucket complete
                                // the signature.
                                String amountText = signatureAmount % 1.0 == 0.0 ? String.valueOf((long) signatureAmount) : String.valueOf(signatureAmount);
                                String lowerSignatureItem = signatureItem.toLowerCase(Locale.ROOT);
                                String trimmedItem = StringUtils.trim(lowerSignatureItem).toString();
                                Pattern whitespace = Pattern.compile("\\s+");
                                String collapsedItem = whitespace.matcher(trimmedItem).replaceAll(" ");
                                String senderKey = SmsBankUtils.extractSenderKey(senderText, "");
                                int timeBucket = TimeBuckets.bucketFor(postTime);
                                signature = HtmlUtils.startBuilder("sig|SPEND|", senderKey, "|", amountText, "|").append(collapsedItem).append("|").append(timeBucket)
                                        .toString();
                            }
                            Spend pending = spendStore.addSpend(spendAmount, item, category, source, dedupeKey, signature, cardKey);
                            // A null result from addSpend posts nothing and refreshes nothing.
                            if (pending != null) {
                                NotificationManager manager = context.getSystemService(NotificationManager.class);
                                NotificationChannel channel = new NotificationChannel("spends", "Expense suggestions",
                                        2);
                                channel.setDescription("Spotted a payment in your bank messages");
                                // The channel is created on every pending spend; Android accepts
                                // re-creating an existing channel id.
                                manager.createNotificationChannel(channel);
                                // spend suggestions use notification ids from 220000 upwards
                                PendingIntent contentIntent = PendingIntent.getActivity(context, pending.id % 100000 + 220000,
                                        new Intent(context, MainActivity.class)
                                        .setAction("com.solrolor.assistant.OPEN_SPEND").addFlags(268435456), 201326592);
                                NotificationBuilder builder = new NotificationBuilder(context, "spends");
                                builder.notification.icon = R.drawable.ic_stat_leet;
                                builder.title = NotificationBuilder.clip("Add this expense?");
                                TextPattern pendingTotalPattern = ReceiptParser.totalPattern;
                                double pendingAmount = pending.amount;
                                String amountLabel = ReceiptParser.formatAmount(pendingAmount);
                                String pendingItem = pending.item;
                                // The short text reads "₹<amount> · <item>"; the big text adds the
                                // category and says that nothing has been saved yet.
                                builder.text = NotificationBuilder.clip("\u20b9" + amountLabel + " \u00b7 " + pendingItem);
                                NotificationStyle style = new NotificationStyle(13);
                                String bigAmountLabel = ReceiptParser.formatAmount(pendingAmount);
                                String pendingCategory = pending.category;
                                style.bigText = NotificationBuilder.clip(HtmlUtils.startBuilder("\u20b9", bigAmountLabel, " \u00b7 ", pendingItem, " (").append(pendingCategory)
                                        .append(")\n\nNothing has been saved yet \u2014 open leet and confirm it.")
                                        .toString());
                                builder.setStyle(style);
                                builder.priority = -1;
                                builder.enableFlag(16);
                                builder.contentIntent = contentIntent;
                                Notification built = builder.build();
                                // A SecurityException from posting is dropped, and the widget and
                                // UI refresh below still run.
                                try {
                                    NotificationPoster.from(context).post(pending.id % 100000 + 220000, built);
                                } catch (SecurityException ignored) {
                                }
                                int widgetState = VoiceWidget.NONE;
                                ReminderScheduler.updateWidgets(context);
                                Task2 listener = UiRefresh.current;
                                if (listener != null) {
                                    listener.execute();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
