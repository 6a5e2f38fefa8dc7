package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ComposableSingletons of the app's settings sections (the constant button contents that the
 * Kotlin compiler hoists) under the name that SettingsSectionContent gives them.
 */
public final class SettingsLambdas {

    /** The label of the button that opens the phone's digital-assistant settings. */
    public static final Function3<Object, Object, Object, Object> assistantButtonContent = label(-1725349021,
            "Open settings");

    /** The label of the button that opens the phone's autofill settings. */
    public static final Function3<Object, Object, Object, Object> autofillButtonContent = label(1052934788,
            "Open settings");

    private SettingsLambdas() {
    }

    /** A button's content that shows text. */
    private static Function3<Object, Object, Object, Object> label(int key, String text) {
        return new g20(key, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ot3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w30) composer, 0, 0,
                    0x3fffe);
            return Unit.INSTANCE;
        });
    }
}
