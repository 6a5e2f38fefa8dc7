/*
 * Composable content for one authenticator entry. It lays out a padded row holding a column
 * (label, grouped code and an optional account line), then a box holding the yv2.b indicator and
 * the sizeClass number, then a delete panel. The caller sets the fields before i runs, and p1 to
 * p3 are the scope, the composer and the changed flags. sizeClass picks the code and indicator
 * color: 5 or less uses the w color, and anything above uses the a color.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SecretCodeCard implements ScopedContent {
   public MainActivity activity;
   public VaultItem entry;
   /**
    * Supplies the title and subtitle for the text lines and is the receiver of the indicator's
    * cached task.
    */
   public Timer info;
   /**
    * Raw code text. A null value shows a fallback message instead.
    */
   public String code;
   /**
    * Shown as text in the box and compared with 5 to pick colors.
    */
   public int sizeClass;
   /**
    * Passed with info into the indicator task; the card does not read it itself.
    */
   public ff2 state;

   @Override
   public final Object i(Object p1, Object p2, Object p3) {
    MainActivity activity = this.activity;
    VaultItem entry = this.entry;
    Timer info = this.info;
    String code = this.code;
    int version = this.sizeClass;
    ff2 expired = this.state;

    f00 scope = (f00) p1;
    w30 composer = (w30) p2;
    int changed = (Integer) p3;
    List categories = MainActivity.CATEGORIES;
    // Throws if the scope is null; the scope is not used otherwise.
    scope.getClass();
    // When composer.P returns false, the whole card is skipped through composer.S().
    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
        lc2 base = lc2.a;
        oc2 modifier = gh1.e0(base, 12.0F, 10.0F, 12.0F, 10.0F);
        eo horizontal = zr.t;
        n63 cardRow = m63.a(a14.a, horizontal, composer, 48);
        int cardRowComposeKey = Long.hashCode(composer.T);
        gr2 currentLocals = composer.m();
        oc2 modifier1 = c81.M(composer, modifier);
        n30.b.getClass();
        l40 composition = m30.b;
        // Opens the row node, which the last q(true) closes. The column opened next is closed by
        // the q(true) right after the account line, and the box by the q(true) after the version
        // text.
        composer.a0();
        if (composer.S) {
            composer.l(composition);
        } else {
            composer.j0();
        }
        uc localProvider = m30.f;
        jb1.J(composer, localProvider, cardRow);
        uc constraints = m30.e;
        jb1.J(composer, constraints, currentLocals);
        Integer rowKey = cardRowComposeKey;
        uc composeNode = m30.g;
        jb1.u(composer, rowKey, composeNode);
        w6 tryImeSync = m30.h;
        jb1.F(composer, tryImeSync);
        uc isAttached = m30.d;
        ul1 slotTable = lr0.j(composer, modifier1, isAttached, 1.0F, true);
        e00 node = c00.a(a14.c, zr.v, composer, 0);
        int slots = Long.hashCode(composer.T);
        gr2 persistent = composer.m();
        oc2 materialize = c81.M(composer, slotTable);
        composer.a0();
        if (composer.S) {
            composer.l(composition);
        } else {
            composer.j0();
        }

        jb1.J(composer, localProvider, node);
        jb1.J(composer, constraints, persistent);
        fk3.u(slots, composer, composeNode, composer, tryImeSync);
        jb1.J(composer, isAttached, materialize);
        String title = info.title;
        String subtitle = info.subtitle;
        String label;
        // A title for which um3.r0 holds falls back to the subtitle as the top line.
        if (um3.r0(title)) {
            label = subtitle;
        } else {
            label = title;
        }

        fu3 labelStyle = wc1.z(composer).l;
        ot3.b(
              label,
              null,
              wc1.s(composer).s,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              labelStyle,
              composer,
              0,
              0,
              131066
        );
        // Groups the code as "123 456" or "1234 5678".
        if (code != null) {
                if (code.length() == 6) {
                    String head = code.substring(0, 3);
                    String tail = code.substring(3);

                    code = fk3.m(head, " ", tail);
                } else if (code.length() == 8) {
                    String head = code.substring(0, 4);
                    String tail = code.substring(4);

                    code = fk3.m(head, " ", tail);
                }
        } else {
            // This fallback is still styled and colored like a code.
            code = "can't read this secret";
        }

        fu3 codeStyle = wc1.z(composer).f;
        ut0 codeWeight = ut0.m;
        long codeColor;
        // Each X/q(false) pair wraps one color choice in its own group, keyed differently per
        // branch.
        if (version <= 5) {
            composer.X(-192600464);
            codeColor = wc1.s(composer).w;
            composer.q(false);
        } else {
            composer.X(-192598510);
            codeColor = wc1.s(composer).a;
            composer.q(false);
        }

        ot3.b(
              code,
              null,
              codeColor,
              0L,
              codeWeight,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              codeStyle,
              composer,
              1572864,
              0,
              131002
        );
        // The second line appears only when both title and subtitle fail um3.r0. When the title
        // passes the test, the subtitle is already the top line.
        if (!um3.r0(info.title) && !um3.r0(subtitle)) {
            composer.X(-1675472184);
            String accountName = info.subtitle;
            fu3 accountStyle = wc1.z(composer).l;
            ot3.b(
                  accountName,
                  null,
                  wc1.s(composer).s,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  accountStyle,
                  composer,
                  0,
                  0,
                  131066
            );
        } else {
            // The empty group keeps the X/q(false) pairing the same on both paths.
            composer.X(1653217207);
        }

        composer.q(false);
        composer.q(true);
        t82 boxPolicy = bq.c(zr.n, false);
        int boxKey = Long.hashCode(composer.T);
        gr2 boxLocals = composer.m();
        oc2 boxModifier = c81.M(composer, base);
        composer.a0();
        if (composer.S) {
            composer.l(composition);
        } else {
            composer.j0();
        }

        jb1.J(composer, localProvider, boxPolicy);
        jb1.J(composer, constraints, boxLocals);
        fk3.u(boxKey, composer, composeNode, composer, tryImeSync);
        jb1.J(composer, isAttached, boxModifier);
        oc2 ringModifier = uf3.i(base, 40.0F);
        long ringColor;
        if (version <= 5) {
            composer.X(799047264);
            ringColor = wc1.s(composer).w;
            composer.q(false);
        } else {
            composer.X(799049218);
            ringColor = wc1.s(composer).a;
            composer.q(false);
        }

        long trackColor = wc1.s(composer).r;
        boolean infoChanged = composer.g(info);
        Object progress = composer.M();
        Object empty = q30.a;
        // The task is rebuilt only when info differs or no value is stored yet (q30.a); otherwise
        // the stored instance is reused. Because expired is captured at creation, a new expired
        // state alone does not rebuild it.
        if (infoChanged || progress == empty) {
           ContinuationTask progressTask = new ContinuationTask(22);
           progress = progressTask;
           progressTask.receiver = info;
           progressTask.argument = expired;
           VarHandle.storeStoreFence();
           composer.g0(progress);
        }

        yv2.b(
              (rv0) progress, ringModifier, ringColor, 3.0F, trackColor, 0, 0.0F, composer, 3120
        );
        // Prints sizeClass as plain text inside the box.
        ot3.b(
              String.valueOf(version),
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              wc1.z(composer).o,
              composer,
              0,
              0,
              131070
        );
        composer.q(true);
        // Uses the non-short-circuit | so both checks run. A change in either activity or entry
        // rebuilds the delete action.
        boolean deleteChanged = composer.i(activity) | composer.g(entry);
        Object onDelete = composer.M();
        if (deleteChanged || onDelete == empty) {
            VaultEntryAction deleteAction = new VaultEntryAction(5);
            onDelete = deleteAction;
            deleteAction.activity = activity;
            deleteAction.entry = entry;
            VarHandle.storeStoreFence();
            composer.g0(onDelete);
        }

        // The panel receives the cached VaultEntryAction of mode 5 for this entry as its callback.
        activity.showLabelledPanel("Delete authenticator", null, (rv0) onDelete, composer, 6, 2);
        composer.q(true);
    } else {
        composer.S();
    }

    return x14.a;
}
}
