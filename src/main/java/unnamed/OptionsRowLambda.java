package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Re-invokes labeledField with the captured values. count becomes the flags with the low bit set,
 * and index is passed last.
 */
public final class OptionsRowLambda implements Function2 {
    public MainActivity activity;
    public String title;
    public String subtitle;
    public boolean enabled;
    public boolean selected;
    public Function1 onSelect;
    public int count;
    public int index;

    @Override
    public final Object invoke(Object composer, Object n) {
        MainActivity activity = this.activity;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function1 onSelect = this.onSelect;
        int count = this.count;
        int index = this.index;
        activity.labeledField(title, subtitle, enabled, selected, onSelect, (Composer) composer, Spacer.changedFlags(count | 1), index);
        return Unit.INSTANCE;
    }
}
