package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Saves an appearance choice through MainActivity.setAppearance: kind 5 the theme mode, kind 6
 * the wallpaper colours switch, kind 7 the text size.
 */
public final class SettingSetter implements Function1<Object, Object> {
    public MainActivity activity;
    public final int kind;

    public SettingSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        activity.setAppearance(kind == 5 ? "themeMode" : kind == 6 ? "dynamicColor" : "fontScale", value);
        return UnitValue.INSTANCE;
    }
}
