package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The labels inside the SOS screen's buttons: each is a button's content, one line of text.
 */
public final class SosButtonLabels implements Function3<Object, Object, Object, Object> {

    /** The "not set up" screen's way to the SOS settings. */
    public static final SosButtonLabels openSettingsContent = new SosButtonLabels("Open SOS settings");
    /** Closes the "not set up" screen. */
    public static final SosButtonLabels notReadyCancelContent = new SosButtonLabels("Close");
    /** Stops the countdown before anything is sent. */
    public static final SosButtonLabels countdownCancelContent = new SosButtonLabels("Cancel");
    /** Skips the rest of the countdown. */
    public static final SosButtonLabels sendNowContent = new SosButtonLabels("Send now");

    public final String label;

    private SosButtonLabels(String label) {
        this.label = label;
    }

    /** Shows the label; the layout scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ChartTitle.text(label, null, 0L, ColorHelper.toSp(18), FontWeight.semiBold, null, 0L, null, null, 0L,
                    0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
