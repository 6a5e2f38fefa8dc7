/*
 * Holds the arguments of a headerBlock call on the activity and replays it with the composer,
 * ignoring the second argument and returning Unit. The flag word is always
 * Spacer.changedFlags(49), and maxLines is passed last.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class TextFieldLambda implements Function2 {
    public MainActivity activity;
    public String title;
    public String subtitle;
    public long titleColor;
    public long subtitleColor;
    public Modifier3 modifier;
    public Modifier2 titleStyle;
    public Modifier2 subtitleStyle;
    public int maxLines;

    @Override
    public final Object invoke(Object composer, Object n) {
        MainActivity activity = this.activity;
        String title = this.title;
        String subtitle = this.subtitle;
        long titleColor = this.titleColor;
        long subtitleColor = this.subtitleColor;
        Modifier3 modifier = this.modifier;
        Modifier2 titleStyle = this.titleStyle;
        Modifier2 subtitleStyle = this.subtitleStyle;
        int maxLines = this.maxLines;
        activity.headerBlock(title, subtitle, titleColor, subtitleColor, modifier, titleStyle, subtitleStyle, (Composer) composer, Spacer.changedFlags(49), maxLines);
        return Unit.INSTANCE;
    }
}
