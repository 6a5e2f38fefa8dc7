/*
 * Renders one of thirty screen blocks each time invoke is called with a composer and an Integer of
 * change flags. The kind given at construction picks the block: kinds 0 to 28 have their own case,
 * and any other kind falls to the default. Most kinds hand straight off to a single MainActivity
 * method, passing lc1.S(1) and the composer. The remaining kinds build their content here. The
 * vault kinds filter activity.listState by item kind, and the login kind also filters by a search
 * query. The settings kinds build rows whose tap actions are created or reused through the
 * composer. Every branch reads the shared activity field.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable content blocks of the settings and vault screens, chosen by kind.
public final class SettingsPageContent implements fw0 {
   /**
    * Every branch of invoke reads this without a null check, so it must be assigned after
    * construction and before the first call. Otherwise the first activity method call or listState
    * read throws NullPointerException.
    */
   public MainActivity activity;
   /**
    * Fixed for the object's lifetime. Values 0 to 28 select their own case, and any other value,
    * negatives included, reaches the default branch, which shows the reports section.
    */
   public final int kind;

   public SettingsPageContent(int kind) {
      this.kind = kind;
   }

   /**
    * Every branch returns x14.a. composerArg must be a w30 and changedArg an Integer, otherwise
    * the casts throw ClassCastException. A null changedArg throws NullPointerException either at
    * getClass or at unboxing.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      lc2 modifier = lc2.a;
      // Compared by identity with the result of composer.M(). When M returns this exact object, or
      // composer.i(activity) is true, a settings row builds a fresh action and passes it to
      // composer.g0. Otherwise the row reuses the object that M returned.
      Object empty = q30.a;
      Object unit = x14.a;
      List categories;
      MainActivity activity;
      w30 composer;
      int changed;
      switch (this.kind) {
         // Delegating kinds like this one only check changedArg. The getClass call on the cast
         // value throws if changedArg is null or not an Integer, and its flags are otherwise
         // ignored. The MainActivity method always gets lc1.S(1) in their place.
         case 0:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showDivider(lc1.S(1), composer);
            return unit;
         case 1:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showPrivacyPage(lc1.S(1), composer);
            return unit;
         case 2:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.FollowUps(lc1.S(1), composer);
            return unit;
         case 3:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.renderOtpSection(lc1.S(1), composer);
            return unit;
         case 4:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.renderDailyBrief(lc1.S(1), composer);
            return unit;
         case 5:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.renderAppLock(lc1.S(1), composer);
            return unit;
         case 6: {
            activity = this.activity;
            composer = (w30)composerArg;
            changed = (Integer)changedArg;
            categories = MainActivity.CATEGORIES;
            // The block is emitted only when composer.P returns true for bit 0 of changed and for
            // whether the low two bits differ from 2. Otherwise composer.S() runs instead. For
            // changed = 3 the arguments are 1 and true; for changed = 2 they are 0 and false.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               ej3 items = activity.listState;
               items.getClass();
               // The vault list goes through iz.P0 with SortKeyComparator(26), the same comparator
               // the login and account kinds use. The loop below adds items in the order that
               // result is iterated.
               Iterable sorted = iz.P0(items, new SortKeyComparator(26));
               ArrayList notes = new ArrayList<>();

               for (Object item : sorted) {
                  VaultItem entry = (VaultItem)item;
                  // Keeps NOTE items. Keeps items of any other kind only when d81.i holds between
                  // their title and the locked-on-this-phone text; everything else is skipped.
                  if (entry.kind != PasswordType.NOTE && !d81.i(entry.title, "🔒 Locked on this phone")) {
                     continue;
                  }

                  notes.add(item);
               }

               // The subtitle comes from fk3.i with the number of kept items and " saved", so it
               // counts only what passed the filter above.
               String count = fk3.i(notes.size(), " saved");
               // ComposeScreenLambda kind 1 receives the activity and the kept list. bf4.z wraps
               // it with a fixed key and the composer before InfoCard receives it.
               ComposeScreenLambda content = new ComposeScreenLambda(1);
               content.activity = activity;
               content.accounts = notes;
               // Keeps the two field writes above from being reordered after the later stores that
               // hand the lambda on, so any reader that gets the object also sees activity and
               // accounts set.
               VarHandle.storeStoreFence();
               activity.InfoCard("Your notes", count, bf4.z(1510564607, content, composer), composer, 390, 0);
            } else {
               composer.S();
            }

            return unit;
         }
         case 7:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showMoreSection(lc1.S(1), composer);
            return unit;
         case 8:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showDetailsSection(lc1.S(1), composer);
            return unit;
         case 9:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showListSection(lc1.S(1), composer);
            return unit;
         case 10:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showInfoSection(lc1.S(1), composer);
            return unit;
         case 11:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showExtrasSection(lc1.S(1), composer);
            return unit;
         case 12: {
            activity = this.activity;
            composer = (w30)composerArg;
            changed = (Integer)changedArg;
            categories = MainActivity.CATEGORIES;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               e31 lockIcon = bb1.L();
               // Each settings row follows one pattern: call composer.i(activity), then
               // composer.M(). If i is true or M returned the q30.a object, a new action bound to
               // the activity is built and given to composer.g0. Otherwise the object from M is
               // cast to rv0 and reused.
               boolean lockChanged = composer.i(activity);
               Object lockAction = composer.M();
               if (lockChanged || lockAction == empty) {
                  // ActionRunner2 kind 13 serves the app-lock row. Kind 14 below serves the backup
                  // row.
                  ActionRunner2 runner = new ActionRunner2(13);
                  lockAction = runner;
                  runner.activity = activity;
                  VarHandle.storeStoreFence();
                  composer.g0(lockAction);
               }

               activity.infoCard(lockIcon, "App lock", "Require fingerprint or PIN to open", (rv0)lockAction, composer, 432);
               // Rows in a group are separated by showDivider with 0 as its first argument, unlike
               // the delegating kinds, which pass lc1.S(1).
               activity.showDivider(0, composer);
               e31 backupIcon = s3.I();
               boolean backupChanged = composer.i(activity);
               Object backupAction = composer.M();
               if (backupChanged || backupAction == empty) {
                  ActionRunner2 runner = new ActionRunner2(14);
                  backupAction = runner;
                  runner.activity = activity;
                  VarHandle.storeStoreFence();
                  composer.g0(backupAction);
               }

               activity.infoCard(backupIcon, "Backup & restore", "Save your data to a file, or bring it back", (rv0)backupAction, composer, 432);
            } else {
               composer.S();
            }

            return unit;
         }
         case 13: {
            activity = this.activity;
            composer = (w30)composerArg;
            changed = (Integer)changedArg;
            categories = MainActivity.CATEGORIES;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               e31 voiceIcon = ic1.l();
               // Same create-or-reuse pattern as the app-lock row. Here the four rows use
               // SettingsActions kinds 18, 19, 20 and 21 in turn.
               boolean voiceChanged = composer.i(activity);
               Object voiceAction = composer.M();
               if (voiceChanged || voiceAction == empty) {
                  SettingsActions action = new SettingsActions(18);
                  voiceAction = action;
                  action.activity = activity;
                  VarHandle.storeStoreFence();
                  composer.g0(voiceAction);
               }

               activity.infoCard(voiceIcon, "Voice & speech", "Commands, voice, read-aloud", (rv0)voiceAction, composer, 432);
               activity.showDivider(0, composer);
               e31 briefIcon = qd1.A();
               boolean briefChanged = composer.i(activity);
               Object briefAction = composer.M();
               if (briefChanged || briefAction == empty) {
                  SettingsActions action = new SettingsActions(19);
                  briefAction = action;
                  action.activity = activity;
                  VarHandle.storeStoreFence();
                  composer.g0(briefAction);
               }

               activity.infoCard(briefIcon, "Daily brief & follow-ups", "Morning summary and gentle check-backs", (rv0)briefAction, composer, 432);
               activity.showDivider(0, composer);
               e31 brainIcon = d81.v();
               // The AI row's subtitle shows the offline text only when aiReadyState holds exactly
               // AiState.READY. Any other value, null included, gives the download prompt.
               String brainSummary = activity.aiReadyState.getValue() == AiState.READY ? "On this phone · works offline"
                     : "Download it to unlock chat, reply drafts and bill reading";
               boolean brainChanged = composer.i(activity);
               Object brainAction = composer.M();
               if (brainChanged || brainAction == empty) {
                  SettingsActions action = new SettingsActions(20);
                  brainAction = action;
                  action.activity = activity;
                  VarHandle.storeStoreFence();
                  composer.g0(brainAction);
               }

               // The AI and quick-access rows pass 48 as the last argument, while the two rows
               // above pass 432.
               activity.infoCard(brainIcon, "AI brain", brainSummary, (rv0)brainAction, composer, 48);
               activity.showDivider(0, composer);
               e31 quickIcon = om3.s();
               // The quick-access subtitle follows isFlashOn. The cast and unboxing throw if that
               // state holds null or a non-Boolean value.
               String quickSummary = ((Boolean)activity.isFlashOn.getValue()).booleanValue()
                     ? "leet is your assistant · widget and tile" : "Power button, home widget and tile";
               boolean quickChanged = composer.i(activity);
               Object quickAction = composer.M();
               if (quickChanged || quickAction == empty) {
                  SettingsActions action = new SettingsActions(21);
                  quickAction = action;
                  action.activity = activity;
                  VarHandle.storeStoreFence();
                  composer.g0(quickAction);
               }

               activity.infoCard(quickIcon, "Quick access", quickSummary, (rv0)quickAction, composer, 48);
            } else {
               composer.S();
            }

            return unit;
         }
         case 14:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showReplyPrompt(lc1.S(1), composer);
            return unit;
         case 15: {
            activity = this.activity;
            composer = (w30)composerArg;
            changed = (Integer)changedArg;
            categories = MainActivity.CATEGORIES;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               e31 warningIcon = wc1.A();
               boolean permissionsChanged = composer.i(activity);
               Object permissionsAction = composer.M();
               if (permissionsChanged || permissionsAction == empty) {
                  // SettingsActions kind 17 backs the permissions row. Its subtitle is a fixed
                  // string, not derived from any state.
                  SettingsActions action = new SettingsActions(17);
                  permissionsAction = action;
                  action.activity = activity;
                  VarHandle.storeStoreFence();
                  composer.g0(permissionsAction);
               }

               activity.infoCard(warningIcon, "Permissions", "Some access is still needed", (rv0)permissionsAction, composer, 432);
            } else {
               composer.S();
            }

            return unit;
         }
         case 16:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showTopBar(lc1.S(1), composer);
            return unit;
         case 17: {
            activity = this.activity;
            composer = (w30)composerArg;
            changed = (Integer)changedArg;
            categories = MainActivity.CATEGORIES;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // lc2.a is given the values 12, 6, 4 and 6 through gh1.e0 and becomes the row's
               // modifier. The row policy comes from m63.a with a14.a and zr.t.
               oc2 padded = gh1.e0(modifier, 12.0F, 6.0F, 4.0F, 6.0F);
               eo arrangement = zr.t;
               n63 rowPolicy = m63.a(a14.a, arrangement, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               gr2 locals = composer.m();
               oc2 resolved = c81.M(composer, padded);
               n30.b.getClass();
               l40 factory = m30.b;
               composer.a0();
               // The composer's S flag chooses the branch: true passes the m30.b factory to
               // composer.l, false calls composer.j0. After either, five jb1 calls store the row
               // policy, the locals, the key hash and the resolved modifier against m30 slots.
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.j0();
               }

               jb1.J(composer, m30.f, rowPolicy);
               jb1.J(composer, m30.e, locals);
               jb1.u(composer, keyHash, m30.g);
               jb1.F(composer, m30.h);
               jb1.J(composer, m30.d, resolved);
               // The row's children, in order: StatusLabel with false, a spacer built from
               // uf3.m(modifier, 12), the hint text, then a bb3.o element with q20.M0 as content.
               // The hint text takes its style from d14.a and its colour from the s field of vz.a.
               activity.StatusLabel(false, composer, 6);
               lc1.d(composer, uf3.m(modifier, 12.0F));
               fu3 textStyle = ((b14)composer.k(d14.a)).l;
               long textColor = ((tz)composer.k(vz.a)).s;
               ot3.b("Tap the circle when something is done", new ul1(1.0F, true), textColor, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131064);
               boolean doneChanged = composer.i(activity);
               Object doneAction = composer.M();
               if (doneChanged || doneAction == empty) {
                  // ActionRunner2 kind 7 is the action handed to bb3.o, created or reused by the
                  // same pattern as the settings rows.
                  ActionRunner2 runner = new ActionRunner2(7);
                  doneAction = runner;
                  runner.activity = activity;
                  VarHandle.storeStoreFence();
                  composer.g0(doneAction);
               }

               bb3.o((rv0)doneAction, null, false, null, null, null, q20.M0, composer, 805306368, 510);
               composer.q(true);
            } else {
               composer.S();
            }

            return unit;
         }
         case 18:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.composeSurface(lc1.S(1), composer);
            return unit;
         case 19: {
            activity = this.activity;
            composer = (w30)composerArg;
            changed = (Integer)changedArg;
            categories = MainActivity.CATEGORIES;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               ej3 items = activity.listState;
               items.getClass();
               Iterable sorted = iz.P0(items, new SortKeyComparator(26));
               ArrayList logins = new ArrayList<>();

               for (Object item : sorted) {
                  // Only LOGIN items are kept. This full list, not the search result, sets the
                  // "saved" count and goes to the transfer card. With 5 logins of which 2 match
                  // the query, fk3.i still gets 5.
                  if (((VaultItem)item).kind == PasswordType.LOGIN) {
                     logins.add(item);
                  }
               }

               // Logins whose text fields contain the search query; an empty query keeps all of them.
               ArrayList matches = new ArrayList<>();

               nextLogin:
               for (Object item : logins) {
                  VaultItem entry = (VaultItem)item;
                  // The query is read from amountState6 again for every login, passed through
                  // um3.K0 and lowercased with Locale.ROOT. When the result is empty, the whole
                  // field check is skipped and the login is added.
                  String query = (String)activity.amountState6.getValue();
                  String needle = um3.K0(query).toString().toLowerCase(Locale.ROOT);
                  if (needle.length() != 0) {
                     String title = entry.title;
                     String username = entry.username;
                     String site = entry.site;
                     String notes = entry.notes;
                     ItemDetail detail = entry.detail;
                     // A missing detail, or a null label or value inside it, is replaced by an
                     // empty string, so those two entries are never null when passed to d81.M.
                     String value = null;
                     String label;
                     if (detail != null) {
                        label = detail.label;
                     } else {
                        label = null;
                     }

                     String labelText = label == null ? "" : label;
                     if (detail != null) {
                        value = detail.value;
                     }

                     if (value == null) {
                        value = "";
                     }

                     List fields = d81.M(new String[]{title, username, site, notes, labelText, value});
                     // An empty list from d81.M skips the login rather than adding it.
                     if (fields.isEmpty()) {
                        continue;
                     }

                     Iterator iterator = fields.iterator();
                     String field;
                     // Each field is lowercased with Locale.ROOT and tested with um3.g0(field,
                     // needle, false). The first true result ends the do-while and reaches the add
                     // below. Running out of fields jumps to nextLogin, which drops the login.
                     do {
                        if (!iterator.hasNext()) {
                           continue nextLogin;
                        }

                        field = ((String)iterator.next()).toLowerCase(Locale.ROOT);
                     } while (!um3.g0(field, needle, false));
                  }

                  matches.add(item);
               }

               // The column follows the same setup sequence as the row in kind 17: policy, key
               // hash, locals, resolved modifier, then the S flag choosing composer.l or
               // composer.j0.
               e00 columnPolicy = c00.a(a14.c, zr.v, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               gr2 locals = composer.m();
               oc2 resolved = c81.M(composer, modifier);
               n30.b.getClass();
               l40 factory = m30.b;
               composer.a0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.j0();
               }

               jb1.J(composer, m30.f, columnPolicy);
               jb1.J(composer, m30.e, locals);
               jb1.u(composer, keyHash, m30.g);
               jb1.F(composer, m30.h);
               jb1.J(composer, m30.d, resolved);
               activity.showPlaceholder(0, composer);
               lc1.d(composer, uf3.d(modifier, 12.0F));
               String count = fk3.i(logins.size(), " saved");
               // ScreenContentLambda8 kind 11 receives both lists: extra holds the logins that
               // passed the search, and payload holds every login.
               ScreenContentLambda8 listContent = new ScreenContentLambda8(11);
               listContent.activity = activity;
               listContent.extra = matches;
               listContent.payload = logins;
               VarHandle.storeStoreFence();
               activity.InfoCard("Your logins", count, bf4.z(2067802418, listContent, composer), composer, 390, 0);
               lc1.d(composer, uf3.d(modifier, 12.0F));
               ComposeScreenLambda transferContent = new ComposeScreenLambda(2);
               transferContent.activity = activity;
               transferContent.accounts = logins;
               VarHandle.storeStoreFence();
               // The transfer card passes null as its subtitle and 2 as its last argument, where
               // the list card passes a count and 0. It gets the unfiltered login list.
               activity.InfoCard("Move passwords in or out", null, bf4.z(-1940217189, transferContent, composer), composer, 390, 2);
               composer.q(true);
            } else {
               composer.S();
            }

            return unit;
         }
         case 20:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showEmptyState(lc1.S(1), composer);
            return unit;
         case 21:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showSosSection(lc1.S(1), composer);
            return unit;
         case 22:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showSpeakingState(lc1.S(1), composer);
            return unit;
         case 23:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showThemeSection(lc1.S(1), composer);
            return unit;
         case 24: {
            activity = this.activity;
            composer = (w30)composerArg;
            changed = (Integer)changedArg;
            categories = MainActivity.CATEGORIES;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // The palette icon is built only while the static qd1.b is null and is then stored
               // there. Later calls, and any other code reading qd1.b, reuse that one object
               // instead of rebuilding the path.
               e31 paletteIcon = qd1.b;
               if (paletteIcon == null) {
                  d31 builder = new d31("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFill = d44.a;
                  lj3 fill = new lj3(oz.b);
                  j01 path = fk3.h(12.0F, 2.0F);
                  path.h(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                  path.p(4.49F, 10.0F, 10.0F, 10.0F);
                  path.i(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                  path.i(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                  path.i(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                  path.i(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                  path.j(16.0F);
                  path.i(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                  path.h(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                  path.g();
                  path.n(17.5F, 13.0F);
                  path.i(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                  path.i(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                  path.p(1.5F, 0.67F, 1.5F, 1.5F);
                  path.h(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                  path.g();
                  path.n(14.5F, 9.0F);
                  path.h(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                  path.h(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                  path.o(16.0F, 6.67F, 16.0F, 7.5F);
                  path.h(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                  path.g();
                  path.n(5.0F, 11.5F);
                  path.h(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                  path.o(8.0F, 10.67F, 8.0F, 11.5F);
                  path.h(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                  path.o(5.0F, 12.33F, 5.0F, 11.5F);
                  path.g();
                  path.n(11.0F, 7.5F);
                  path.h(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                  path.o(8.0F, 8.33F, 8.0F, 7.5F);
                  path.h(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                  path.o(11.0F, 6.67F, 11.0F, 7.5F);
                  path.g();
                  // The finished path is added to the builder with the oz.b fill. builder.e() then
                  // produces the icon object cached above.
                  d31.c(builder, path.h, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                  paletteIcon = builder.e();
                  qd1.b = paletteIcon;
               }

               List themeOptions = ThemeOptions.options;
               String mode = (String)activity.themeMode.getValue();
               String fontScale = (String)activity.fontScale.getValue();
               String palette = ((Boolean)activity.dynamicColorEnabled.getValue()).booleanValue() ? "Wallpaper colours" : "leet colours";
               // A null mode, or one not found in ThemeOptions.options, falls back to "system", so
               // the summary never shows an unlisted mode.
               if (mode == null || !ThemeOptions.options.contains(mode)) {
                  mode = "system";
               }

               // "light" maps to Light, "dark" to Dark, and anything else, "system" included, to
               // System. For mode "dark" with dynamic colour on, the pieces are "Dark", " · ",
               // "Wallpaper colours", " · " and ThemeOptions.fontLabel(fontScale), with " text"
               // appended last.
               String summary = fk3.s(mode.equals("light") ? "Light" : mode.equals("dark") ? "Dark" : "System",
                     " · ", palette, " · ", ThemeOptions.fontLabel(fontScale)).append(" text").toString();
               boolean themeChanged = composer.i(activity);
               Object themeAction = composer.M();
               if (themeChanged || themeAction == empty) {
                  // ActionRunner2 kind 10 backs the theme row, created or reused by the same
                  // pattern as the other settings rows.
                  ActionRunner2 runner = new ActionRunner2(10);
                  themeAction = runner;
                  runner.activity = activity;
                  VarHandle.storeStoreFence();
                  composer.g0(themeAction);
               }

               activity.infoCard(paletteIcon, "Theme & text size", summary, (rv0)themeAction, composer, 48);
            } else {
               composer.S();
            }

            return unit;
         }
         case 25:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showAmountFilter(lc1.S(1), composer);
            return unit;
         case 26: {
            activity = this.activity;
            composer = (w30)composerArg;
            changed = (Integer)changedArg;
            categories = MainActivity.CATEGORIES;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               ej3 items = activity.listState;
               items.getClass();
               Iterable sorted = iz.P0(items, new SortKeyComparator(26));
               ArrayList accounts = new ArrayList<>();

               for (Object item : sorted) {
                  // Only AUTH items are kept, in the order iz.P0 produced. ComposeScreenLambda
                  // kind 0 receives them, and the subtitle counts them.
                  if (((VaultItem)item).kind == PasswordType.AUTH) {
                     accounts.add(item);
                  }
               }

               String count = fk3.i(accounts.size(), " saved");
               ComposeScreenLambda content = new ComposeScreenLambda(0);
               content.activity = activity;
               content.accounts = accounts;
               VarHandle.storeStoreFence();
               activity.InfoCard("Your accounts", count, bf4.z(1250133133, content, composer), composer, 390, 0);
            } else {
               composer.S();
            }

            return unit;
         }
         case 27:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showSpeechSection(lc1.S(1), composer);
            return unit;
         case 28:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.composeVoiceCard(lc1.S(1), composer);
            return unit;
         // Reached by every kind outside 0 to 28, so an unexpected value shows the reports section
         // instead of failing.
         default:
            activity = this.activity;
            composer = (w30)composerArg;
            ((Integer)changedArg).getClass();
            categories = MainActivity.CATEGORIES;
            activity.showReportsSection(lc1.S(1), composer);
            return unit;
      }
   }
}
