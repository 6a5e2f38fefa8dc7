package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function4;

/**
 * The content of a bill card that is shown until it is acknowledged, called by AnimatedContent as
 * invoke(scope, acknowledged, composer, changed): i the activity, j the acknowledged state, k
 * the card. Kind 0: a bill paid on its own (BillAutoPay); kind 1: a bill whose amount or due day
 * changed (BillAutoUpdateCard). Until acknowledged it shows the card and "Got it", which
 * acknowledges it, takes it off the store's list and reloads the screen's lists.
 */
public final class AckCardContent implements Function4 {
    public final int kind;
    public MainActivity i;
    public ff2 j;
    public Object k;

    public AckCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        if ((Boolean) target) {
            return x14.a;
        }
        if (kind == 0) {
            i.renderIcon((BillAutoPay) k, lc2.a, composer, 0);
        } else {
            i.showToggle((BillAutoUpdateCard) k, lc2.a, composer, 0);
        }
        rv0 gotIt = new rv0() {
            @Override
            public Object invoke() {
                j.setValue(Boolean.TRUE);
                if (kind == 0) {
                    i.store.deleteBillAutoPay(((BillAutoPay) k).id);
                } else {
                    i.store.deleteBillAutoUpdate(((BillAutoUpdateCard) k).cardId);
                }
                i.refreshState();
                return x14.a;
            }
        };
        bb3.o(gotIt, null, false, null, null, null, q20.M0, composer, 805306368, 510);
        return x14.a;
    }
}
