/*
 * UI body that shows one bill's status for a month: a padded row that holds a weighted column (a
 * headline plus an amount or due line), followed by an action button. The caller fills the public
 * fields before invoke runs. isPaid and partialAmount choose the texts, paymentState chooses the
 * amount color, and activity plus payment are captured in a remembered BillActionTask that the
 * button is given. invoke receives the column scope, the composer and change flags, and returns
 * x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PaymentStatusContent implements Function3 {
    public MainActivity activity;
    public double partialAmount;
    public boolean isPaid;
    public PaidStatus paymentState;
    public Bill payment;
    public long dueDate;
    public int monthIndex;

    @Override
    public final Object invoke(Object col, Object comp, Object flags) {
        f00 col1 = (f00) col;
        w30 $composer = (w30) comp;
        int $changed = (Integer) flags;
        List sharedList = MainActivity.sharedList;
        col1.getClass();
        // P decides from the low flag bit and the 0x11 mask whether to emit anything; when it
        // returns false, only S() runs and all children are skipped.
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            oc2 modifier = gh1.b0(lc2.a, 16.0F);
            n63 rowPolicy = m63.a(a14.a, zr.t, $composer, 48);
            int hashCodeCompoundHash = Long.hashCode($composer.T);
            gr2 localMap = $composer.m();
            oc2 modifierM = c81.M($composer, modifier);
            n30.b.getClass();
            l40 nodeFactory = m30.b;
            // Each a0 here is matched later by q(true): the first q(true) after the amount text
            // closes the inner column, and the last one closes the row.
            $composer.a0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            jb1.J($composer, m30.f, rowPolicy);
            jb1.J($composer, m30.e, localMap);
            jb1.u($composer, Integer.valueOf(hashCodeCompoundHash), m30.g);
            jb1.F($composer, m30.h);
            ul1 weightModifier = lr0.j($composer, modifierM, m30.d, 1.0F, true);
            e00 columnPolicy = c00.a(a14.c, zr.v, $composer, 0);
            int hashCodeCompoundHash2 = Long.hashCode($composer.T);
            gr2 localMap2 = $composer.m();
            oc2 modifierM2 = c81.M($composer, weightModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            jb1.J($composer, m30.f, columnPolicy);
            jb1.J($composer, m30.e, localMap2);
            fk3.u(hashCodeCompoundHash2, $composer, m30.g, $composer, m30.h);
            jb1.J($composer, m30.d, modifierM2);
            // A paid month outranks any partial amount; with isPaid false, partialAmount 250.0
            // gives Partially paid and 0.0 gives Not paid yet.
            String statusText = this.isPaid ? "Paid this month" : (this.partialAmount > 0.0d ? "Partially paid" : "Not paid yet");
            ot3.b(statusText, null, 0L, 0L, ut0.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
            String amountText;
            // The paid case shows the amount for monthIndex; the partial case, say 250 of a 1000
            // bill, shows the formatted 250, ' of ₹', the formatted 1000, then ' · ' and the due
            // text.
            if (this.isPaid) {
                s23 formatter = ReceiptParser.amountPattern;
                amountText = "₹" + ReceiptParser.formatAmount(BillFilters.amountForMonth(this.payment, this.monthIndex));
            } else if (this.partialAmount > 0.0d) {
                amountText = "₹" + ReceiptParser.formatAmount(this.partialAmount) + " of ₹" + ReceiptParser.formatAmount(this.payment.amount) + " · " + BillFilters.dueText(this.payment, this.dueDate);
            } else {
                amountText = BillFilters.dueText(this.payment, this.dueDate);
            }
            fu3 textStyle = ((b14) $composer.k(d14.a)).l;
            PaidStatus statusKey = this.paymentState;
            // Ordinal 1 takes palette field w, ordinals 2 and 3 take field a, and any other
            // ordinal takes field s; each path sits in its own X(key)/q(false) group with a
            // distinct key.
            int ordinal = statusKey.ordinal();
            long textColor;
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    $composer.X(-1433684619);
                    textColor = ((tz) $composer.k(vz.a)).s;
                    $composer.q(false);
                } else {
                    $composer.X(-1433687124);
                    textColor = ((tz) $composer.k(vz.a)).a;
                    $composer.q(false);
                }
            } else {
                $composer.X(-1433692022);
                textColor = ((tz) $composer.k(vz.a)).w;
                $composer.q(false);
            }
            ot3.b(amountText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131066);
            $composer.q(true);
            // Paid and unpaid paths use distinct group keys and different button calls, bb3.l
            // versus bb3.e; only the unpaid one gets a PaymentStatusLabel content carrying
            // partialAmount.
            if (this.isPaid) {
                $composer.X(439715344);
                // The click action is rebuilt only if activity or payment changed or the slot
                // still holds q30.a; otherwise the stored task is reused. Paid bills get variant
                // 2, unpaid ones variant 3.
                boolean b0$iv = $composer.i(this.activity) | $composer.i(this.payment);
                Object it$iv = $composer.M();
                if (b0$iv || it$iv == q30.a) {
                    BillActionTask mx = new BillActionTask(2);
                    mx.activity = this.activity;
                    mx.bill = this.payment;
                    // The fence orders the field writes before the task is stored through g0.
                    VarHandle.storeStoreFence();
                    $composer.g0(mx);
                    it$iv = mx;
                }
                bb3.l((rv0) it$iv, null, false, null, null, null, null, ConstantRegistry.paidButtonContent, $composer, 805306368, 510);
                $composer.q(false);
            } else {
                $composer.X(439718461);
                boolean b0$iv = $composer.i(this.activity) | $composer.i(this.payment);
                Object it$iv = $composer.M();
                if (b0$iv || it$iv == q30.a) {
                    BillActionTask mx = new BillActionTask(3);
                    mx.activity = this.activity;
                    mx.bill = this.payment;
                    VarHandle.storeStoreFence();
                    $composer.g0(mx);
                    it$iv = mx;
                }
                PaymentStatusLabel mz = new PaymentStatusLabel();
                mz.amount = this.partialAmount;
                VarHandle.storeStoreFence();
                bb3.e((rv0) it$iv, null, false, null, null, null, null, null, bf4.z(825443523, mz, $composer), $composer, 805306368, 510);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.S();
        }
        return x14.a;
    }
}
