package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content, by kind. Kind 1: one item of a lazy list, called with (composer, changed); owner composes
 * the item at index. Kind 7: a reminder's done button, "Mark done", or "Undo" once it is done
 * (ComposeAction 3 draws it in the theme's colours), called with (scope, composer, changed).
 */
public final class ItemContentLambda implements Function3, Function2 {
    public Object item;
    public LazyItemOwner owner;
    public int index;
    public final int kind;

    public ItemContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.composeItem(index, (w30) composer);
        return x14.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Reminder reminder = (Reminder) item;
        ComposeAction label = new ComposeAction(3);
        label.flag = reminder.done;
        label.payload = wc1.s((w30) composer);
        return label.invoke(composer, changed);
    }
}
