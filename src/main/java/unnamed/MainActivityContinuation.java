/*
 * A two-argument callback that calls one of eleven MainActivity UI functions with the stored text
 * and the composer, chosen by kind. The first argument must be a UiComposer and the second an
 * Integer. Cases 0 to 9 each select a specific function, and any other kind calls renderLabel.
 * Every call passes changed with its low bit set through ChangedFlags.update, except kind 3, which
 * passes changed as TruncatedText's first argument and update(1) as its flags. The unit instance
 * is always returned.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class MainActivityContinuation implements Lambda2 {
    public MainActivity activity;
    public String text;
    /**
     * A bit mask whose bit 0 is forced on before it is passed to ChangedFlags.update. For example,
     * changed 6 is passed as update(7).
     */
    public int changed;
    public final int kind;

    public MainActivityContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        int i = this.kind;
        int flags = this.changed;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list = MainActivity.CATEGORIES;
                this.activity.TitleText2(this.text, composer, ChangedFlags.update(flags | 1));
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list2 = MainActivity.CATEGORIES;
                this.activity.showSectionTitle(this.text, composer2, ChangedFlags.update(flags | 1));
                break;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list3 = MainActivity.CATEGORIES;
                this.activity.drawLabel(this.text, composer3, ChangedFlags.update(flags | 1));
                break;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list4 = MainActivity.CATEGORIES;
                // Unlike the other kinds, the stored changed value goes in as TruncatedText's
                // first argument, and only 1 is passed through ChangedFlags.update.
                this.activity.TruncatedText(flags, this.text, composer4, ChangedFlags.update(1));
                break;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list5 = MainActivity.CATEGORIES;
                this.activity.shareText(this.text, composer5, ChangedFlags.update(flags | 1));
                break;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list6 = MainActivity.CATEGORIES;
                this.activity.ShowScannedText(this.text, composer6, ChangedFlags.update(flags | 1));
                break;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list7 = MainActivity.CATEGORIES;
                this.activity.showPhotoOptions(this.text, composer7, ChangedFlags.update(flags | 1));
                break;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list8 = MainActivity.CATEGORIES;
                this.activity.showRestoreDialog(this.text, composer8, ChangedFlags.update(flags | 1));
                break;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list9 = MainActivity.CATEGORIES;
                this.activity.installErrorState(this.text, composer9, ChangedFlags.update(flags | 1));
                break;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list10 = MainActivity.CATEGORIES;
                this.activity.TitleText(this.text, composer10, ChangedFlags.update(flags | 1));
                break;
            // Any kind outside 0 to 9, negatives included, ends up here.
            default:
                UiComposer composer11 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                List list11 = MainActivity.CATEGORIES;
                this.activity.renderLabel(this.text, composer11, ChangedFlags.update(flags | 1));
                break;
        }
        return unit;
    }
}
