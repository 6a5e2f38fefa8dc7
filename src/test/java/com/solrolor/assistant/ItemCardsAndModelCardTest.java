package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CalendarUtils;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.PasswordType;
import unnamed.VaultItem;

/**
 * The first commit's item cards and the AI model's Home card, driven through the screen: the
 * download card hidden for the day or from Home (HideModelDownloadAction), an arrival reminder's
 * Confirm (DispatchTask), a scheduled message's card that opens its form (MainActivityTask 0), the
 * vault's login and secret cards (KeyCardContent), Home's open loans (ComposeListLambda 4) and the
 * medicine rows (BudgetContentLambda 0 and 2).
 */
@RunWith(RobolectricTestRunner.class)
public class ItemCardsAndModelCardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ComposeNode root(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    private static void tap(MainActivity activity, String label) {
        root(activity).find(label, false).click();
    }

    /**
     * Home shows the download card with Hide for today, which keeps it off Home for the rest of
     * the day (a snooze of an earlier day does not); the "ai" page turns it back on, and Hide from
     * Home keeps it off for good.
     */
    @Test
    public void modelCardHidesForTheDayOrFromHome() throws Exception {
        long yesterday = System.currentTimeMillis() - 86_400_000L;
        MainActivity activity = start("{\"settings\":{\"modelDlSnoozedAt\":" + yesterday + "}}");
        assertTrue(root(activity).dump(), root(activity).allText().contains("Hide for today"));

        tap(activity, "Hide for today");
        long snoozed = activity.store.getLongSetting("modelDlSnoozedAt", 0L);
        assertEquals(CalendarUtils.toDateKey(System.currentTimeMillis()), CalendarUtils.toDateKey(snoozed));
        assertFalse(root(activity).dump(), root(activity).allText().contains("Hide for today"));

        activity.addPendingName("ai");
        tap(activity, "Show on Home");
        tap(activity, "Hide from Home");
        assertTrue(activity.store.getBoolSetting("modelDlAlwaysHidden", false));
        assertEquals("Hidden from Home. Turn it back on here any time.", activity.statusMessage.getValue());
        activity.goBack();
        assertFalse(root(activity).dump(), root(activity).allText().contains("Hide for today"));
    }

    /** A typed reminder on arrival at a saved place waits with its place's card; Confirm saves it there. */
    @Test
    public void arrivalReminderIsSavedOnConfirm() throws Exception {
        MainActivity activity = start("{\"places\":[{\"id\":1,\"name\":\"office\",\"lat\":12.97,\"lng\":77.59}]}");
        root(activity).find("Tell Aria what to do\u2026", true).type("remind me to call mom when I reach office");
        tap(activity, "Send");
        assertTrue(root(activity).dump(), root(activity).allText().contains("When you arrive at \"office\""));

        tap(activity, "Confirm");
        String stored = new String(Files.readAllBytes(new File(app.getFilesDir(), "store.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(stored, stored.contains("\"text\":\"call mom\",\"placeId\":1"));
    }

    /** A tap on a scheduled message's card opens it in its form, filled, to be changed. */
    @Test
    public void messageCardOpensItsForm() throws Exception {
        MainActivity activity = start("{\"outbox\":[{\"id\":3,\"to\":\"Riya\",\"number\":\"+91 98765 43210\",\"via\":\"WHATSAPP\","
                + "\"text\":\"Happy birthday\",\"time\":" + (System.currentTimeMillis() + 86_400_000L) + "}]}");
        tap(activity, "Happy birthday");
        String form = root(activity).dump();
        assertTrue(form, form.contains("Edit message") && form.contains("[edit: Riya]"));
        assertEquals(3, ((unnamed.OutboxMessage) activity.editMessageState.getValue()).id);
    }

    /**
     * The logins list a login's site and username ("no username" when it has none) with its copy
     * buttons; the private notes mask a secret, at most 12 dots and an ellipsis, with Delete secret.
     */
    @Test
    public void vaultCardsShowLoginsAndMaskedSecrets() throws Exception {
        MainActivity activity = start("{}");
        activity.listState.add(new VaultItem(1, "example.com", "", 0L, PasswordType.LOGIN, "", "s3cret", "example.com", null, null));
        activity.listState.add(new VaultItem(2, "Locker code", "1234 5678 9012 3456", 0L, PasswordType.NOTE, null, null, null, null, null));
        activity.addPendingName("vault_pass");
        ComposeNode card = root(activity).find("example.com", false);
        assertTrue(card.allText(), card.allText().contains("no username") && !card.allText().contains("Copy username"));
        tap(activity, "Copy password");
        assertEquals("Password copied", activity.statusMessage.getValue());

        activity.goBack();
        activity.addPendingName("vault_notes");
        String page = root(activity).allText();
        assertTrue(page, page.contains("Locker code \u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2026")
                && page.contains("Delete secret") && !page.contains("1234"));
    }

    /**
     * Home lists the open loans, and a tap opens a loan's page; the medicines show as their dose
     * rows in the overview and on their page.
     */
    @Test
    public void homeListsOpenLoansAndMedicineRows() throws Exception {
        MainActivity activity = start("{\"loans\":[{\"id\":5,\"person\":\"Ravi\",\"amount\":500,\"direction\":\"GAVE\",\"given\":1},"
                + "{\"id\":6,\"person\":\"Meena\",\"amount\":300,\"direction\":\"TOOK\",\"given\":1,\"settled\":2}],"
                + "\"meds\":[{\"id\":3,\"name\":\"Vit D\",\"times\":[480],\"schedule\":\"daily\"}]}");
        assertNull(root(activity).find("Meena", false));
        tap(activity, "Ravi \u00b7 you gave \u00b7 \u20b9500 left");
        assertTrue(root(activity).dump(), root(activity).allText().contains("Mark settled"));
        activity.goBack();

        tap(activity, "Medicines");
        tap(activity, "08:00 \u00b7 Taken?");
        assertTrue(root(activity).dump(), root(activity).allText().contains("1. Vit D 08:00 \u2713 Taken"));
        tap(activity, "Open");
        tap(activity, "08:00 \u2713 Taken");
        assertTrue(root(activity).dump(), root(activity).allText().contains("Medicines 1. Vit D 08:00 \u00b7 Taken?"));
    }
}
