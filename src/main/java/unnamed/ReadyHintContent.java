/*
 * Builds composable content for a mail or dial suggestion card. Mode 0 casts item to MailCardData
 * and every other mode casts it to DialCardData, so item must match mode or the cast fails. Both
 * branches read the current selection from stateHolder, remember a StateUpdater that writes to it,
 * and pass both to MainActivity.suggestionPicker. Only when items is non-empty do they add more:
 * mode 0 adds a Message label, a rounded card filled by MessageCardBody and a hint, while other
 * modes add only a hint. The result is always x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReadyHintContent implements ScopedContent {

    public final int mode;

    public MainActivity activity;
    public CardData item;
    public List items;
    public ff2 stateHolder;

    public ReadyHintContent(int mode) { this.mode = mode; }

    @Override
    public final Object i(Object o0, Object o1, Object o2) {
        Object rv = x14.a;
        lc2 mm = lc2.a;
        Object bf = q30.a;
        switch (mode) {
            case 0: {
                MainActivity host = activity;
                CardData card = item;
                List chips = items;
                ff2 selId = stateHolder;
                w30 comp = (w30) o1;
                int a = (Integer) o2;
                List categories = MainActivity.CATEGORIES;
                // The masked test keeps bits 0 and 4 and is false only when bit 4 is set and bit 0
                // is clear: a = 16 gives 16 and a & 1 = 0, while a = 17 gives 17 and 1. When
                // comp.P returns false, comp.S() runs instead of building content.
                if (comp.P(a & 1, (a & 0x11) != 16)) {
                    String text = ((MailCardData) card).text;
                    int selected = ((Number) selId.getValue()).intValue();
                    boolean changed = comp.g(selId);
                    Object it = comp.M();
                    // The StateUpdater is rebuilt only when comp.g reports that stateHolder
                    // changed or the slot holds the q30.a marker, so the same callback object is
                    // reused across runs. The fence orders its state write before comp.g0 stores
                    // it.
                    if (changed || it == bf) {
                        StateUpdater setter = new StateUpdater(24);
                        it = setter;
                        setter.state = selId;
                        VarHandle.storeStoreFence();
                        comp.g0(it);
                    }
                    host.suggestionPicker(text, chips, selected, (Function1) it, comp, 0);
                    // Each branch opens with its own comp.X key, and the single comp.q(false)
                    // below closes whichever one ran, so a new branch needs a distinct key and
                    // must keep that pairing.
                    if (!chips.isEmpty()) {
                        comp.X(-1583585239);
                        lc1.d(comp, uf3.d(mm, 12.0F));
                        fu3 typo = ((b14) comp.k(d14.a)).l;
                        zl3 colLoc = vz.a;
                        ot3.b("Message", null, ((tz) comp.k(colLoc)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typo, comp, 6, 0, 131066);
                        f63 shape = g63.b(12.0F);
                        long bg = oz.c(0.5F, ((tz) comp.k(colLoc)).r);
                        oc2 bodyModifier = uf3.c(mm, 1.0F);
                        MessageCardBody body = new MessageCardBody(1);
                        body.card = card;
                        VarHandle.storeStoreFence();
                        to3.a(bodyModifier, shape, bg, 0L, 0.0F, 0.0F, null, bf4.z(1391781223, body, comp), comp, 12582918, 120);
                        lc1.d(comp, uf3.d(mm, 12.0F));
                        host.showHideOptions("The app opens with the message ready \u2014 you tap send yourself.", comp, 6);
                    } else {
                        comp.X(1659078129);
                    }
                    comp.q(false);
                } else {
                    comp.S();
                }
                return rv; }
            // Same flow as mode 0 without the message card: an empty items list shows only the
            // picker.
            default: {
                MainActivity host = activity;
                CardData card = item;
                List chips = items;
                ff2 selId = stateHolder;
                w30 comp = (w30) o1;
                int a = (Integer) o2;
                List categories = MainActivity.CATEGORIES;
                if (comp.P(1 & a, (a & 0x11) != 16)) {
                    String text = ((DialCardData) card).text;
                    int selected = ((Number) selId.getValue()).intValue();
                    boolean changed = comp.g(selId);
                    Object it = comp.M();
                    if (changed || it == bf) {
                        StateUpdater setter = new StateUpdater(24);
                        it = setter;
                        setter.state = selId;
                        VarHandle.storeStoreFence();
                        comp.g0(it);
                    }
                    host.suggestionPicker(text, chips, selected, (Function1) it, comp, 0);
                    if (!chips.isEmpty()) {
                        comp.X(-457473628);
                        lc1.d(comp, uf3.d(mm, 12.0F));
                        host.showHideOptions("The dialer will open \u2014 you tap call yourself.", comp, 6);
                    } else {
                        comp.X(-1507056345);
                    }
                    comp.q(false);
                } else {
                    comp.S();
                }
                return rv; }
        }
    }
}
