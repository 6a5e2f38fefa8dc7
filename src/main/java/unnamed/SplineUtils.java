/*
 * Static helpers that serve several unrelated features of the app. The largest one turns another
 * app's status-bar notification into a stored missed-call entry and a notification of this app's
 * own: it reads the title and text, picks the callers and a call count, merges them into a JSON
 * list under JsonStore.LOCK, and then refreshes widgets and the voice engine. The other helpers
 * cover pointer geometry and velocity sampling, a least-squares fit, text ranges packed into a
 * long, text spans, vector icons cached in static fields, a lock-free unlink on Recomposer.state,
 * and an abstract item provider whose getItem depends on the index table that subclasses supply.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.CallLog;
import android.service.notification.StatusBarNotification;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.R;
import com.solrolor.assistant.VoiceWidget;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the node operations, the label and the index table, and the static members
 * need no instance.
 */
public abstract class SplineUtils {
   public static VectorIcon cachedPrimaryIcon;
   public static VectorIcon cachedSecondaryIcon;
   /**
    * Each icon field starts null and is filled on the first call to its builder method, and that
    * same object is returned from then on.
    */
   public static VectorIcon cachedTrendingDownIcon;
   public static VectorIcon cachedRoundedWarningIcon;

   /**
    * Returns true whenever the notification is judged a missed call, whether or not an entry was
    * stored or posted. It returns false for this app's own notifications, a null package, group
    * summaries, missing extras and notifications that don't look like missed calls.
    */
   public static boolean showMissedCallNotification(Context context, StatusBarNotification statusBarNotification) throws IOException, JSONException {
      String packageName = statusBarNotification.getPackageName();
      if (packageName != null && !packageName.equals(context.getPackageName())) {
         Notification notification = statusBarNotification.getNotification();
         // 512 is the group summary flag; summaries are skipped
         if (notification != null && (notification.flags & 512) == 0) {
            Bundle extras = notification.extras;
            if (extras != null) {
               CharSequence titleSequence = extras.getCharSequence("android.title");
               // Title and text become "" when absent, so the pattern checks and concatenations
               // below never see null.
               String title = titleSequence != null ? StringChecks.trim(titleSequence.toString()).toString() : null;
               if (title == null) {
                  title = "";
               }
               CharSequence textSequence = extras.getCharSequence("android.text");
               String text = textSequence != null ? StringChecks.trim(textSequence.toString()).toString() : null;
               if (text == null) {
                  text = "";
               }
               CharSequence bigTextSequence = extras.getCharSequence("android.bigText");
               String bigText = bigTextSequence != null ? StringChecks.trim(bigTextSequence.toString()).toString() : null;
               ArrayList parts = new ArrayList();
               // An absent bigText becomes "" and is then dropped as blank, so only non-blank text
               // and bigText make up the body.
               for (Object part : Checks.listOf(new String[]{text, bigText == null ? "" : bigText})) {
                  if (!StringChecks.isBlank((String) part)) {
                     parts.add(part);
                  }
               }
               // Duplicates are removed before joining, so when bigText repeats text, e.g. both
               // "Missed call", the body is "Missed call" once and not "Missed call Missed call".
               String body = ListUtils.joinToString(ListUtils.toList(ListUtils.toMutableSet(parts)), " ", null, null, null, 62);
               // The call log is read for a SIM only when the category itself marks a missed call;
               // a text-only match stores "" for the SIM.
               String missedCallSim = Checks.areEqual(notification.category, "missed_call") ? getMissedCallSim(context, System.currentTimeMillis()) : "";
               boolean isMissedCallCategory = Checks.areEqual(notification.category, "missed_call");
               boolean matchesText;
               // The text pattern is tried only when the category doesn't already qualify, so a
               // missed_call notification is accepted even if its wording matches nothing.
               if (!isMissedCallCategory) {
                  Regex missedCallPattern = MissedCallPatterns.missedCall;
                  String combined = StringUtils.concat(title, " ", body);
                  matchesText = MissedCallPatterns.missedCall.containsMatchIn(combined);
               } else {
                  matchesText = false;
               }
               if (isMissedCallCategory || matchesText) {
                  Regex missedCallPattern = MissedCallPatterns.missedCall;
                  String trimmedTitle = StringChecks.trim(title).toString();
                  String trimmedBody = StringChecks.trim(body).toString();
                  Regex titlePattern = MissedCallPatterns.callerTitle;
                  Matcher matcher = titlePattern.nativePattern.matcher(trimmedTitle);
                  // The title pattern has to match the whole trimmed title, not a part of it;
                  // group 1 of that match is the fallback caller.
                  MatchResult titleMatch = !matcher.matches() ? null : new MatchResult(matcher, trimmedTitle);
                  boolean titleMatched = titleMatch != null;
                  String callerText;
                  if (titleMatch != null) {
                     // When the title matched, the caller comes from the first body line that is
                     // neither blank nor the missed-call phrase, and failing that from the title's
                     // captured group.
                     Iterable lines = SequenceUtils.toList(StringChecks.lineSequence(trimmedBody));
                     ArrayList trimmedLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));
                     for (String line : (Iterable<String>) lines) {
                        trimmedLines.add(StringChecks.trim(line).toString());
                     }
                     // first body line that is neither blank nor the missed-call phrase itself
                     String callerLine = null;
                     for (Object candidate : trimmedLines) {
                        String line = (String) candidate;
                        if (!StringChecks.isBlank(line) && !MissedCallPatterns.missedCall.containsMatchIn(line)) {
                           callerLine = line;
                           break;
                        }
                     }
                     if (callerLine == null) {
                        callerLine = (String) ((List) titleMatch.groupValues()).get(1);
                     }
                     callerText = MailTextUtils.stripHtml(callerLine);
                  } else if (!titleMatched && !StringChecks.isBlank(trimmedTitle) && !MissedCallPatterns.missedCall.containsMatchIn(trimmedTitle)) {
                     callerText = MailTextUtils.stripHtml(trimmedTitle);
                  } else if (!StringChecks.isBlank(trimmedBody) && !MissedCallPatterns.missedCall.containsMatchIn(trimmedBody)) {
                     callerText = MailTextUtils.stripHtml(trimmedBody);
                  } else if (!StringChecks.isBlank(trimmedTitle)) {
                     callerText = MailTextUtils.stripHtml(trimmedTitle);
                  } else if (!StringChecks.isBlank(trimmedBody)) {
                     callerText = MailTextUtils.stripHtml(trimmedBody);
                  } else {
                     callerText = "Unknown";
                  }
                  Regex countLookupPattern = MissedCallPatterns.missedCall;
                  int callCount = 1;
                  // The title is searched before the body, and the first positive count wins. For
                  // example, if the count pattern captures "3" in the title, callCount is 3 and
                  // the body is not checked. A missing, unparsable or zero count leaves the
                  // default 1.
                  for (Object source : Checks.listOf(new String[]{title, body})) {
                     MatchResult countMatch = Regex.find(MissedCallPatterns.callCount, StringChecks.trim((String) source).toString());
                     Integer parsedCount;
                     String digits;
                     if (countMatch != null && (digits = (String) ((List) countMatch.groupValues()).get(1)) != null) {
                        parsedCount = IntParser.parseOrNull(10, digits);
                     } else {
                        parsedCount = null;
                     }
                     if (parsedCount != null && parsedCount.intValue() > 0) {
                        callCount = parsedCount;
                        break;
                     }
                  }
                  Regex splitLookupPattern = MissedCallPatterns.missedCall;
                  String callers = StringUtils.join(callerText, callerText);
                  List callerNames;
                  if (StringChecks.isBlank(callers)) {
                     callerNames = EmptyList.INSTANCE;
                  } else {
                     // A two-name match is rewritten as "first, second" so that the comma split
                     // below treats both names alike.
                     MatchResult pairMatch = Regex.find(MissedCallPatterns.callerPair, callers);
                     if (pairMatch != null) {
                        Object firstName = ((List) pairMatch.groupValues()).get(1);
                        Object secondName = ((List) pairMatch.groupValues()).get(2);
                        callers = firstName + ", " + secondName;
                     }
                     // Pieces are trimmed and blank ones dropped, so "Ann, , Bob" yields the
                     // callers Ann and Bob.
                     Iterable pieces = StringChecks.split(callers, new String[]{","}, 6);
                     ArrayList trimmedPieces = new ArrayList(CollectionUtils.collectionSizeOrDefault(pieces, 10));
                     for (String piece : (Iterable<String>) pieces) {
                        trimmedPieces.add(StringChecks.trim(piece).toString());
                     }
                     ArrayList nonBlankPieces = new ArrayList();
                     callerNames = nonBlankPieces;
                     for (Object piece : trimmedPieces) {
                        if (!StringChecks.isBlank((String) piece)) {
                           nonBlankPieces.add(piece);
                        }
                     }
                  }
                  boolean posted = false;
                  for (String caller : (List<String>) callerNames) {
                     // The parsed count applies only when there is a single caller; with several
                     // callers each one is counted once.
                     int count = callerNames.size() == 1 ? callCount : 1;
                     JsonStore jsonStore = new JsonStore(context);
                     String notificationKey = statusBarNotification.getKey();
                     if (notificationKey == null) {
                        notificationKey = "";
                     }
                     MissedCall missedCall;
                     // Load, change and save happen inside one lock, so two notifications handled
                     // at once cannot each read the old list and overwrite the other's update.
                     synchronized (JsonStore.LOCK) {
                        JSONObject root = jsonStore.load();
                        JSONArray missedCalls = root.optJSONArray("missedCalls");
                        if (missedCalls == null) {
                           missedCalls = new JSONArray();
                           root.put("missedCalls", missedCalls);
                        }
                        long now = System.currentTimeMillis();
                        // The lookup key is the lower-cased package and caller joined by "|", and
                        // stored entries are keyed the same way, so "Ann" and "ann" from one app
                        // merge into one entry.
                        String identity = StringChecks.trim((packageName + "|" + caller).toLowerCase(Locale.ROOT)).toString();
                        // The count taken from one notification is clamped to 1..50 before it is
                        // stored or added.
                        int keyCount = RangeUtils.coerceIn(count, 1, 50);
                        int length = missedCalls.length();
                        int index = 0;
                        while (true) {
                           // No entry matched, so a new one with a fresh id is appended. The
                           // oldest entries are then removed from the front until at most 40
                           // remain.
                           if (index >= length) {
                              int id = JsonStore.nextId();
                              missedCalls.put(new JSONObject().put("id", id).put("app", packageName)
                                      .put("caller", caller).put("count", keyCount).put("time", now)
                                      .put("notifKey", notificationKey).put("keyCount", keyCount).put("sim", missedCallSim));
                              while (missedCalls.length() > 40) {
                                 missedCalls.remove(0);
                              }
                              jsonStore.save(root);
                              missedCall = new MissedCall(id, packageName, caller, keyCount, now, notificationKey, missedCallSim);
                              break;
                           }
                           JSONObject entry = missedCalls.getJSONObject(index);
                           String entryIdentity = (entry.optString("app") + "|" + entry.optString("caller")).toLowerCase(Locale.ROOT);
                           if (Checks.areEqual(StringChecks.trim(entryIdentity).toString(), identity)) {
                              int previousCount = entry.optInt("count", 1);
                              boolean keyBlank = StringChecks.isBlank(notificationKey);
                              int total = 999;
                              int sum;
                              // A repost of the same notification key adds only the growth since
                              // the last time. For example, stored count 3 and keyCount 2, then
                              // keyCount 5, gives added 3 and a count of 6. A repost that has not
                              // grown returns null, so nothing is saved or posted.
                              if (!keyBlank && Checks.areEqual(entry.optString("notifKey"), notificationKey)) {
                                 // same notification updated: only the calls not counted yet are added
                                 int added = keyCount - entry.optInt("keyCount", previousCount);
                                 if (added <= 0) {
                                    missedCall = null;
                                    break;
                                 }
                                 sum = previousCount + added;
                                 if (sum <= 999) {
                                    total = sum;
                                 }
                              } else {
                                 // A different or blank key adds the whole clamped count. Any sum
                                 // above 999 is stored as 999.
                                 sum = previousCount + keyCount;
                                 if (sum <= 999) {
                                    total = sum;
                                 }
                              }
                              // The stored SIM and the one found now are combined by mergeSim, and
                              // the entry keeps its id, so later posts update the same
                              // notification.
                              String mergedSim = JsonStore.mergeSim(entry.optString("sim"), missedCallSim);
                              entry.put("caller", caller).put("count", total).put("time", now)
                                      .put("notifKey", notificationKey).put("keyCount", keyCount).put("sim", mergedSim);
                              jsonStore.save(root);
                              missedCall = new MissedCall(entry.getInt("id"), packageName, caller, total, now, notificationKey, mergedSim);
                              break;
                           }
                           index++;
                        }
                     }
                     // A null entry means a repost that added nothing, so this caller is skipped
                     // without a notification.
                     if (missedCall == null) {
                        continue;
                     }
                     NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                     NotificationChannel notificationChannel = new NotificationChannel("missed_calls", "Missed calls", 2);
                     notificationChannel.setDescription("A call you couldn't take");
                     notificationChannel.setSound(null, null);
                     notificationManager.createNotificationChannel(notificationChannel);
                     int missedCallId = missedCall.id;
                     // The entry id is the request code, so each stored entry keeps its own
                     // PendingIntent instead of sharing one with other entries.
                     PendingIntent activity = PendingIntent.getActivity(context, missedCallId, new Intent(context, MainActivity.class).addFlags(268435456), 201326592);
                     int missedCount = missedCall.count;
                     String callerName = missedCall.caller;
                     // Count 3 for Ann gives "3 missed calls from Ann", and count 1 gives "Missed
                     // call from Ann".
                     String headline = missedCount > 1 ? missedCount + " missed calls from " + callerName : "Missed call from ".concat(callerName);
                     NotificationBuilder builder = new NotificationBuilder(context, "missed_calls");
                     builder.notification.icon = R.drawable.ic_stat_leet;
                     builder.contentTitle = NotificationBuilder.limitLength("📞 ".concat(headline));
                     builder.contentText = NotificationBuilder.limitLength("Open the app to call back or set a reminder");
                     builder.priority = -1;
                     builder.alertOnce = true;
                     builder.setFlag(16);
                     builder.contentIntent = activity;
                     Notification builtNotification = builder.build();
                     try {
                        // The id is mapped into the range 240000..339999, so later updates to one
                        // entry replace its notification. For example, entry id 7 posts as 240007.
                        // A SecurityException is swallowed, and the caller still counts as posted.
                        NotificationManagerHelper.from(context).post((missedCallId % 100000) + 240000, builtNotification);
                     } catch (SecurityException ignored) {
                     }
                     posted = true;
                  }
                  // Widgets and the voice engine are refreshed once, after the loop, and only when
                  // at least one caller reached the posting step.
                  if (posted) {
                     int widgetStability = VoiceWidget.stability;
                     ReminderScheduler.updateWidgets(context);
                     VoiceEngine2 voiceEngine = VoiceEngineHolder.instance;
                     if (voiceEngine != null) {
                        voiceEngine.refresh();
                     }
                  }
                  return true;
               }
            }
         }
      }
      return false;
   }

   /** Whether a simple type is an error type (isErrorType). */
   public static final boolean isError(PlainType type) {
      return type instanceof ErrorTypeMarker && isErrorType((ErrorTypeMarker) type);
   }

   /**
    * A type alias counts as an error when its delegate is an error type, so callers don't have to
    * unwrap aliases themselves.
    */
   public static final boolean isErrorType(ErrorTypeMarker type) {
      ErrorTypeMarker unwrapped = type.unwrap();
      return (unwrapped instanceof ErrorType) || ((unwrapped instanceof TypeAliasMarker) && (((TypeAliasMarker) unwrapped).getDelegate() instanceof ErrorType));
   }

   /**
    * Position, size and padding each pack two 32-bit halves with x or width in the high half.
    * Position and padding hold float bits, while size holds ints. Padding widens the bounds only
    * when change.type is 1. For example, with size 100x50, x at 105 and padding 8, a type-1
    * pointer is inside (105 ≤ 108), while any other pointer is outside (105 > 100).
    */
   public static final boolean isOutsideBounds(PointerChange change, long size, long padding) {
      // the extra padding only applies to touch pointers
      int touchFactor = change.type == 1 ? 1 : 0;
      long position = change.position;
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) (position & 4294967295L));
      float paddingX = Float.intBitsToFloat((int) (padding >> 32)) * touchFactor;
      float paddingY = Float.intBitsToFloat((int) (padding & 4294967295L)) * touchFactor;
      return x > (int) (size >> 32) + paddingX | x < -paddingX | y < -paddingY
              | y > (int) (size & 4294967295L) + paddingY;
   }

   /**
    * Returns a new list without null entries and without HostEntries.placeholder, in the original
    * order; the input list is not changed.
    */
   public static final ArrayList filterValid(ArrayList entries) {
      ArrayList baseLayoutHost = new ArrayList();
      Iterator it = entries.iterator();
      while (it.hasNext()) {
         Object next = it.next();
         HostEntry hostEntry = (HostEntry) next;
         if (hostEntry != null && hostEntry != HostEntries.placeholder) {
            baseLayoutHost.add(next);
         }
      }
      return baseLayoutHost;
   }

   // Least-squares polynomial fit (degree up to 2) using a Gram-Schmidt QR decomposition.
   public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
      if (sampleCount == 0) {
         Preconditions3.requireArgument("At least one point must be provided");
      }
      // The degree follows the sample count: one sample fits a constant, two fit a line, and three
      // or more fit a quadratic. Only the first sampleCount values of xs and ys are read, and
      // coefficients needs at least degree+1 slots; slots above the degree are left as they were.
      int degree = Math.min(2, sampleCount - 1);
      int termCount = degree + 1;
      float[][] powers = new float[termCount][];
      for (int row = 0; row < termCount; row++) {
         powers[row] = new float[sampleCount];
      }
      // Row k of powers holds x to the power k for each sample, built by multiplying the previous
      // row by x.
      for (int sample = 0; sample < sampleCount; sample++) {
         powers[0][sample] = 1.0f;
         for (int row = 1; row < termCount; row++) {
            powers[row][sample] = powers[row - 1][sample] * xs[sample];
         }
      }
      float[][] orthonormal = new float[termCount][];
      for (int row = 0; row < termCount; row++) {
         orthonormal[row] = new float[sampleCount];
      }
      float[][] upper = new float[termCount][];
      for (int row = 0; row < termCount; row++) {
         upper[row] = new float[termCount];
      }
      // Gram-Schmidt step: each power row has its projections on the earlier basis rows removed
      // and is then normalised. The upper matrix collects each basis row's dot products with the
      // power rows from its own column on, with zeros below the diagonal.
      for (int row = 0; row < termCount; row++) {
         float[] basis = orthonormal[row];
         float[] source = powers[row];
         System.arraycopy(source, 0, basis, 0, sampleCount);
         for (int previous = 0; previous < row; previous++) {
            float[] previousBasis = orthonormal[previous];
            float projection = dotProduct(basis, previousBasis);
            for (int sample = 0; sample < sampleCount; sample++) {
               basis[sample] = basis[sample] - (previousBasis[sample] * projection);
            }
         }
         float norm = (float) Math.sqrt(dotProduct(basis, basis));
         // Samples with repeated x values give a near-zero norm; the 1e-6 floor keeps the division
         // below finite.
         if (norm < 1.0E-6f) {
            norm = 1.0E-6f;
         }
         float inverseNorm = 1.0f / norm;
         for (int sample = 0; sample < sampleCount; sample++) {
            basis[sample] = basis[sample] * inverseNorm;
         }
         float[] upperRow = upper[row];
         for (int column = 0; column < termCount; column++) {
            upperRow[column] = column < row ? 0.0f : dotProduct(basis, powers[column]);
         }
      }
      // Back substitution solves upper times coefficients = basis dot ys, from the highest degree
      // down, because each row needs the coefficients above it. For example, xs {0,1,2} and ys
      // {1,3,5} give about 1, 2 and 0.
      for (int row = degree; -1 < row; row--) {
         float value = dotProduct(orthonormal[row], ys);
         float[] upperRow = upper[row];
         int nextRow = row + 1;
         if (nextRow <= degree) {
            for (int column = degree; column >= nextRow; column--) {
               value -= upperRow[column] * coefficients[column];
            }
         }
         coefficients[row] = value / upperRow[row];
      }
   }

   /**
    * The result is the packed position minus the packed previous position. It is 0 when the change
    * was consumed, unless ignoreConsumed is set.
    */
   public static final long getTextOffset(PointerChange change, boolean ignoreConsumed) {
      long delta = Offsets.minus(change.position, change.previousPosition);
      return ignoreConsumed || !change.isConsumed() ? delta : 0L;
   }

   // Unlinks the key from the shared linked map, reconnecting its neighbours.
   public static void removeEntry(ThreadPoolConfig threadPoolConfig) {
      StateCell stateCell;
      ChainState current;
      ChainState updated;
      do {
         stateCell = Recomposer.state;
         current = (ChainState) stateCell.getValue();
         PersistentMap links = current.links;
         ChainLink link = (ChainLink) links.get(threadPoolConfig);
         if (link == null) {
            updated = current;
         } else {
            Object previous = link.previous;
            Object next = link.next;
            TrieNode root = links.root;
            // A null key is removed under hash 0, and the map's size is decreased only when the
            // trie actually changed.
            TrieNode newRoot = root.remove(threadPoolConfig, threadPoolConfig != null ? threadPoolConfig.hashCode() : 0, 0);
            if (root != newRoot) {
               if (newRoot == null) {
                  links = PersistentMap.EMPTY;
               } else {
                  links = new PersistentMap(newRoot, links.size - 1);
               }
            }
            DailyBrief chainEnd = DailyBrief.VARIANT_12;
            if (previous != chainEnd) {
               ChainLink previousLink = (ChainLink) links.get(previous);
               links = links.put(previous, new ChainLink(previousLink.previous, next));
            }
            if (next != chainEnd) {
               ChainLink nextLink = (ChainLink) links.get(next);
               links = links.put(next, new ChainLink(previous, nextLink.next));
            }
            // When the removed key had no predecessor it was the first key, so its successor
            // becomes the new first.
            Object first = previous != chainEnd ? current.first : next;
            if (next != chainEnd) {
               previous = current.last;
            }
            updated = new ChainState(first, previous, links);
         }
      } while (current != updated && !stateCell.compareAndSet(current, updated));
   }

   /**
    * For sp units at a font scale of 1.05 or less, the value is a direct pixel conversion. Above
    * that scale, the unit is taken relative to fontSize expressed in sp. For example, 24sp against
    * a fontSize that converts to 16sp gives a scale of 1.5 times fontSize. For em units the result
    * is value times fontSize, e.g. 1.5em at 20px gives 30px. Any other unit type gives NaN.
    */
   public static final float toPixels(long textUnit, float fontSize, Density2 density) {
      long type = TextUnits.typeOf(textUnit);
      float scale;
      // 4294967296L marks sp units, 8589934592L marks em units
      if (TextUnitTypes.matches(type, 4294967296L)) {
         if (!(density.getFontScale() > 1.05)) {
            return density.toPx(textUnit);
         }
         long fontSizeSp = density.toSp(fontSize);
         scale = TextUnits.value(textUnit) / TextUnits.value(fontSizeSp);
      } else {
         if (!TextUnitTypes.matches(type, 8589934592L)) {
            return Float.NaN;
         }
         scale = TextUnits.value(textUnit);
      }
      return scale * fontSize;
   }

   /**
    * Returns the carrier name of the SIM that took the call-log entry nearest to time, or "" when
    * a permission check doesn't return 0, no row or subscription matches, or a SecurityException
    * occurs.
    */
   public static String getMissedCallSim(Context context, long time) throws IOException {
      String result = "";
      if (CloseHelper.checkPermission(context, "android.permission.READ_CALL_LOG") == 0) {
         String carrier = null;
         String subscriptionId;
         try {
            // Only rows within five minutes (300000 ms) on either side of time are read, newest
            // first.
            Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"subscription_id", "date"}, "type = ? AND date BETWEEN ? AND ?", new String[]{"3", String.valueOf(time - 300000L), String.valueOf(300000L + time)}, "date DESC");
            if (cursor == null) {
               subscriptionId = null;
            } else {
               long closestDistance = Long.MAX_VALUE;
               subscriptionId = null;
               try {
                  // The row whose date is closest to time wins, and rows without a subscription id
                  // are skipped. For example, rows at time-60000 and time+10000 select the second,
                  // at distance 10000.
                  while (cursor.moveToNext()) {
                     String candidate = cursor.getString(0);
                     if (candidate == null) {
                        continue;
                     }
                     long distance = Math.abs(cursor.getLong(1) - time);
                     if (distance < closestDistance) {
                        subscriptionId = candidate;
                        closestDistance = distance;
                     }
                  }
               } catch (Throwable failure) {
                  // The cursor is closed on the failure path before the error is rethrown, and
                  // closed normally after the loop.
                  CloseHelper.closeFinally(cursor, failure);
                  throw failure;
               }
               cursor.close();
            }
         } catch (SecurityException ignored) {
            subscriptionId = null;
         }
         if (subscriptionId != null && CloseHelper.checkPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
            try {
               SubscriptionManager subscriptionManager = context.getSystemService(SubscriptionManager.class);
               if (subscriptionManager != null) {
                  List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                  if (activeSubscriptionInfoList != null) {
                     SubscriptionInfo match = null;
                     Iterator<SubscriptionInfo> it = activeSubscriptionInfoList.iterator();
                     while (it.hasNext()) {
                        SubscriptionInfo subscriptionInfo = it.next();
                        // The stored value may be either the numeric subscription id or the ICC
                        // id, so each active subscription is compared with both.
                        if (Checks.areEqual(String.valueOf(subscriptionInfo.getSubscriptionId()), subscriptionId) || Checks.areEqual(subscriptionInfo.getIccId(), subscriptionId)) {
                           match = subscriptionInfo;
                           break;
                        }
                     }
                     if (match == null) {
                        return result;
                     }
                     // The carrier name is preferred, the display name is the fallback, and the
                     // result is trimmed.
                     CharSequence carrierName = match.getCarrierName();
                     if (carrierName == null) {
                        carrierName = match.getDisplayName();
                     }
                     if (carrierName != null) {
                        String carrierText = carrierName.toString();
                        if (carrierText != null) {
                           carrier = StringChecks.trim(carrierText).toString();
                        }
                     }
                     if (carrier == null) {
                        return result;
                     }
                     return carrier;
                  }
               }
            } catch (SecurityException ignored) {
            }
         }
      }
      return result;
   }

   public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
      // 16 is the unspecified color
      if (color != 16) {
         spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
      }
   }

   /**
    * Sp sizes become an absolute pixel span rounded to an int, em sizes become a relative
    * multiplier span, and any other unit type adds no span.
    */
   public static final void setSizeSpan(Spannable spannable, long fontSize, Density2 density, int start, int end) {
      long type = TextUnits.typeOf(fontSize);
      if (TextUnitTypes.matches(type, 4294967296L)) {
         spannable.setSpan(new AbsoluteSizeSpan(Dp.roundToInt(density.toPx(fontSize)), false), start, end, 33);
      } else if (TextUnitTypes.matches(type, 8589934592L)) {
         spannable.setSpan(new RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33);
      }
   }

   /**
    * A null group adds no span. Otherwise each entry's platform Locale is copied in order into a
    * LocaleList.
    */
   public static final void setLocaleSpan(Spannable spannable, LocaleGroup localeGroup, int start, int end) {
      if (localeGroup != null) {
         ArrayList locales = new ArrayList(CollectionUtils.collectionSizeOrDefault(localeGroup, 10));
         Iterator it = ((List) localeGroup.locales).iterator();
         while (it.hasNext()) {
            locales.add(((LocaleEntry) it.next()).platformLocale);
         }
         Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
         Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
         spannable.setSpan(new LocaleSpan(new LocaleList(localeCopy)), start, end, 33);
      }
   }

   /**
    * Start goes in the high 32 bits and end in the low 32 bits. For example, start 2 and end 5
    * pack to 8589934597 (2·2^32 + 5). Negative values are passed to throwIllegalArgument with both
    * numbers in the message.
    */
   public static final long packTextRange(int start, int end) {
      if (start < 0 || end < 0) {
         RangeChecks.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }
      long packed = (end & 4294967295L) | ((long) start << 32);
      int stability = TextRange.stability;
      return packed;
   }

   /**
    * Feeds a pointer change into the x and y velocity trackers stored in binding.state, shifted by
    * offset.
    */
   public static final void updateLayoutCache(Binding binding, PointerChange change, long offset) {
      PointerVelocityTracker tracker = (PointerVelocityTracker) binding.state;
      VelocityTracker yTracker = tracker.yTracker;
      VelocityTracker xTracker = tracker.xTracker;
      boolean anchored = isAnchored(change);
      long uptime = change.uptimeMillis;
      // A new press clears both trackers before any sample is added, so a new gesture never
      // inherits the previous gesture's motion.
      if (anchored) {
         VelocityPoint[] xSamples = xTracker.samples;
         Arrays.fill(xSamples, 0, xSamples.length, null);
         xTracker.index = 0;
         VelocityPoint[] ySamples = yTracker.samples;
         Arrays.fill(ySamples, 0, ySamples.length, null);
         yTracker.index = 0;
         tracker.lastUptime = 0L;
      }
      // Historical samples are added oldest first and then the current position; a release adds
      // none.
      if (!isHandleOnly(change)) {
         List historical = change.historical;
         if (historical == null) {
            historical = EmptyList.INSTANCE;
         }
         int size = historical.size();
         for (int index = 0; index < size; index++) {
            HistoricalChange historicalChange = (HistoricalChange) historical.get(index);
            tracker.addPosition(historicalChange.uptimeMillis, Offsets.plus(historicalChange.position, offset));
         }
         tracker.addPosition(uptime, Offsets.plus(change.originalPosition, offset));
      }
      // a release after more than 40 ms without movement resets the velocity
      if (isHandleOnly(change) && uptime - tracker.lastUptime > 40) {
         VelocityPoint[] xSamples = xTracker.samples;
         Arrays.fill(xSamples, 0, xSamples.length, null);
         xTracker.index = 0;
         VelocityPoint[] ySamples = yTracker.samples;
         Arrays.fill(ySamples, 0, ySamples.length, null);
         yTracker.index = 0;
         tracker.lastUptime = 0L;
      }
      // The last sample time is recorded on every call, so the next release's gap is measured from
      // this event.
      tracker.lastUptime = uptime;
   }

   /**
    * When unwrap is set, obj has to be a JvmTypeInfo, or the cast throws. An object type that
    * refers to a primitive class becomes the class type of its wrapper's internal name (for int,
    * java/lang/Integer); anything else is returned unchanged.
    */
   public static final Object unwrapIfNeeded(Object obj, boolean unwrap) {
      if (unwrap) {
         JvmTypeInfo typeInfo = (JvmTypeInfo) obj;
         obj = typeInfo;
         if (typeInfo instanceof ObjectTypeInfo) {
            kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType classReference = ((ObjectTypeInfo) typeInfo).classReference;
            if (classReference != null) {
               String className = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName.byFqNameWithoutInnerClasses(classReference.getWrapperFqName()).getInternalName();
               obj = VoiceEngine.classType(className);
            }
         }
      }
      return obj;
   }

   public void appendAll(Node node, Collection collection) {
      node.addChildren(collection);
   }

   /**
    * The interval containing index is found, and the key function is given the index local to it.
    * For example, an interval starting at 10 and index 13 calls the key function with 3. With no
    * key function, or a null key, a DefaultItemKey holding the global index is returned.
    */
   public Object getItem(int index) {
      IndexedInterval interval = getIndexTable().intervalAt(index);
      int localIndex = index - interval.startIndex;
      Function1 key = interval.value.getKey();
      if (key != null) {
         Object itemKey = key.invoke(Integer.valueOf(localIndex));
         if (itemKey != null) {
            return itemKey;
         }
      }
      return new DefaultItemKey(index);
   }

   public abstract void bindTo(Node node);

   public abstract void replaceNode(Node node, Node replacement);

   public abstract String getLabel();

   public abstract IntervalIndex getIndexTable();

   /**
    * True for a press that began with this event (not pressed before, pressed now) and that
    * nothing has consumed.
    */
   public static final boolean isRowEnd(PointerChange change) {
      return (change.isConsumed() || change.previousPressed || !change.pressed) ? false : true;
   }

   /**
    * The same new-press test as isRowEnd, but a consumed change also counts.
    */
   public static final boolean isAnchored(PointerChange change) {
      return (change.previousPressed || !change.pressed) ? false : true;
   }

   /**
    * True for a release (pressed before, not now) that nothing has consumed.
    */
   public static final boolean isCollapsing(PointerChange change) {
      return (change.isConsumed() || !change.previousPressed || change.pressed) ? false : true;
   }

   /**
    * True for any release, consumed or not.
    */
   public static final boolean isHandleOnly(PointerChange change) {
      return change.previousPressed && !change.pressed;
   }

   /**
    * Clamps both ends of a packed range into 0..max. The original long is returned when neither
    * end changes, so nothing is repacked. For example, max 5 and range (2,9) give (2,5). A
    * negative max produces a negative bound, which packTextRange rejects.
    */
   public static final long coerceRange(int max, long range) {
      int stability = TextRange.stability;
      int start = (int) (range >> 32);
      int coercedStart = start;
      if (coercedStart < 0) {
         coercedStart = 0;
      }
      if (coercedStart > max) {
         coercedStart = max;
      }
      int end = (int) (4294967295L & range);
      int coercedEnd = end;
      if (coercedEnd < 0) {
         coercedEnd = 0;
      }
      if (coercedEnd > max) {
         coercedEnd = max;
      }
      if (coercedStart == start && coercedEnd == end) {
         return range;
      }
      return packTextRange(coercedStart, coercedEnd);
   }

   /**
    * When additions is empty, the first collection is returned as is, even if null; when the first
    * collection is null, additions itself is returned. A LinkedHashSet passed first is changed in
    * place, and any other collection is copied into a new one, so the order is first then
    * additions with duplicates dropped.
    */
   public static final Collection unionCollections(Collection collection, Collection additions) {
      if (additions.isEmpty()) {
         return collection;
      }
      if (collection == null) {
         return additions;
      }
      if (collection instanceof LinkedHashSet) {
         ((LinkedHashSet) collection).addAll(additions);
         return collection;
      }
      LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
      linkedHashSet.addAll(additions);
      return linkedHashSet;
   }

   /**
    * Loops over the length of the first array, so the second must be at least as long.
    */
   public static final float dotProduct(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0f;
      for (int i = 0; i < length; i++) {
         sum = first[i] * second[i] + sum;
      }
      return sum;
   }

   /**
    * Searches from the given offset and returns null when there is no further match.
    */
   public static final MatchResult findMatch(Matcher matcher, int from, CharSequence charSequence) {
      if (matcher.find(from)) {
         return new MatchResult(matcher, charSequence);
      }
      return null;
   }

   /**
    * Returns the index of the first '\n' at or after i, or the length if there is none. For
    * example, "ab\ncd" from 0 gives 2.
    */
   public static final int indexOfLineEnd(int i, CharSequence charSequence) {
      int length = charSequence.length();
      while (i < length) {
         if (charSequence.charAt(i) == '\n') {
            return i;
         }
         i++;
      }
      return charSequence.length();
   }

   /**
    * Returns the index just after the nearest '\n' before i, or 0. For example, "ab\ncd" from 4
    * gives 3.
    */
   public static final int indexOfLineStart(int i, CharSequence charSequence) {
      while (i > 0) {
         if (charSequence.charAt(i - 1) == '\n') {
            return i;
         }
         i--;
      }
      return 0;
   }

   /**
    * Both packed float halves are divided by two and repacked in the same order. For example,
    * 100x40 becomes 50x20.
    */
   public static final long halveSize(long size) {
      float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
      float halfHeight = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
      long widthBits = Float.floatToRawIntBits(halfWidth);
      return (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (widthBits << 32);
   }

   public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
      Spanned spanned;
      // The search starts at start-1 so that a span beginning exactly at start is also seen. With
      // no metric-affecting transition before end, the paint measures the whole range in one call.
      if ((charSequence instanceof Spanned) && (spanned = (Spanned) charSequence).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
         Rect bounds = new Rect();
         Rect runBounds = new Rect();
         TextPaint runPaint = new TextPaint();
         // Each run between span transitions is measured with a copy of the paint changed by that
         // run's non-empty spans. Widths are added to right, and top and bottom grow to the
         // extremes, while left stays 0.
         while (start < end) {
            int next = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
            MetricAffectingSpan[] spans = spanned.getSpans(start, next, MetricAffectingSpan.class);
            runPaint.set(textPaint);
            for (MetricAffectingSpan metricAffectingSpan : spans) {
               if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                  metricAffectingSpan.updateMeasureState(runPaint);
               }
            }
            runPaint.getTextBounds(charSequence, start, next, runBounds);
            int right = bounds.right;
            bounds.right = runBounds.width() + right;
            bounds.top = Math.min(bounds.top, runBounds.top);
            bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            start = next;
         }
         return bounds;
      }
      Rect bounds = new Rect();
      textPaint.getTextBounds(charSequence, start, end, bounds);
      return bounds;
   }

   /**
    * Built once from three closed subpaths on a 24-unit viewport, then kept in
    * cachedRoundedWarningIcon for later calls.
    */
   public static final VectorIcon roundedWarningIcon() {
      VectorIcon imageVector = cachedRoundedWarningIcon;
      if (imageVector != null) {
         return imageVector;
      }
      ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int fillType = ColorKt.defaultFillType;
      long fillColor = ColorOps.black;
      SolidColor solidColor = new SolidColor(fillColor);
      PathBuilder pathBuilder = new PathBuilder(3, false);
      pathBuilder.moveTo(4.47f, 21.0f);
      pathBuilder.horizontalLineToRelative(15.06f);
      pathBuilder.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
      pathBuilder.lineTo(13.73f, 4.99f);
      pathBuilder.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
      pathBuilder.lineTo(2.74f, 18.0f);
      pathBuilder.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
      pathBuilder.close();
      pathBuilder.moveTo(12.0f, 14.0f);
      pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
      pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
      pathBuilder.close();
      pathBuilder.moveTo(13.0f, 18.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
      VectorIcon builtVector = imageVectorBuilder.build();
      cachedRoundedWarningIcon = builtVector;
      return builtVector;
   }

   public static ColorSet currentColorSet(Composer composer) {
      return (ColorSet) composer.consume(CompositionLocalColors.LOCAL);
   }

   public static final Object getFieldIfPresent(GeneratedMessage message, MessageExtension extension) {
      if (message.hasExtension(extension)) {
         return message.getExtension(extension);
      }
      return null;
   }

   /**
    * A field that isn't repeated goes to ErrorUtils.fail. An index at or beyond the number of
    * stored values returns null instead of throwing, and a stored value is converted by
    * fromStoredValue before it is returned.
    */
   public static final Object getRepeatedFieldElement(GeneratedMessage message, MessageExtension extension, int index) {
      message.verifyExtensionContainingType(extension);
      ExtensionFieldSet fieldSet = message.extensions;
      ExtensionDescriptor descriptor = extension.descriptor;
      SortedFieldMap fields = fieldSet.fields;
      if (!descriptor.repeated) {
         ErrorUtils.fail("getRepeatedField() can only be called on repeated fields.");
         return null;
      }
      Object values = fields.get(descriptor);
      if (index < (values == null ? 0 : ((List) values).size())) {
         message.verifyExtensionContainingType(extension);
         if (descriptor.repeated) {
            Object currentValues = fields.get(descriptor);
            if (currentValues != null) {
               return extension.fromStoredValue(((List) currentValues).get(index));
            }
            throw new IndexOutOfBoundsException();
         }
         ErrorUtils.fail("getRepeatedField() can only be called on repeated fields.");
      }
      return null;
   }

   /**
    * Builds the method name, then "(" and the parameter descriptors joined with no separator and
    * ")", then the return type's descriptor.
    */
   public static final String getMethodSignature(Method method) {
      String name = method.getName();
      Class<?>[] parameterTypes = method.getParameterTypes();
      String parameters = ArrayUtils.joinToString(parameterTypes, "", "(", ")", ParameterDescriptors.MAPPER, 24);
      Class<?> returnType = method.getReturnType();
      return name + parameters + ClassDescriptors.descriptorOf(returnType);
   }

   public static ThemeColorProvider currentLocalAppTheme(Composer composer) {
      return (ThemeColorProvider) composer.consume(ThemeKey.LOCAL);
   }

   /**
    * Built and cached like the warning icon, but this one passes true for the builder flag that
    * the warning icon leaves false.
    */
   public static final VectorIcon autoMirroredTrendingDownIcon() {
      VectorIcon imageVector = cachedTrendingDownIcon;
      if (imageVector != null) {
         return imageVector;
      }
      ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.TrendingDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
      int fillType = ColorKt.defaultFillType;
      long fillColor = ColorOps.black;
      SolidColor solidColor = new SolidColor(fillColor);
      PathBuilder pathBuilder = new PathBuilder(3, false);
      pathBuilder.moveTo(16.85f, 17.15f);
      pathBuilder.lineToRelative(1.44f, -1.44f);
      pathBuilder.lineToRelative(-4.88f, -4.88f);
      pathBuilder.lineToRelative(-3.29f, 3.29f);
      pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
      pathBuilder.lineToRelative(-6.0f, -6.01f);
      pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
      pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
      pathBuilder.lineTo(9.41f, 12.0f);
      pathBuilder.lineToRelative(3.29f, -3.29f);
      pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
      pathBuilder.lineToRelative(5.59f, 5.58f);
      pathBuilder.lineToRelative(1.44f, -1.44f);
      pathBuilder.curveToRelative(0.31f, -0.31f, 0.85f, -0.09f, 0.85f, 0.35f);
      pathBuilder.verticalLineToRelative(4.29f);
      pathBuilder.curveToRelative(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
      pathBuilder.horizontalLineTo(17.2f);
      pathBuilder.curveToRelative(-0.44f, 0.01f, -0.66f, -0.53f, -0.35f, -0.84f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
      VectorIcon builtVector = imageVectorBuilder.build();
      cachedTrendingDownIcon = builtVector;
      return builtVector;
   }

   /** The colour scheme in force (MaterialTheme.colorScheme), under the name the setup cards use. */
   public static ChartSettings colors(w30 composer) {
      return (ChartSettings) composer.k(vz.a);
   }

   /** The typography in force (MaterialTheme.typography), under the name the setup cards use. */
   public static TextStyles typography(w30 composer) {
      return (TextStyles) composer.k(ThemeColorProvider.local);
   }
}
