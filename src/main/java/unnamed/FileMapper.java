/*
 * Gathers standalone static helpers: ordering a collection by selector keys, posting a
 * reminder-suggestion notification, building star projections, substitutions and JVM erasures of
 * types, converting vault items to and from JSON, checking a permission together with its app op,
 * memory-mapping a file behind a content Uri, lazily building two vector icons, and several
 * composable functions. The methods mostly stand alone, and the shared state is the static icon
 * fields, which the icon getters fill on their first call and return afterwards.
 * serializeAccountJson writes the keys that parseAccountJson reads, wrapThrowable makes the q43
 * that unwrapAndThrow rethrows, and jvmErasure and erasureOfArgument call each other. Each
 * composable reuses values remembered in the composer's slots and ends by handing the composer a
 * restart lambda that holds its arguments.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewParent;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public abstract class FileMapper {

    /**
     * Null until getLocalFireDepartmentIcon first runs; from then on that method returns this
     * instance as is.
     */
    public static e31 localFireDepartmentCache;
    public static e31 placeholderIcon;
    /**
     * Filled by getTimerIcon on its first call and returned by it afterwards.
     */
    public static e31 timerIconCache;

    /**
     * Collections of zero or one element come back unchanged as the same instance. Larger ones are
     * copied into a LinkedList and drained pass by pass into a new mh3. Each pass takes an element
     * with iz.r0 and gathers a group for it through in2.g, using a collector that can add to
     * collectedKeys. It then appends either the group's single element, or the collected elements
     * followed by the element chosen by in2.s. The getClass() calls on arguments throw
     * NullPointerException on null before any work is done.
     */
    public static final Collection orderByKey(Collection $this$orderByKey, Function1 selector) {
        $this$orderByKey.getClass();
        if ($this$orderByKey.size() <= 1) {
            return $this$orderByKey;
        }
        LinkedList remainingKeys = new LinkedList($this$orderByKey);
        mh3 result = new mh3();
        while (!remainingKeys.isEmpty()) {
            Object first = iz.r0(remainingKeys);
            mh3 collectedKeys = new mh3();
            f collector = new f(21);
            // collector.i is stored before the fence, so that store stays ordered ahead of any
            // later store that publishes collector to in2.g.
            collector.i = collectedKeys;
            VarHandle.storeStoreFence();
            ArrayList list = in2.g(first, remainingKeys, selector, collector);
            // A group of one with nothing collected needs no comparison, so its element goes
            // straight to the result and the next pass starts.
            if (list.size() == 1 && collectedKeys.isEmpty()) {
                Object single = iz.K0(list);
                single.getClass();
                result.add(single);
                continue;
            }
            // The element picked by in2.s supplies the reference selector value. Every group
            // member whose selector value fails in2.k against it joins collectedKeys, and all of
            // those are appended before that element.
            Object smallestKey = in2.s(list, selector);
            zs selectorMin = (zs) selector.invoke(smallestKey);
            for (Object key : list) {
                key.getClass();
                if (!in2.k(selectorMin, (zs) selector.invoke(key))) {
                    collectedKeys.add(key);
                }
            }
            if (!collectedKeys.isEmpty()) {
                result.addAll(collectedKeys);
            }
            result.add(smallestKey);
        }
        return result;
    }

    /**
     * Wraps initialValue in an ij(2) as field b. The fence keeps that store ordered before any
     * store that publishes the returned holder.
     */
    public static ij createStateHolder(fw0 initialValue) {
        ij holder = new ij(2);
        holder.b = initialValue;
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Posts a silent, low-importance notification suggesting a reminder built from a message.
     * Tapping it opens MainActivity, and two action buttons carry add and dismiss intents built
     * for the same reminder id.
     */
    public static void showSuggestionNotification(Context context, SuggestionItem reminder) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);

        // Replace the old channel with the current one
        nm.deleteNotificationChannel("suggestions");

        NotificationChannel channel = new NotificationChannel("suggestions2", "Suggestions",
                NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Reminder suggestions from your messages");
        // Passing null for both the sound and its attributes makes the channel silent.
        channel.setSound(null, null);
        nm.createNotificationChannel(channel);

        int id = reminder.id;
        // Tapping the notification opens the app
        Intent openIntent = new Intent(context, MainActivity.class);
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The reminder id is the request code, so each reminder gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes an existing one for the same id, and FLAG_IMMUTABLE stops
        // the intent from being filled in by the sender's receiver.
        PendingIntent openPi = PendingIntent.getActivity(context, id, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String title = "💡 Set a reminder?";
        // Show the message snippet, then the date
        String originalText = IntentMatcher.formatRelativeTime(reminder.timeMillis, System.currentTimeMillis(), reminder.text);
        String bigText = originalText + "\n\n⏰ " + DividerCompose.formatReminderTime(reminder.timeMillis) + " — open the app to add it in one tap";

        ii2 builder = new ii2(context, "suggestions2");
        builder.u.icon = R.drawable.ic_stat_leet;
        builder.e = ii2.c(title);
        builder.f = ii2.c(originalText);
        k81 style = new k81(13);
        style.j = ii2.c(bigText);
        builder.e(style);
        builder.h = -1;
        builder.v = true;
        builder.d(Notification.FLAG_AUTO_CANCEL);
        builder.g = openPi;
        // Both actions come from suggestionActionIntent with the same id and context and differ
        // only in the action string, so add and dismiss are told apart by action.
        builder.a(0, "Add reminder", BaseComposable.suggestionActionIntent(id, context, "com.solrolor.assistant.SUGGESTION_ADD"));
        builder.a(0, "Dismiss", BaseComposable.suggestionActionIntent(id, context, "com.solrolor.assistant.SUGGESTION_DISMISS"));

        Notification notification = builder.b();
        notification.getClass();
        // A SecurityException while posting is swallowed, so the call ends without a notification
        // instead of throwing.
        try {
            ni2 notifManager = ni2.b(context);
            // Suggestion notifications use ids offset by 200000
            int notifId = 200000 + (id % 100000);
            // Example: id 123456 gives 200000 + 23456 = 223456. Ids sharing their last five digits
            // map to the same notification id, and a negative id such as -5 gives 199995 because
            // Java's % keeps the sign.
            notifManager.d(notifId, notification);
        } catch (SecurityException e) {
        }
    }

    /**
     * Gets the declaration holding this type parameter from k_2(). For an my container the
     * parameters come from t().a(), and for a uw0 container from getTypeParameters(). Each
     * parameter's t() value is collected and passed, with this parameter's upper bounds and
     * ad0.e(...), to buildProjectionType. Any other container goes to fb1.h with a message, and
     * the method returns null.
     */
    public static final xj1 buildStarProjection(zz3 $this$buildStarProjection) {
        $this$buildStarProjection.getClass();
        h90 container = $this$buildStarProjection.k_2();
        container.getClass();

        if (container instanceof my) {
            Iterable collection = ((my) container).t().a();
            collection.getClass();
            ArrayList destination = new ArrayList(jz.e0(collection, 10));
            for (Object item : collection) {
                zz3 it = (zz3) item;
                iz3 attributes = it.t();
                attributes.getClass();
                destination.add(attributes);
            }
            List upperBounds = $this$buildStarProjection.getUpperBounds();
            upperBounds.getClass();
            return buildProjectionType(destination, upperBounds, ad0.e($this$buildStarProjection));
        } else {
            if (!(container instanceof uw0)) {
                fb1.h("Unsupported descriptor type to build star projection type based on type parameters of it");
                return null;
            }
            Iterable collection2 = ((uw0) container).getTypeParameters();
            collection2.getClass();
            ArrayList destination2 = new ArrayList(jz.e0(collection2, 10));
            for (Object item2 : collection2) {
                zz3 it2 = (zz3) item2;
                iz3 attributes2 = it2.t();
                attributes2.getClass();
                destination2.add(attributes2);
            }
            List upperBounds2 = $this$buildStarProjection.getUpperBounds();
            upperBounds2.getClass();
            return buildProjectionType(destination2, upperBounds2, ad0.e($this$buildStarProjection));
        }
    }

    /**
     * Subtracts b from a but clamps the result at zero, and returns Integer.MAX_VALUE untouched
     * whatever b is. Examples: (5, 3) gives 2, (3, 5) gives 0, and (Integer.MAX_VALUE, 10) gives
     * Integer.MAX_VALUE.
     */
    public static final int saturatingSubtract(int a, int b) {
        if (a == Integer.MAX_VALUE) {
            return a;
        }
        int result = a - b;
        if (result < 0) {
            return 0;
        }
        return result;
    }

    /**
     * Values that are not q43 return normally. For a q43, as made by wrapThrowable, its stored
     * throwable is thrown. The catch passes it through sneakyThrow, so checked exceptions also
     * leave a method that declares none.
     */
    public static final void unwrapAndThrow(Object $this$unwrapAndThrow) {
        Throwable th;
        try {
            if (!($this$unwrapAndThrow instanceof q43)) {
                return;
            }
            th = ((q43) $this$unwrapAndThrow).h;
            throw th;
        } catch (Throwable undeclared$iv) {
            throw sneakyThrow(undeclared$iv);
        }
    }

    /**
     * The bits of mask pick defaults. Bit value 1 forces includeChildren to false, and bit value 2
     * turns excludeRoot from true to false. Bit value 4 drops descriptorKindExclude, so no kind
     * filter is built. Example: mask 5 gives includeChildren false, excludeRoot true and a null
     * filter; mask 0 keeps both arguments and sets excludeRoot true.
     */
    public static u91 createWithDefaults(k04 kind,
                                         boolean includeChildren,
                                         bn1 descriptorKindExclude,
                                         int mask) {
        // Bits of mask select the default values
        boolean includeChildren2 = (mask & 1) != 0 ? false : includeChildren;
        boolean excludeRoot = (mask & 2) == 0;
        if ((mask & 4) != 0) {
            descriptorKindExclude = null;
        }
        // A non-null exclusion becomes the set returned by ia1.C; null passes straight through as
        // a null filter.
        Set kindFilter = descriptorKindExclude != null ? ia1.C(descriptorKindExclude)
                : null;
        return new u91(kind, excludeRoot, includeChildren2, kindFilter, 34);
    }

    /**
     * Reads "k" to decide the item kind. "login" reads title t, user u, password p, site s and
     * notes n. "auth" builds a Timer from issuer ai, account aa, secret as, digits ad, period ap
     * and algorithm al. Anything else, including a missing "k", reads as a note with a required
     * title t and an optional body b. Any exception, such as malformed JSON or a missing "t" in
     * note form (getString throws), makes the method return null.
     */
    public static VaultItem parseAccountJson(int id, long createdAt, String raw) {
        try {
            JSONObject j = new JSONObject(raw);
            String kind = j.optString("k");
            if (d81.i(kind, "login")) {
                // optString gives "" rather than null for an absent key, so these requireNonNull
                // calls pass and missing login fields become empty strings.
                return new VaultItem(id, Objects.requireNonNull(j.optString("t")), "", createdAt,
                        PasswordType.LOGIN, Objects.requireNonNull(j.optString("u")),
                        Objects.requireNonNull(j.optString("p")),
                        Objects.requireNonNull(j.optString("s")),
                        Objects.requireNonNull(j.optString("n")), null, 512);
            } else if (d81.i(kind, "auth")) {
                String issuer = j.optString("ai");
                issuer.getClass();
                String account = j.optString("aa");
                account.getClass();
                // When um3.r0 accepts the issuer, the display name is the account alone; otherwise
                // it is "issuer (account)", so ai "Mail" and aa "me" give "Mail (me)".
                String display = um3.r0(issuer) ? account : issuer + " (" + account + ")";
                PasswordType type = PasswordType.AUTH;
                String totpIssuer = j.optString("ai");
                totpIssuer.getClass();
                String totpAccount = j.optString("aa");
                totpAccount.getClass();
                String secret = j.optString("as");
                secret.getClass();
                // An absent or non-numeric "ad" or "ap" falls back to 6 and 30. "al" falls back to
                // "SHA1" under the same um3.r0 test used for the issuer.
                int digits = j.optInt("ad", 6);
                int period = j.optInt("ap", 30);
                String al = j.optString("al");
                String algorithm = um3.r0(al) ? "SHA1" : al;
                Timer totp = new Timer(totpIssuer, totpAccount, secret, digits, period, algorithm);
                return new VaultItem(id, display, "", createdAt, type, null, null, null, null, totp, 480);
            } else {
                return new VaultItem(id, Objects.requireNonNull(j.getString("t")), Objects.requireNonNull(j.optString("b")), createdAt, null, null, null, null, null, null, 1008);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Composable body that remembers a state object, a constraints holder, a coroutine scope and a
     * measure policy. It builds a modifier chain from progress, fields of uid and the remembered
     * state, and hands everything to yd1.a. For each parameter whose bits in $changed or $changed1
     * are zero, the composer's g, h or i comparison sets one of two bits in a dirty value. Those
     * dirty values decide whether the body runs and which remembered values are rebuilt.
     */
    public static final void renderCard(int $changed,
                                        int $changed1,
                                        d5 verticalArrangement,
                                        w8 popupPositionProvider,
                                        ri equals,
                                        w30 $composer,
                                        mq0 modifier,
                                        fp1 uid,
                                        oc2 progress,
                                        ao2 usedCellSize,
                                        Function1 onPressed,
                                        boolean canExpand) {
        $composer.Y(924924659);
        int $dirty1;
        // Example: with ($changed & 6) == 0, $dirty1 becomes $changed | 4 when
        // $composer.g(progress) returns true, and $changed | 2 otherwise. The checks below repeat
        // this for the other parameters at higher bit pairs, using the constants false and true
        // where no argument is passed.
        if (($changed & 6) == 0) {
            $dirty1 = ($composer.g(progress) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty1 |= $composer.g(uid) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty1 |= $composer.g(usedCellSize) ? 256 : 128;
        }
        final int i = 1024;
        if (($changed & 3072) == 0) {
            $dirty1 |= $composer.h(false) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty1 |= $composer.h(true) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty1 |= $composer.g(modifier) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty1 |= $composer.h(canExpand) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty1 |= $composer.g(popupPositionProvider) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            // This slot has no argument to compare, so its bit is set unconditionally.
            $dirty1 |= 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty1 |= $composer.g(verticalArrangement) ? 536870912 : 268435456;
        }
        // $dirty2 covers equals from $changed1 and always has 432 ORed in. onPressed is compared
        // with i rather than g.
        int $dirty2 = (($changed1 & 6) == 0 ? $changed1 | ($composer.g(equals) ? 4 : 2) : $changed1) | 432;
        if (($changed1 & 3072) == 0) {
            $dirty2 |= $composer.i(onPressed) ? 2048 : i;
        }
        // The body runs only when P returns true. P receives the low bit of $dirty1 and whether
        // either dirty value differs from a fixed pattern; otherwise the else branch only calls S.
        if ($composer.P($dirty1 & 1, (306783379 & $dirty1) != 306783378 || ($dirty2 & 1171) != 1170)) {
            $composer.U();
            // When bit 1 of $changed is set and z() is false, S is called before the body
            // continues.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.S();
            }
            // Masking with 0xf1ffffff clears the three bits of 0x0e000000 before the shifted
            // copies below are taken.
            int $dirty5 = $dirty1 & 0xf1ffffff;
            $composer.r();
            int $dirtyShr3 = $dirty5 >> 3;
            int $dirtyUid = $dirtyShr3 & 14;
            int i2 = $dirtyUid | $dirty2 >> 6 & 112;
            ff2 isComposeCancelled = jb1.G(onPressed, $composer);
            // The value is rebuilt when the uid bits show a change, either confirmed by g(uid) or
            // already set to 4 by the caller. It is also rebuilt when M() returns q30.a, which
            // marks an empty slot, so the first composition always builds it.
            int i3 = (((i2 & 14) ^ 6) > 4 && $composer.g(uid)) || (i2 & 6) == 4 ? 1 : 0;
            Object value$iv = $composer.M();
            Object composerImpl = q30.a;
            if (i3 != 0 || value$iv == composerImpl) {
                // The chain from bm1 through qb, hc0, zl and hc0 to eo1 captures the current
                // onPressed from jb1.G, uid and line1. The eo1 is given the name "value" and the
                // getValue signature, and g0 stores it for reuse until uid changes.
                bm1 line1 = new bm1();
                line1.a = new up2(Integer.MAX_VALUE);
                line1.b = new up2(Integer.MAX_VALUE);
                uy2 color1 = uy2.i;
                qb onPressedHolder = new qb(4);
                onPressedHolder.i = isComposeCancelled;
                VarHandle.storeStoreFence();
                ai policy = cj3.a;
                hc0 hc = new hc0(onPressedHolder, color1);
                zl derivedLambda = new zl(7);
                derivedLambda.i = hc;
                derivedLambda.j = uid;
                derivedLambda.k = line1;
                VarHandle.storeStoreFence();
                Class<ml3> cls = ml3.class;
                hc0 hc2 = new hc0(derivedLambda, color1);
                value$iv = new eo1(0, 1, cls, hc2, "value", "getValue()Ljava/lang/Object;");
                $composer.g0(value$iv);
            }
            xf1 state = (xf1) value$iv;
            int $dirtyShr9 = $dirty5 >> 9;
            int containerColor1 = $dirtyUid | $dirtyShr9 & 112;
            int i6 = (((containerColor1 & 14) ^ 6) > 4 && $composer.g(uid)) || (containerColor1 & 6) == 4 ? 1 : 0;
            // The constraints holder is rebuilt only when the uid bits or the bits for the
            // constant true show a change. Its a field comes from cj3.b over a va(14) that also
            // holds uid.
            int error = ((((containerColor1 & 112) ^ 48) > 32 && $composer.h(true)) || (containerColor1 & 48) == 32 ? 1 : 0) | i6;
            Object value$iv2 = $composer.M();
            if (error != 0 || value$iv2 == composerImpl) {
                oo1 constraints = new oo1();
                value$iv2 = constraints;
                constraints.b = uid;
                va derivation = new va(14);
                derivation.i = uid;
                VarHandle.storeStoreFence();
                constraints.a = cj3.b(derivation);
                VarHandle.storeStoreFence();
                $composer.g0(value$iv2);
            }
            mo1 cardConstraints = (mo1) value$iv2;
            Object value$iv3 = $composer.M();
            // The coroutine scope from a14.r is created only when the slot is empty, and the same
            // scope is returned on every later composition.
            if (value$iv3 == composerImpl) {
                value$iv3 = a14.r($composer);
                $composer.g0(value$iv3);
            }
            x70 coroutineScope = (x70) value$iv3;
            iz0 focusManager = (iz0) $composer.k(m40.g);
            // emojiTextMeasurer is hm3.a only while k(m40.v) reads false, and null otherwise.
            et0 emojiTextMeasurer = !((Boolean) $composer.k(m40.v)).booleanValue() ? hm3.a : null;
            int $dirty2Shl18 = $dirty2 << 18;
            // $dirty6 reassembles bits from $dirty5 and shifted copies of $dirty2, so each test in
            // the next statement reads one argument's bits at its own position.
            int $dirty6 = $dirty5 & 0xfff0 | $dirtyShr9 & 0x380000 | $dirty2Shl18 & 0x1c00000
                    | $dirty2Shl18 & 0xe000000 | $dirty2 << 27 & 0x70000000;
            // The measure policy is rebuilt when any captured input may have changed. focusManager
            // and emojiTextMeasurer are compared directly on every composition.
            boolean error6 = (((($dirty6 & 0x70) ^ 0x30) > 32 && $composer.g(uid)) || ($dirty6 & 0x30) == 32)
                    | (((($dirty6 & 0x380) ^ 0x180) > 256 && $composer.g(usedCellSize)) || ($dirty6 & 0x180) == 256)
                    | (((($dirty6 & 0x1c00) ^ 0xc00) > 2048 && $composer.h(false)) || ($dirty6 & 0xc00) == 2048)
                    | ((((0xe000 & $dirty6) ^ 0x6000) > 16384 && $composer.h(true)) || ($dirty6 & 0x6000) == 16384)
                    | $composer.e(0)
                    | (((($dirty6 & 0x380000) ^ 0x180000) > 1048576 && $composer.g(verticalArrangement)) || ($dirty6 & 0x180000) == 1048576)
                    | ((($dirty6 & 0x1c00000) ^ 0xc00000) > 8388608 && $composer.g(null))
                    | ((($dirty6 & 0xe000000) ^ 0x6000000) > 67108864 && $composer.g(null))
                    | (((($dirty6 & 0x70000000) ^ 0x30000000) > 536870912 && $composer.g(equals)) || ($dirty6 & 0x30000000) == 536870912)
                    | $composer.g(focusManager) | $composer.g(emojiTextMeasurer);
            Object value$iv4 = $composer.M();
            if (error6 || value$iv4 == composerImpl) {
                zo1 measurePolicy = new zo1();
                value$iv4 = measurePolicy;
                measurePolicy.a = uid;
                measurePolicy.b = usedCellSize;
                measurePolicy.c = state;
                measurePolicy.d = equals;
                measurePolicy.e = coroutineScope;
                measurePolicy.f = focusManager;
                measurePolicy.g = emojiTextMeasurer;
                measurePolicy.h = verticalArrangement;
                VarHandle.storeStoreFence();
                $composer.g0(value$iv4);
            }
            zn1 density = (zn1) value$iv4;
            km2 vertical = km2.Vertical;
            oc2 asState;
            // canExpand chooses between a remembered uo1, made into a modifier by d81.K with uid.o
            // and vertical, and the plain lc2.a. Each branch opens its group with a different X
            // key and closes it with q(false).
            if (canExpand) {
                $composer.X(-2077147368);
                boolean changed4 = (((($dirtyShr3 & 14) ^ 6) > 4 && $composer.g(uid)) || ($dirtyShr3 & 6) == 4) | $composer.e(0);
                Object value$iv5 = $composer.M();
                if (changed4 || value$iv5 == composerImpl) {
                    uo1 modifierFactory = new uo1();
                    value$iv5 = modifierFactory;
                    modifierFactory.a = uid;
                    VarHandle.storeStoreFence();
                    $composer.g0(value$iv5);
                }
                oc2 effect = d81.K((uo1) value$iv5,
                        uid.o, vertical);
                $composer.q(false);
                asState = effect;
            } else {
                $composer.X(-2076718545);
                $composer.q(false);
                asState = lc2.a;
            }
            // The chain applies progress, uid.l and uid.m, then bb3.H with the state and
            // constraints, then asState and uid.n.k. DividerCompose.N wraps it with uid, the popup
            // provider, canExpand, modifier and uid.g, and yd1.a renders it with uid.p and the
            // measure policy.
            yd1.a(state, DividerCompose.N(bb3.H(progress.c(uid.l).c(uid.m), state, cardConstraints, vertical, canExpand).c(asState).c(uid.n.k), uid, vertical, popupPositionProvider, canExpand, modifier, uid.g, null),
                    uid.p, density, $composer, 0);
        } else {
            $composer.S();
        }
        // When s() returns a scope, the lambda placed in its d field stores every argument and
        // both original masks, so the same call can be made again later.
        l03 scope = $composer.s();
        if (scope != null) {
            am1 restartLambda = new am1(1);
            restartLambda.i = progress;
            restartLambda.j = uid;
            restartLambda.k = usedCellSize;
            restartLambda.l = modifier;
            restartLambda.m = canExpand;
            restartLambda.n = popupPositionProvider;
            restartLambda.o = verticalArrangement;
            restartLambda.p = equals;
            restartLambda.q = onPressed;
            restartLambda.r = $changed;
            restartLambda.s = $changed1;
            VarHandle.storeStoreFence();
            scope.d = restartLambda;
        }
    }

    /**
     * renderCard (the lazy list) under the name and argument types that its restart lambda gives
     * it (DelegatingInvoker's kind 1): alignment, fling, arrangement, overscroll, state and padding.
     */
    public static final void renderMonth(int $changed, int $changed1, HorizontalArrangement alignment, InteractionFeed fling,
                                         TypeSpecializer arrangement, UiComposer $composer, TextStyleHolder overscroll,
                                         DensityInfo state, oc2 modifier, EdgePadding padding, Function1 content, boolean userScrollEnabled) {
        // Each argument is cast to the type renderCard expects, so any other runtime type throws
        // ClassCastException here. By position, state becomes uid, modifier becomes progress,
        // padding becomes usedCellSize and content becomes onPressed.
        renderCard($changed, $changed1, (d5) alignment, (w8) fling, (ri) arrangement, $composer, (mq0) overscroll, (fp1) state,
                modifier, (ao2) padding, content, userScrollEnabled);
    }

    /**
     * Composable control whose color follows the enabled and selected flags and whose corner value
     * follows selected. When onClick is non-null, the modifier is made clickable with it.
     */
    public static final void radioButton(boolean selected,
                                         rv0 onClick,
                                         oc2 modifier,
                                         boolean enabled,
                                         gz2 colors,
                                         w30 $composer,
                                         int $changed) {
        gz2 chartColors;
        oc2 modifier1;
        $composer.Y(408580840);
        // Only selected and onClick are compared; 208256 sets the remaining parameter bits without
        // comparing anything.
        int $dirty = ($composer.h(selected) ? 4 : 2) | $changed;
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer.i(onClick) ? 32 : 16) : $dirty) | 208256;
        if ($composer.P($dirty2 & 1, (74899 & $dirty2) != 74898)) {
            $composer.U();
            oc2 base = lc2.a;
            // The default branch runs unless bit 1 of $changed is set and z() is false. It
            // replaces colors with the theme's cached set, modifier with lc2.a and enabled with
            // true.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.S();
                chartColors = colors;
                modifier1 = modifier;
            } else {
                tz chartTheme = (tz) $composer.k(vz.a);
                chartColors = chartTheme.i0;
                // The four default colors are built once and stored in the theme's i0 field, so
                // later calls with the same theme reuse them. The two disabled colors pass through
                // oz.c with 0.38.
                if (chartColors == null) {
                    long on = vz.d(chartTheme, iz2.d);
                    long onSurface = vz.d(chartTheme, iz2.f);
                    long disabled = oz.c(0.38f, vz.d(chartTheme, iz2.a));
                    long outlineDisabled = oz.c(0.38f, vz.d(chartTheme, iz2.b));
                    chartColors = new gz2();
                    chartColors.a = on;
                    chartColors.b = onSurface;
                    chartColors.c = disabled;
                    chartColors.d = outlineDisabled;
                    VarHandle.storeStoreFence();
                    chartTheme.i0 = chartColors;
                }
                modifier1 = base;
                enabled = true;
            }
            $composer.r();
            // The target is 6.0 when selected and 0.0 otherwise, with the spec from
            // ia1.H(jd2.FastSpatial).
            ml3 cornerRadius = mc.a(selected ? 6.0f : 0.0f, ia1.H(jd2.FastSpatial, $composer),
                    null, $composer, 0, 12);
            chartColors.getClass();
            // Selection table: enabled and selected gives a, enabled but unselected gives b,
            // selected but disabled gives c, and neither gives d.
            long background = (!enabled || !selected) ? (!enabled || selected) ? (enabled || !selected) ? chartColors.d : chartColors.c : chartColors.b : chartColors.a;
            ml3 backgroundColor;
            // An enabled control passes the color through mf3.a with the DefaultEffects spec; a
            // disabled one wraps it directly with jb1.G.
            if (enabled) {
                $composer.X(1194696477);
                backgroundColor = mf3.a(background, ia1.H(jd2.DefaultEffects, $composer), null, $composer, 0, 12);
                $composer.q(false);
            } else {
                $composer.X(1194874138);
                backgroundColor = jb1.G(oz.a(background), $composer);
                $composer.q(false);
            }
            oc2 clickable;
            // Without onClick the clickable part is lc2.a, which leaves the chain unchanged. With
            // onClick, s3.I0 receives selected, enabled, v53.a(3) and onClick.
            if (onClick != null) {
                clickable = s3.I0(base, selected, null, s53.a(iz2.e / 2.0f, 4, false), enabled, v53.a(3), onClick);
            } else {
                clickable = base;
            }
            if (onClick != null) {
                y01 indication = i71.a;
                base = ib2.a;
            }
            oc2 style = uf3.g(gh1.b0(uf3.p(modifier1.c(base).c(clickable)), 2.0f), iz2.c);
            // The drawer reading both values is rebuilt only when backgroundColor or cornerRadius
            // changes, or when the slot is empty.
            boolean changed = $composer.g(backgroundColor) | $composer.g(cornerRadius);
            Object value$iv = $composer.M();
            if (changed || value$iv == q30.a) {
                hz2 drawer = new hz2(0);
                value$iv = drawer;
                drawer.i = backgroundColor;
                drawer.j = cornerRadius;
                VarHandle.storeStoreFence();
                $composer.g0(value$iv);
            }
            bf4.d(style, (Function1) value$iv, $composer, 0);
        } else {
            $composer.S();
            modifier1 = modifier;
            chartColors = colors;
        }
        // The restart lambda receives the resolved modifier1, enabled and chartColors, so a
        // restart reuses the defaults chosen here.
        l03 scope3 = $composer.s();
        if (scope3 != null) {
            fw value = new fw(1);
            value.i = selected;
            value.m = onClick;
            value.j = modifier1;
            value.k = enabled;
            value.n = chartColors;
            value.l = $changed;
            VarHandle.storeStoreFence();
            scope3.d = value;
        }
    }

    /**
     * Composable surface that shows a title, text, optional image and a button, padded by window
     * insets through a remembered holder and updater. The surface's colors and line count feed
     * to3.a.
     */
    public static final void actionSurface(oc2 modifier, final g20 title, final g20 text,
                                           final g20 buttonText, final fw0 onButtonClick,
                                           int lineCount, long containerColor, long contentColor,
                                           f84 windowInsets, g20 image, w30 $composer, int $changed) {
        $composer.Y(-1211482744);
        // 38494208 is ORed into $dirty without comparing any argument.
        int $dirty = $changed | 38494208;
        fw0 button;
        f84 insets;
        if ($composer.P($dirty & 1, (306783379 & $dirty) != 306783378)) {
            $composer.U();
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.S();
                button = onButtonClick;
                insets = windowInsets;
            } else {
                // In the default branch the passed button, colors, insets and lineCount are all
                // replaced. The button becomes t20.a, the container color comes from the theme's n
                // field and the content color from vz.b. The insets come from d81.c0 of two yd1.p
                // fields, and lineCount becomes 2.
                button = t20.a;
                containerColor = ((tz) $composer.k(vz.a)).n;
                contentColor = vz.b(containerColor, $composer);
                WeakHashMap insetsHolders = x84.w;
                insets = d81.c0(yd1.p($composer).g, yd1.p($composer).b);
                lineCount = 2;
            }
            $composer.r();
            boolean changed = $composer.g(insets);
            Object value$iv = $composer.M();
            Object composerImpl = q30.a;
            // The jf2 holding jb1.B(insets) is kept until insets changes. The hz2(3) below, keyed
            // on that holder and insets, is attached to modifier through gh1.Z.
            if (changed || value$iv == composerImpl) {
                jf2 insetsState = new jf2();
                value$iv = insetsState;
                insetsState.a = jb1.B(insets);
                VarHandle.storeStoreFence();
                $composer.g0(value$iv);
            }
            jf2 border = (jf2) value$iv;
            boolean changed5 = $composer.g(border) | $composer.g(insets);
            Object value$iv2 = $composer.M();
            if (changed5 || value$iv2 == composerImpl) {
                hz2 insetsUpdater = new hz2(3);
                value$iv2 = insetsUpdater;
                insetsUpdater.i = border;
                insetsUpdater.j = insets;
                VarHandle.storeStoreFence();
                $composer.g0(value$iv2);
            }
            oc2 s = gh1.Z(modifier, (Function1) value$iv2);
            // n83 receives every piece of content together with the border holder. bf4.z wraps it
            // under a fixed key, and to3.a draws it with the chosen colors.
            n83 content = new n83();
            content.h = lineCount;
            content.i = title;
            content.j = image;
            content.k = buttonText;
            content.l = button;
            content.m = border;
            content.n = text;
            VarHandle.storeStoreFence();
            to3.a(s, null, containerColor, contentColor, 0.0f, 0.0f, null, bf4.z(848889571, content, $composer), $composer, 12582912, 114);
        } else {
            $composer.S();
            button = onButtonClick;
            insets = windowInsets;
        }

        l03 scope = $composer.s();
        if (scope != null) {
            l83 restartLambda = new l83();
            restartLambda.h = modifier;
            restartLambda.i = title;
            restartLambda.j = text;
            restartLambda.k = buttonText;
            restartLambda.l = button;
            restartLambda.m = lineCount;
            restartLambda.n = containerColor;
            restartLambda.o = contentColor;
            restartLambda.p = insets;
            restartLambda.q = image;
            VarHandle.storeStoreFence();
            scope.d = restartLambda;
        }
    }

    /**
     * Composable row whose five slot lambdas are each remembered against their own parameter's
     * bits. The lambdas are combined into a j52 layout that bb3.m renders.
     */
    public static final void ActionRowContent(int count,
                                              g20 totalSpent,
                                              g20 paidAmount,
                                              g20 remainingAmount,
                                              fw0 onAction,
                                              f84 insets,
                                              g20 trailing,
                                              w30 $composer,
                                              int $changed) {
        $composer.Y(-280287501);
        // Unlike renderCard, every argument is compared regardless of $changed, and the results
        // are ORed into it.
        int $dirty = $changed | ($composer.e(count) ? 4 : 2) | ($composer.i(totalSpent) ? 32 : 16)
                | ($composer.i(paidAmount) ? 256 : 128) | ($composer.i(remainingAmount) ? 2048 : 1024)
                | ($composer.i(onAction) ? 16384 : 8192) | ($composer.g(insets) ? 131072 : 65536)
                | ($composer.i(trailing) ? 1048576 : 524288);
        if ($composer.P($dirty & 1, (599187 & $dirty) != 599186)) {
            Object value$iv = $composer.M();
            Object composerImpl = q30.a;
            // The o83 holding a zero-sized co2 is created once, then shared by the progress lambda
            // and the layout so both see the same value.
            if (value$iv == composerImpl) {
                o83 bounds = new o83();
                value$iv = bounds;
                bounds.a = jb1.B(new co2(0f, 0f, 0f, 0f));
                VarHandle.storeStoreFence();
                $composer.g0(value$iv);
            }
            o83 stat = (o83) value$iv;
            // Example: ($dirty & 112) == 32 holds only when i(totalSpent) returned true, so this
            // lambda is rebuilt when totalSpent changes or the slot is empty. The next four items
            // follow the same rule with their own bits.
            boolean changed = ($dirty & 112) == 32;
            Object value$iv2 = $composer.M();
            if (changed || value$iv2 == composerImpl) {
                bv totalLambda = new bv(4);
                totalLambda.i = totalSpent;
                VarHandle.storeStoreFence();
                value$iv2 = new g20(605195056, true, totalLambda);
                $composer.g0(value$iv2);
            }
            fw0 totalItem = (fw0) value$iv2;
            boolean changed2 = ($dirty & 7168) == 2048;
            Object value$iv3 = $composer.M();
            if (changed2 || value$iv3 == composerImpl) {
                bv remainingLambda = new bv(3);
                remainingLambda.i = remainingAmount;
                VarHandle.storeStoreFence();
                value$iv3 = new g20(418899191, true, remainingLambda);
                $composer.g0(value$iv3);
            }
            fw0 remainingItem = (fw0) value$iv3;
            boolean changed3 = (57344 & $dirty) == 16384;
            Object value$iv4 = $composer.M();
            if (changed3 || value$iv4 == composerImpl) {
                v21 actionLambda = new v21(4);
                actionLambda.i = onAction;
                VarHandle.storeStoreFence();
                value$iv4 = new g20(338600263, true, actionLambda);
                $composer.g0(value$iv4);
            }
            fw0 actionItem = (fw0) value$iv4;
            boolean changed4 = ($dirty & 896) == 256;
            Object value$iv5 = $composer.M();
            if (changed4 || value$iv5 == composerImpl) {
                rn progressLambda = new rn(4);
                progressLambda.j = paidAmount;
                progressLambda.i = stat;
                VarHandle.storeStoreFence();
                value$iv5 = new g20(-1776388365, true, progressLambda);
                $composer.g0(value$iv5);
            }
            fw0 progress = (fw0) value$iv5;
            boolean changed5 = ($dirty & 3670016) == 1048576;
            Object value$iv6 = $composer.M();
            if (changed5 || value$iv6 == composerImpl) {
                bv trailingLambda = new bv(2);
                trailingLambda.i = trailing;
                VarHandle.storeStoreFence();
                value$iv6 = new g20(-1731662488, true, trailingLambda);
                $composer.g0(value$iv6);
            }
            fw0 trailingItem = (fw0) value$iv6;
            // The layout is rebuilt when the insets bits show a change, when any remembered item
            // differs from what the composer holds, or when count changed, which ($dirty & 14) ==
            // 4 detects.
            boolean changed6 = ($dirty & 458752) == 131072 | $composer.g(totalItem)
                    | $composer.g(remainingItem)
                    | $composer.g(actionItem)
                    | ($dirty & 14) == 4
                    | $composer.g(trailingItem)
                    | $composer.g(progress);
            Object value$iv7 = $composer.M();
            if (changed6 || value$iv7 == composerImpl) {
                j52 layout = new j52(2);
                value$iv7 = layout;
                layout.i = insets;
                layout.j = totalItem;
                layout.k = remainingItem;
                layout.l = actionItem;
                layout.p = count;
                layout.m = trailingItem;
                layout.n = stat;
                layout.o = progress;
                VarHandle.storeStoreFence();
                $composer.g0(value$iv7);
            }
            bb3.m(null,
                    (fw0) value$iv7, $composer, 0, 1);
        } else {
            $composer.S();
        }
        l03 scope = $composer.s();
        if (scope != null) {
            e20 restartLambda = new e20(2);
            restartLambda.j = count;
            restartLambda.k = totalSpent;
            restartLambda.i = paidAmount;
            restartLambda.l = remainingAmount;
            restartLambda.m = onAction;
            restartLambda.n = insets;
            restartLambda.o = trailing;
            VarHandle.storeStoreFence();
            scope.d = restartLambda;
        }
    }

    /**
     * Puts typeParameters into a gl3(0) substitution and applies j04 with it to the bound picked
     * by iz.r0, under OUT_VARIANCE. A null result falls back to typeParamDescriptors.o().
     */
    public static final xj1 buildProjectionType(final ArrayList typeParameters,
                                                List bounds, oj1 typeParamDescriptors) {
        gl3 substitution = new gl3(0);
        substitution.d = typeParameters;
        VarHandle.storeStoreFence();
        xj1 projected = new j04(substitution).h((xj1) iz.r0(bounds), m34.OUT_VARIANCE);
        return projected == null ? typeParamDescriptors.o() : projected;
    }

    /**
     * A non-null instance returns at once; only null reaches fb1.q with the message.
     */
    public static void requireNonNullWithMessage(Object instance, String message) {
        if (instance != null) {
            return;
        }
        fb1.q(message);
    }

    /**
     * Returns PERMISSION_GRANTED (0), PERMISSION_DENIED (-1) or -2, the last when the permission
     * is held but its app op is not allowed. A permission with no app op is decided by
     * checkPermission alone.
     */
    public static int checkPermissionOp(Context context, String permission) {
        final int myPid = android.os.Process.myPid();
        final int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, uid)
                != PackageManager.PERMISSION_DENIED) {
            String ops = AppOpsManager.permissionToOp(permission);
            if (ops != null) {
                // With no package name, the first package registered for this uid stands in, and a
                // uid with no packages counts as denied.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return PackageManager.PERMISSION_DENIED;
                    }
                    packageName = packages[0];
                }
                int myUid = android.os.Process.myUid();
                String thisPackage = context.getPackageName();
                int result;
                // Both uids come from Process.myUid and the name from the same context, so this
                // branch runs unless a package lookup replaced a null name. It checks the op for
                // Binder.getCallingUid, which is this app's own uid outside a binder call. Only if
                // that gives MODE_ALLOWED (0) does it check again for this uid under
                // getOpPackageName.
                if (myUid == uid && Objects.equals(thisPackage, packageName)) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    if (appOpsManager == null) {
                        // Without an AppOpsManager the mode is 1, so the method returns -2.
                        result = 1;
                    } else {
                        result = appOpsManager.checkOpNoThrow(ops, callingUid, packageName);
                    }
                    if (result == 0) {
                        String opPackageName = context.getOpPackageName();
                        result = appOpsManager != null
                                ? appOpsManager.checkOpNoThrow(ops, uid, opPackageName) : 1;
                    }
                } else {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    result = appOpsManager.noteProxyOpNoThrow(ops, packageName);
                }
                // Any mode other than MODE_ALLOWED, MODE_DEFAULT included, gives -2.
                if (result != 0) {
                    return -2;
                }
            }
            return PackageManager.PERMISSION_GRANTED;
        }
        return PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns a new xp2 built from x14.a and hz0.E on every call.
     */
    public static ff2 createDefaultProvider() {
        hz0 policy = hz0.E;
        return new xp2(x14.a, policy);
    }

    /**
     * Collects each base parameter's a() value and combines that list with baseTypeIndicesToKeep
     * through iz.Z0 and d82.b0 into typeParameterToArguments. That map and the three arguments are
     * stored in a new h(15).
     */
    public static h buildSubstitutedType(h substitutedBaseType,
                                         de0 baseTypeConstructor,
                                         List baseTypeIndicesToKeep) {
        Iterable baseTypeParameters = baseTypeConstructor.o.a();
        ArrayList destination$iv$iv = new ArrayList(jz.e0(baseTypeParameters, 10));
        for (Object item$iv$iv : baseTypeParameters) {
            zz3 it = (zz3) item$iv$iv;
            destination$iv$iv.add(it.a());
        }
        Map typeParameterToArguments = d82.b0(iz.Z0(destination$iv$iv, baseTypeIndicesToKeep));
        h substitutor = new h(15);
        substitutor.i = substitutedBaseType;
        substitutor.j = baseTypeConstructor;
        substitutor.k = baseTypeIndicesToKeep;
        substitutor.l = typeParameterToArguments;
        VarHandle.storeStoreFence();
        return substitutor;
    }

    /**
     * The container's runtime type picks the wrapper, checked in order: enums first, then
     * annotations, then object arrays, then Class. isAssignableFrom also matches enum constants
     * with their own bodies. Anything else, including primitive arrays such as int[], gets y13,
     * and a null container throws NullPointerException from getClass().
     */
    public static h13 createValueArgument(tf2 value, Object container) {
        Class cls = container.getClass();
        List registry = f13.a;
        if (Enum.class.isAssignableFrom(cls)) {
            Enum enumValue = (Enum) container;
            w13 enumArgument = new w13(value);
            enumArgument.b = enumValue;
            VarHandle.storeStoreFence();
            return enumArgument;
        } else if (container instanceof Annotation) {
            Annotation annotation = (Annotation) container;
            i13 annotationArgument = new i13(value);
            annotationArgument.b = annotation;
            VarHandle.storeStoreFence();
            return annotationArgument;
        } else if (container instanceof Object[]) {
            Object[] objArr = (Object[]) container;
            j13 arrayArgument = new j13(value);
            arrayArgument.b = objArr;
            VarHandle.storeStoreFence();
            return arrayArgument;
        } else if (container instanceof Class) {
            Class c = (Class) container;
            s13 classArgument = new s13(value);
            classArgument.b = c;
            VarHandle.storeStoreFence();
            return classArgument;
        } else {
            y13 plainArgument = new y13(value);
            plainArgument.b = container;
            VarHandle.storeStoreFence();
            return plainArgument;
        }
    }

    /**
     * Null throws NullPointerException at getClass(). Otherwise the throwable goes into a new
     * q43's h field, which unwrapAndThrow later throws.
     */
    public static final q43 wrapThrowable(final Throwable $this$wrapThrowable) {
        $this$wrapThrowable.getClass();
        q43 failure = new q43();
        failure.h = $this$wrapThrowable;
        VarHandle.storeStoreFence();
        return failure;
    }

    /**
     * A method becomes its name followed by its descriptor, so "get" and "(I)Ljava/lang/Object;"
     * give "get(I)Ljava/lang/Object;". A field's two parts are joined by lr0.o with '#'. Any other
     * signature goes to i4.l(), and null is returned.
     */
    public static o92 toMemberKey(JvmMemberSignature $this$toMemberKey) {
        if ($this$toMemberKey instanceof kc1) {
            kc1 method = (kc1) $this$toMemberKey;
            String name = method.d;
            String descriptor = method.e;
            name.getClass();
            descriptor.getClass();
            return new o92(name.concat(descriptor));
        } else if ($this$toMemberKey instanceof jc1) {
            jc1 field = (jc1) $this$toMemberKey;
            return new o92(lr0.o(field.d, '#', field.e));
        } else {
            i4.l();
        }
        return null;
    }

    /**
     * Walks from this view up through the parents given by BaseComposable.s, returning the first
     * view_tree_lifecycle_owner tag that is an ir1. Tags of other types are skipped, and the walk
     * ends with null once a parent is not a View, as with the root's ViewParent.
     */
    public static final ir1 findViewLifecycleOwner(View $this$findViewLifecycleOwner) {
        ir1 ir;
        $this$findViewLifecycleOwner.getClass();
        View view = $this$findViewLifecycleOwner;
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof ir1) {
                ir = (ir1) tag;
            } else {
                ir = null;
            }
            ir1 owner = ir;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = BaseComposable.s(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * A zd1 is returned as is. For an xg1, the erasure comes from the first upper bound whose
     * classifier is a ge1 that is neither an interface nor an annotation class. Failing that it
     * uses the bound from iz.t0, and failing that Object's class from m23.a.b. Other inputs go to
     * fb1.s and yield null.
     */
    public static final zd1 jvmErasure(le1 $this$jvmErasure) {
        if ($this$jvmErasure instanceof zd1) {
            return (zd1) $this$jvmErasure;
        }
        if ($this$jvmErasure instanceof xg1) {
            l23 upperBoundsHolder = ((xg1) $this$jvmErasure).i;
            ig1 property = xg1.k[0];
            Object boundsValue = upperBoundsHolder.b();
            boundsValue.getClass();
            List upperBounds = (List) boundsValue;

            Object upperBound$iv = null;
            Iterator iterator$iv = upperBounds.iterator();
            while (iterator$iv.hasNext()) {
                Object element$iv = iterator$iv.next();
                le1 classifierType = ((wg1) (tg1) element$iv).k();
                ge1 classifier = (classifierType instanceof ge1) ? (ge1) classifierType : null;
                if (classifier != null && classifier.D() != yx.INTERFACE
                        && classifier.D() != yx.ANNOTATION_CLASS) {
                    upperBound$iv = element$iv;
                    break;
                }
            }
            tg1 found = (tg1) upperBound$iv;
            tg1 bound = found == null ? (tg1) iz.t0(upperBounds) : found;
            if (bound != null) {
                return erasureOfArgument(bound);
            }
            return m23.a.b(Object.class);
        }
        fb1.s($this$jvmErasure, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /**
     * Erases the argument's type k() by calling jvmErasure, which calls back here for the bound it
     * picks. A null type goes to fb1.s and yields null.
     */
    public static final zd1 erasureOfArgument(tg1 argument) {
        le1 type = ((wg1) argument).k();
        if (type != null) {
            return jvmErasure(type);
        }
        fb1.s(argument, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /**
     * Returns the v field of j() when that is an sk1, and null for anything else, null included.
     */
    public static final Object extractValue(o82 $this$extractValue) {
        Object j = $this$extractValue.j();
        sk1 it = (j instanceof sk1) ? (sk1) j : null;
        if (it != null) {
            return it.v;
        }
        return null;
    }

    /**
     * Builds the icon on first call, stores it in localFireDepartmentCache and returns that
     * instance afterwards. The 24 by 24 image has two filled paths in the oz.b color. The first is
     * a short command list and the second comes from a j01 builder; both are added with d31.c
     * before e() finishes the icon.
     */
    public static final e31 getLocalFireDepartmentIcon() {
        e31 cached = localFireDepartmentCache;
        if (cached != null) {
            return cached;
        } else {
            d31 builder = new d31("Rounded.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fill = d44.a;
            long color = oz.b;
            lj3 outerFill = new lj3(color);
            ArrayList paths = new ArrayList(32);
            paths.add(new lq2(12.0f, 12.9f));

            paths.add(new sq2(-2.03f, 2.0f));
            paths.add(new qq2(-0.46f, 0.46f, -0.82f, 1.03f, -0.93f, 1.67f));
            paths.add(new iq2(8.74f, 18.41f, 10.18f, 20.0f, 12.0f, 20.0f));
            paths.add(new vq2(3.26f, -1.59f, 2.96f, -3.42f));
            paths.add(new qq2(-0.11f, -0.64f, -0.46f, -1.22f, -0.93f, -1.67f));
            paths.add(new kq2(12.0f, 12.9f));
            paths.add(hq2.c);
            d31.c(builder, paths, 0, outerFill, null, 1.0f, 0, 2, 1.0f, 14336);

            lj3 innerFill = new lj3(color);
            j01 pathBuilder = new j01(3, false);

            pathBuilder.n(15.56f, 6.55f);
            pathBuilder.l(15.56f, 6.55f);
            pathBuilder.h(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
            pathBuilder.s(3.77f);
            pathBuilder.i(0.0f, -0.8f, -0.89f, -1.28f, -1.55f, -0.84f);
            pathBuilder.h(8.12f, 4.49f, 4.0f, 7.97f, 4.0f, 13.0f);
            pathBuilder.i(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
            pathBuilder.i(-0.71f, -1.02f, -1.06f, -2.31f, -0.81f, -3.68f);
            pathBuilder.i(0.19f, -1.04f, 0.75f, -1.98f, 1.51f, -2.72f);
            pathBuilder.m(2.71f, -2.67f);
            pathBuilder.i(0.39f, -0.38f, 1.01f, -0.38f, 1.4f, 0.0f);
            pathBuilder.m(2.73f, 2.69f);
            pathBuilder.i(0.74f, 0.73f, 1.3f, 1.65f, 1.48f, 2.68f);
            pathBuilder.i(0.25f, 1.36f, -0.07f, 2.64f, -0.77f, 3.66f);
            pathBuilder.i(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
            pathBuilder.i(0.61f, -3.27f, -0.81f, -6.37f, -3.22f, -8.1f);
            pathBuilder.h(16.3f, 6.17f, 15.83f, 6.22f, 15.56f, 6.55f);
            pathBuilder.g();
            d31.c(builder, pathBuilder.h, 0, innerFill, null, 1.0f, 0, 2, 1.0f, 14336);
            localFireDepartmentCache = builder.e();
            return localFireDepartmentCache;
        }
    }

    /**
     * Casts to ab3 unless the value is the b61.c marker, which goes to i4.n with a message and
     * yields null. isUninitialized tests for the same marker.
     */
    public static final ab3 requireSegment(Object $this$requireSegment) {
        if ($this$requireSegment != b61.c) {
            return (ab3) $this$requireSegment;
        } else {
            i4.n("Does not contain segment");
        }
        return null;
    }

    /**
     * Same lazy caching as getLocalFireDepartmentIcon, stored in timerIconCache. The second path
     * has two pieces, each started by n(...) and ended by g().
     */
    public static final e31 getTimerIcon() {
        e31 cached = timerIconCache;
        if (cached != null) {
            return cached;
        } else {
            d31 builder = new d31("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fill = d44.a;
            long color = oz.b;
            lj3 outerFill = new lj3(color);
            ArrayList paths = new ArrayList(32);
            paths.add(new lq2(10.0f, 3.0f));
            paths.add(new rq2(4.0f));
            paths.add(new qq2(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
            paths.add(new qq2(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
            paths.add(new rq2(-4.0f));
            paths.add(new iq2(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f));
            paths.add(new iq2(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f));
            paths.add(hq2.c);
            d31.c(builder, paths, 0, outerFill, null, 1.0f, 0, 2, 1.0f, 14336);

            lj3 innerFill = new lj3(color);
            j01 pathBuilder = new j01(3, false);

            pathBuilder.n(19.03f, 7.39f);
            pathBuilder.m(0.75f, -0.75f);
            pathBuilder.i(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
            pathBuilder.i(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
            pathBuilder.i(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
            pathBuilder.m(-0.75f, 0.75f);
            pathBuilder.h(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
            pathBuilder.i(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
            pathBuilder.h(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
            pathBuilder.i(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
            pathBuilder.h(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
            pathBuilder.g();
            pathBuilder.n(13.0f, 13.0f);
            pathBuilder.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.p(-1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.s(9.0f);
            pathBuilder.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.p(1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.s(13.0f);
            pathBuilder.g();
            d31.c(builder, pathBuilder.h, 0, innerFill, null, 1.0f, 0, 2, 1.0f, 14336);
            timerIconCache = builder.e();
            return timerIconCache;
        }
    }

    /**
     * Compares by identity with the b61.c marker, so only that exact object gives true.
     */
    public static final boolean isUninitialized(Object $this$isUninitialized) {
        if ($this$isUninitialized == b61.c) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes a code point, so supplementary characters are classified too. Example: '-' (dash) and
     * '«' (initial quote) give true, while '$' (currency symbol) and '+' (math symbol) give false.
     */
    public static boolean isPunctuation(int cp) {
        int category = Character.getType(cp);
        if (category == Character.CONNECTOR_PUNCTUATION
                || category == Character.DASH_PUNCTUATION
                || category == Character.END_PUNCTUATION
                || category == Character.FINAL_QUOTE_PUNCTUATION
                || category == Character.INITIAL_QUOTE_PUNCTUATION
                || category == Character.OTHER_PUNCTUATION
                || category == Character.START_PUNCTUATION) {
            return true;
        }
        return false;
    }

    /**
     * The new dd3 is passed twice to m82.p along with initialState, and the result goes into its
     * own j field before the object is returned.
     */
    public static dd3 createRememberedState(final fw0 initialState) {
        dd3 state = new dd3();
        state.j = m82.p(state, state, initialState);
        return state;
    }

    /**
     * Maps the whole content of dbUri read-only into memory. A null descriptor or any IOException,
     * including FileNotFoundException from openFileDescriptor, yields null. The buffer stays valid
     * after the stream and descriptor close, because a mapping does not depend on its channel once
     * made; an empty file gives a zero-length buffer.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri dbUri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(dbUri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Does nothing unless autohide is true. Otherwise it turns yt3.f(b) into an offset with
     * layoutCoordinates.r and finds a rectangle for it. Only the rectangle's corner is mapped
     * through params.S. The result goes to layoutScheduler.b.h only while layoutScheduler is still
     * the one held in layoutScheduler.a.b.
     */
    public static final void applyCursorSelection(dt3 $this$applyCursorSelection,
                                                  ur3 state,
                                                  rt3 tag,
                                                  nk1 params,
                                                  mt3 layoutScheduler,
                                                  boolean autohide,
                                                  pj2 layoutCoordinates) {
        if (autohide) {
            int offset = layoutCoordinates.r(yt3.f($this$applyCursorSelection.b));
            String emptyText = zr3.a;
            w03 cursorRect;

            // Example: with tag.a.a.i of length 3, offset 2 uses its own rectangle and offset 3 is
            // reduced to 2. Only offset 0 at length 0 takes the fallback, with width 1 and a
            // fourth value from the low 32 bits of the measured size.
            if (offset < tag.a.a.i.length()) {
                cursorRect = tag.b(offset);
            } else if (offset != 0) {
                offset--;
                cursorRect = tag.b(offset);
            } else {
                long size = o61.a(zr3.b(state.b, state.g, state.h)).a;
                cursorRect = new w03(0.0f, 0.0f, 1.0f, (int) (size & 0xFFFFFFFFL));
            }

            float f1 = cursorRect.b;
            float f2 = cursorRect.a;
            // The corner is packed as two float bit patterns, left (a) in the high 32 bits and top
            // (b) in the low 32. Masking the low half with 0xFFFFFFFFL keeps a negative pattern
            // from sign-extending over the high half, and the result is unpacked the same way.
            long x = params.S(((long) Float.floatToRawIntBits(f2) << 32) | ((long) Float.floatToRawIntBits(f1) & 0xFFFFFFFFL));
            float f3 = Float.intBitsToFloat((int) (x >> 32));
            float f4 = Float.intBitsToFloat((int) (x & 0xFFFFFFFFL));

            long topLeft = (((long) Float.floatToRawIntBits(f3) << 32) | ((long) Float.floatToRawIntBits(f4) & 0xFFFFFFFFL));
            // Width and height come from the unmapped rectangle, c minus a and d minus b.
            float twidth = cursorRect.c - f2;
            float theight = cursorRect.d - f1;

            w03 result2 = yd1.d(topLeft,
                    (((long) Float.floatToRawIntBits(twidth) << 32) | (long) Float.floatToRawIntBits(theight) & 0xFFFFFFFFL));

            mt3 current = (mt3) layoutScheduler.a.b.get();
            if (d81.i(current, layoutScheduler)) layoutScheduler.b.h(result2);
        }
    }

    public static String serializeAccountJson(VaultItem data) {
        // A null data.type throws NullPointerException at ordinal(), and put can throw the checked
        // JSONException; the catch rethrows both through sneakyThrow.
        try {
            data.getClass();

            String body = data.body;
            String title = data.title;
            JSONObject j = new JSONObject();
            // The shape follows the ordinal of data.type: 0 gives a note with t and b and no "k",
            // 1 a login, and 2 an authenticator. Reordering the PasswordType constants would
            // change which shape each type gets.
            switch (data.type.ordinal()) {
                case 0:
                    j.put("t", title).put("b", body);
                    break;
                case 1:
                    // put with a null value removes the key, so a null field is absent here and
                    // comes back as "" through parseAccountJson's optString.
                    j.put("k", "login").put("t", title).put("u", data.username).put("p", data.password).put("s", data.site).put("n", data.notes);
                    break;
                case 2:
                    Timer td = data.totp;
                    // An authenticator item without a Timer is written in note form, which
                    // parseAccountJson reads back as a note.
                    if (td != null) {
                        j.put("k", "auth").put("ai", td.issuer).put("aa", td.account).put("as", td.secret).put("ad", td.digits).put("ap", td.period).put("al", td.algorithm);
                    } else {
                        title.getClass();
                        body.getClass();
                        return new JSONObject().put("t", title).put("b", body).toString();
                    }
                    break;
                default:
                    i4.l();
                    return null;
            }
            String it = j.toString();
            it.getClass();
            return it;
        } catch (Throwable undeclared$iv) {
            throw sneakyThrow(undeclared$iv);
        }
    }

    public abstract void reset();

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown unchanged. Callers write "throw sneakyThrow(e)" so the compiler sees that path
        // end, since this method never returns.
        throw (T) thrown;
    }

    /** The icon of "Tomorrow morning" (material Rounded.WbSunny). */
    public static VectorIcon morningIcon() {
        // Looks the icon up by name on every call, unlike the cached getters above. The cast
        // throws ClassCastException if the result is not a VectorIcon.
        return (VectorIcon) MaterialIcons.icon("Rounded.WbSunny");
    }
}
