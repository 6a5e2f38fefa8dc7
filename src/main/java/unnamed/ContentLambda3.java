/*
 * A composable content lambda whose kind picks one of six branches, and every branch reads the
 * shared state field. The Composer arrives as the second argument, the changed flags as the third,
 * and the first argument is not used. Kind 0 draws one button per habit name. Kind 2 draws the
 * state's string as padded title text. The other kinds draw an icon, an 8-unit spacer and the
 * state's long value as formatted text. Each branch either runs its body or calls skipToGroupEnd.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    /**
     * Must be set before invoke, since every branch reads it; kind 2 expects a String value, kinds
     * 1, 3, 4 and default expect a Number, and kind 0 only hands the state itself to each click
     * action.
     */
    public MutableState state;
    /**
     * Chooses the branch; any value outside 0 to 4 takes the default branch, which renders the
     * same as kinds 1 and 4.
     */
    public final int kind;

    public ContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Colors colors = Colors.INSTANCE;
        Object unit = Unit.INSTANCE;
        boolean shouldRun = false;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                List categories = MainActivity.CATEGORIES;
                // The second argument is false only when flags & 0x11 equals 16, so flags 16 give
                // false while 0, 1 or 17 give true; shouldExecute also gets bit 0 and decides
                // whether the body runs or the previous output is kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // One button per entry of CalendarUtils.habitNames, in list order; an empty
                    // list draws nothing but still returns Unit.
                    for (String name : (List<String>) CalendarUtils.habitNames) {
                        boolean nameChanged = composer.changed(name);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when this name changed since the last
                        // composition or the slot still holds SharedHolder.empty, so an unchanged
                        // name reuses the same SetStateAction.
                        if (nameChanged || remembered == SharedHolder.empty) {
                            SetStateAction action = new SetStateAction(0);
                            remembered = action;
                            action.text = name;
                            action.state = mutableState;
                            // The fence orders the writes to text and state before the action is
                            // handed to the composer, so whoever reads the stored object sees both
                            // fields set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Task2 onClick = (Task2) remembered;
                        // The label content carries the name and is wrapped by rememberLambda
                        // under the fixed key 1215663278; the trailing 48 is the changed mask
                        // passed to button.
                        LabelContent labelContent = new LabelContent(2);
                        labelContent.label = name;
                        VarHandle.storeStoreFence();
                        ButtonComponents.button(onClick, ComposableLambdas.rememberLambda(1215663278, labelContent, composer), null, false, null, null, null, null, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                List categories2 = MainActivity.CATEGORIES;
                // shouldRun is never set to true, so this conditional reduces to the plain test
                // used in kind 0.
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x11) != 16 ? true : shouldRun)) {
                    ChipComponents.ChipRow(SharedHelpers.defaultIcon(), null, SizeModifiers.size(colors, 18.0f), 0L, composer2, 432, 8);
                    Spacer.place(composer2, SizeModifiers.width(colors, 8.0f));
                    // The value is cast to Number and read as a long, so a state holding a
                    // non-numeric value fails here with a ClassCastException.
                    ChartTitle.text(TimeFormatter.format(((Number) mutableState.getValue()).longValue()), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = (Integer) obj3;
                List categories3 = MainActivity.CATEGORIES;
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 0x11) != 16 ? true : shouldRun)) {
                    // Here the state must hold a String; it is drawn with 12 units of padding, the
                    // accent font weight and the titleMedium style read from the current
                    // Typography.
                    String str3 = (String) mutableState.getValue();
                    oc2 paddedModifier = ColorUtils.padding(colors, 12.0f);
                    TextStyleSpec style2 = ((Typography) composer3.consume(TypographyLocal.current)).titleMedium;
                    ChartTitle.text(str3, paddedModifier, 0L, 0L, null, FontWeights.accent, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer3, 48, 0,
                            130940);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj2;
                int changedFlags4 = (Integer) obj3;
                List categories4 = MainActivity.CATEGORIES;
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 0x11) != 16 ? true : shouldRun)) {
                    ChipComponents.ChipRow(SharedHelpers.defaultIcon(), null, SizeModifiers.size(colors, 18.0f), 0L, composer4, 432, 8);
                    Spacer.place(composer4, SizeModifiers.width(colors, 8.0f));
                    FormatSettings formatSettings = DebtUtils.settings;
                    // Same layout as kind 1, but the long is formatted by DebtUtils rather than
                    // TimeFormatter.
                    ChartTitle.text(DebtUtils.format(((Number) mutableState.getValue()).longValue()), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj2;
                int changedFlags5 = (Integer) obj3;
                List categories5 = MainActivity.CATEGORIES;
                if (composer5.shouldExecute(changedFlags5 & 1, (changedFlags5 & 0x11) != 16 ? true : shouldRun)) {
                    ChipComponents.ChipRow(SharedHelpers.defaultIcon(), null, SizeModifiers.size(colors, 18.0f), 0L, composer5, 432, 8);
                    Spacer.place(composer5, SizeModifiers.width(colors, 8.0f));
                    ChartTitle.text(TimeFormatter.format(((Number) mutableState.getValue()).longValue()), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any kind other than 0 to 4; identical to kinds 1 and 4.
            default: {
                Composer composer6 = (Composer) obj2;
                int changedFlags6 = (Integer) obj3;
                List categories6 = MainActivity.CATEGORIES;
                if (composer6.shouldExecute(changedFlags6 & 1, (changedFlags6 & 0x11) != 16 ? true : shouldRun)) {
                    ChipComponents.ChipRow(SharedHelpers.defaultIcon(), null, SizeModifiers.size(colors, 18.0f), 0L, composer6, 432, 8);
                    Spacer.place(composer6, SizeModifiers.width(colors, 8.0f));
                    ChartTitle.text(TimeFormatter.format(((Number) mutableState.getValue()).longValue()), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
